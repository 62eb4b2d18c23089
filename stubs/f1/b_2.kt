// Library-name adapter (stubs/): emoji2's MetadataList (a flatbuffer table) under its minified name, with the table's
// fields under the minified names: i its buffer, f the table position (which points real at the table), g the
// vtable position, h the vtable size.
package f1

import androidx.emoji2.text.flatbuffer.MetadataList
import java.nio.ByteBuffer

class b_2 {
    val real = MetadataList()
    var i: Any? = null
    var f = 0
        set(value) {
            field = value
            real.__init(value, i as ByteBuffer)
        }
    var g = 0
    var h = 0
}
