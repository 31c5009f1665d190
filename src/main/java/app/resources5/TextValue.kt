/*
 * Text wrapper compared by value: equality and hash both use text only.
 */
package app.resources5

class TextValue(val text: String) {

    override fun equals(other: Any?): Boolean = this === other || other is TextValue && text == other.text

    override fun hashCode(): Int = text.hashCode()

    override fun toString() = "Value(text=$text)"
}
