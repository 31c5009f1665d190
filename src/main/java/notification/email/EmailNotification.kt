/*
 * Holds an email notification's id, active flag, optional what and where text, and integer radius.
 */
package notification.email

data class EmailNotification(
    val id: String,
    val active: Boolean,
    val what: String?,
    val where: String?,
    val radius: Int
)
