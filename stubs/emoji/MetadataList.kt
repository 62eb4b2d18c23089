// Library-name adapter (stubs/): emoji2's MetadataList (a flatbuffer table) with the table's fields, protected in the
// library, open to the caller: bb its buffer, bb_pos the table position (which points real at the table), vtable_start
// the vtable position, vtable_size the vtable size.
package emoji

import java.nio.ByteBuffer

class MetadataList {
    val real = androidx.emoji2.text.flatbuffer.MetadataList()
    var bb: Any? = null
    var bb_pos = 0
        set(value) {
            field = value
            real.__init(value, bb as ByteBuffer)
        }
    var vtable_start = 0
    var vtable_size = 0
}
