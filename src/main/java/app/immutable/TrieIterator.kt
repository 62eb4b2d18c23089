package app.immutable

import java.util.NoSuchElementException

/**
 * Walks a trie whose leaves hold 32 elements. path holds one node per level, from the root at
 * path[0] to the current leaf at path[depth - 1].
 */
public class TrieIterator<out E>(root: Array<Any?>, index: Int, size: Int, private var depth: Int) :
    ListIteratorBase<E>(index, size) {
    private var path = arrayOfNulls<Any?>(depth)
    var atEnd = index == size

    init {
        path[0] = root
        // At the end position (index == size) there is no element, so the path is filled for the
        // last element, index - 1.
        fillPath(index - (if (atEnd) 1 else 0), 1)
    }

    // The low five bits of the index select the element inside the leaf.
    @Suppress("UNCHECKED_CAST")
    fun currentElement() = (path[depth - 1] as Array<E>)[index and 0x1f]

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val element = currentElement()
        // Reaching size leaves the path on the last leaf and sets atEnd instead, so
        // previous() can return that element without refilling.
        if (++index == size) {
            atEnd = true
            return element
        }
        // The expected low segment after a forward step is 0, meaning the index just crossed into
        // a new leaf.
        alignPath(0)
        return element
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (atEnd) {
            atEnd = false
            return currentElement()
        }
        // The expected low segment after a backward step is 31.
        alignPath(31)
        return currentElement()
    }

    fun fillPath(index: Int, fromDepth: Int) {
        // The leaf node is selected with shift 5. The element within the leaf is selected by
        // currentElement().
        var shift = (depth - fromDepth) * 5
        for (level in fromDepth until depth) {
            @Suppress("UNCHECKED_CAST")
            path[level] = (path[level - 1] as Array<Any?>)[indexSegment(index, shift)]
            shift -= 5
        }
    }

    fun alignPath(correctIndexSegment: Int) {
        var shift = 0
        // Each matching trailing segment means one more level changed. For example, going from 31
        // to 32 stops at shift 5, so only path[depth - 1] is refilled.
        while (indexSegment(index, shift) == correctIndexSegment) shift += 5
        if (shift > 0) fillPath(index, depth - 1 - shift / 5 + 1)
    }
}
