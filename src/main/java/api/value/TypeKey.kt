/*
 * Wraps a Kotlin class as a ValueKey whose value is a name looked up once from ClassNameCache when
 * the key is built.
 */
package api.value

import app.classnames.ClassNameCache
import kotlin.reflect.KClass

class TypeKey(val type: KClass<*>) : ValueKey {

    private val typeName = ClassNameCache.getClassName(type)

    override val value: String
        get() = typeName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means subclasses never equal a TypeKey, and only the cached name
        // is compared, so two classes with the same name count as equal.
        if (other == null || other.javaClass != TypeKey::class.java) return false
        other as TypeKey
        return typeName == other.typeName
    }

    override fun hashCode(): Int = typeName.hashCode()

    override fun toString(): String = typeName
}
