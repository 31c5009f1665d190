/*
 * User event row with an optional id, a name and a numeric date.
 */
package app.model.sc

data class SCUserEventEmbedded(
    val id: Long? = null,
    val eventName: String,
    val eventDate: Long
)
