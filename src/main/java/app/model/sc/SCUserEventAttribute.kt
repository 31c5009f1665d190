/*
 * One name and value attribute of a user event, linked through eventId.
 */
package app.model.sc

data class SCUserEventAttribute(
    val id: Long? = null,
    val eventId: Long? = null,
    val attributeName: String,
    val attributeValue: String
)
