// Stand-in (stubs/): kotlinx.collections.immutable's AbstractListIterator and indexSegment (internal in the library), the base TrieIterator.kt's library copy needs.
package app.immutable

abstract class ListIteratorBase<out E>(var index: Int, var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size
    override fun hasPrevious(): Boolean = index > 0
    override fun nextIndex(): Int = index
    override fun previousIndex(): Int = index - 1
}

/** The 5-bit segment of index at shift, which picks a child in a 32-way trie node. */
fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f
