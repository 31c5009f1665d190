/*
 * Serializable suggestion entry compared by value over all four fields; because every property is
 * read-only, withDescription is the way to get one with different text.
 */
package app.apply2

import java.io.Serializable

class AutoSuggest @JvmOverloads constructor(
    val description: String = "",
    val type: String? = null,
    val value: String? = null,
    val id: String = ""
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutoSuggest) return false

        if (description != other.description) return false
        if (type != other.type) return false
        if (value != other.value) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = description.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "SCAutoSuggestModel(description=$description, type=$type, value=$value, id=$id)"
    }

    /**
     * Returns a new instance with only description replaced, and leaves the receiver unchanged.
     */
    fun withDescription(description: String) = AutoSuggest(
        description = description,
        type = type,
        value = value,
        id = id
    )
}
