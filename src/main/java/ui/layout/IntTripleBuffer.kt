/*
 * Growable flat IntArray of records packed end to end, where size counts used ints rather than
 * records. addTriangle and addQuad append values and double the capacity when needed. sortRange
 * reorders three-int entries in place, using swapEntries.
 */
package ui.layout

// Triples of ints storing ([bottom], [top], [leftInset])
internal class IntTripleBuffer(initialCapacity: Int) {
    var size = 0
    var data = IntArray(initialCapacity)

    fun addTriangle(bottom: Int, top: Int, leftInset: Int) {
        var data = data
        var size = size
        val newSize = size + 3
        // Grows when the new size reaches the capacity, not only when it goes past it: with
        // capacity 6 and size 3, adding three ints makes newSize 6, so the array first doubles to
        // 12.
        if (newSize >= data.size) {
            data = data.copyOf(data.size * 2)
            this.data = data
        }
        // The stored values are offset by leftInset, so addTriangle(2, 5, 10) stores 12, 15, 10.
        data[size] = bottom + leftInset
        data[size + 1] = top + leftInset
        data[size + 2] = leftInset
        this.size = newSize
    }

    fun addQuad(topLeft: Int, topRight: Int, bottomLeft: Int, bottomRight: Int) {
        var data = data
        var size = size
        val newSize = size + 4
        if (newSize >= data.size) {
            data = data.copyOf(data.size * 2)
            this.data = data
        }
        data[size] = topLeft
        data[size + 1] = topRight
        data[size + 2] = bottomLeft
        data[size + 3] = bottomRight
        this.size = newSize
    }

    /** Sort ranges by their start offsets */
    fun sortRange(start: Int, end: Int) {
        if (end <= start) return
        // start and end are the offsets of the first and last entries, both included. The end
        // entry is the pivot, compared by its first value and then by its second.
        var pivot = start - 3
        var i = start
        while (i < end) {
            if (
                data[i] < data[end] ||
                data[i] == data[end] && data[i + 1] <= data[end + 1]
            ) {
                pivot += 3
                swapEntries(pivot, i)
            }
            i += 3
        }
        // For first values 5, 1, 3 at offsets 0, 3 and 6, the loop leaves 1, 5, 3, and this swap
        // gives 1, 3, 5.
        swapEntries(pivot + 3, end)
        sortRange(start, pivot)
        sortRange(pivot + 6, end)
    }

    fun swapEntries(a: Int, b: Int) {
        var tmp = data[a]
        data[a] = data[b]
        data[b] = tmp
        tmp = data[a + 1]
        data[a + 1] = data[b + 1]
        data[b + 1] = tmp
        tmp = data[a + 2]
        data[a + 2] = data[b + 2]
        data[b + 2] = tmp
    }
}
