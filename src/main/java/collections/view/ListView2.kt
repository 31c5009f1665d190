/*
 * A read-only list view whose SubList shows a window onto a source list without copying, with
 * bounds checked when the SubList is built and on each get.
 */
package collections.view

import app.support.Preconditions

interface ListView2<out E> : List<E> {


    class SubList<E : Any?>(
        private val source: ListView2<E>,
        private val start: Int,
        end: Int
    ) : AbstractList<E>(), ListView2<E> {
        init {
            Preconditions.checkRangeIndexes(start, end, source.size)
        }

        override val size: Int = end - start

        override fun get(index: Int): E {
            Preconditions.checkElementIndex(index, size)
            return source.get(index + start)
        }

        override fun subList(fromIndex: Int, toIndex: Int): List<E> {
            Preconditions.checkRangeIndexes(fromIndex, toIndex, size)
            // Offsets add onto the original source, so start 2 with subList(1, 3) gives a window
            // over source indices 3 until 5.
            return SubList(source, start + fromIndex, start + toIndex)
        }
    }
}
