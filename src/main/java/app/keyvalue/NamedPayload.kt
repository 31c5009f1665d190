/*
 * NamedValue whose value returns the payload passed at construction.
 */
package app.keyvalue

class NamedPayload(override val name: String, val payload: String) : NamedValue() {

    override val value: String
        get() = payload
}
