/*
 * Holds ordered values and finds one by class: by walking an index forward, by first match, or,
 * when the mode is unset, by index first and then by first match.
 */
package app.parameters

import kotlin.reflect.KClass

internal open class ParameterValues(val values: List<Any> = ArrayList(), val useIndexedValues: Boolean? = null) {

    private var index: Int = 0

    fun <T> getIndexedValue(clazz: KClass<*>): T? {
        val value = values[index].takeIf { clazz.isInstance(it) }
        // Advance only after a match and never past the last value
        if (value != null && index < values.size - 1) {
            index++
        }
        return value as T?
    }

    fun <T> find(clazz: KClass<*>): T? =
        (if (values.isEmpty()) {
            null
        } else {
            // For example, with values [1, "a"] in indexed mode, find(Int::class) returns 1 and
            // moves to "a", so a second call returns null; with the mode unset that second call
            // falls back to 1.
            when (useIndexedValues) {
                true -> getIndexedValue<Any>(clazz)
                false -> values.firstOrNull { clazz.isInstance(it) }
                else -> getIndexedValue<Any>(clazz)
                    ?: values.firstOrNull { clazz.isInstance(it) }
            }
        }) as? T

    /**
     * Compares values and mode but not the index, so instances at different positions are equal
     * and hash alike.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ParameterValues) {
            return false
        }
        return values == other.values && useIndexedValues == other.useIndexedValues
    }

    final override fun hashCode(): Int = values.hashCode() * 31 + (useIndexedValues?.hashCode() ?: 0)

    final override fun toString(): String = "DefinitionParameters${values.toList()}"
}
