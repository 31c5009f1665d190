/*
 * Serializable language with value equality on code and name.
 */
package app.model3

import java.io.Serializable

class SCLanguage(
    val code: String = "",
    val name: String = ""
) : Serializable {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is SCLanguage -> false
            code != other.code -> false
            name != other.name -> false
            else -> true
        }
    }

    /**
     * Combines both fields with the multiplier 31. Equals compares the same two fields, so equal
     * languages hash alike.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "SCLanguage(code=$code, name=$name)"
    }
}
