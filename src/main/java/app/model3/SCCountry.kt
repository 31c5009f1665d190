/*
 * Serializable country record holding its languages, support email and SSA settings, plus a lookup
 * of a country's position in a list by code.
 */
package app.model3

import java.io.Serializable

class SCCountry(
    val code: String,
    val name: String,
    languages: List<SCLanguage>?,
    val supportEmail: String,
    val ssaDomainAddress: String,
    val ssaOriginId: Long?
) : Serializable {

    /**
     * Copies the given languages into a mutable ArrayList, or starts with an empty one when null,
     * so languages is never null.
     */
    var languages = languages?.toCollection(ArrayList()) ?: ArrayList()

    companion object {
        // Scans in order and returns the first index whose code matches exactly, or -1 when none
        // matches or the list is empty.
        fun indexOfCode(list: ArrayList<SCCountry>, code: String): Int {
            list.forEachIndexed { index, element -> if (element.code == code) return index }
            return -1
        }
    }

    override fun toString(): String {
        return StringBuilder()
            .append("SCCountry(")
            .append("code='$code'")
            .append(", name='$name'")
            .append(", languages=$languages")
            .append(", supportEmail='$supportEmail'")
            .append(", ssaDomainAddress='$ssaDomainAddress'")
            .append(", ssaOriginId='$ssaOriginId'")
            .append(")")
            .toString()
    }
}
