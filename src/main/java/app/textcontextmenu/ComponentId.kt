/*
 * Wraps an Int, so instances with the same id are equal and hash alike.
 */
package app.textcontextmenu

class ComponentId(val id: Int) {
    override fun equals(other: Any?): Boolean {
        if (other !is ComponentId) {
            return false
        }

        return id == other.id
    }

    override fun hashCode(): Int {
        return id
    }
}
