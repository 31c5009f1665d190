/*
 * Holds a named skill with optional local and server ids and a deleted flag.
 */
package app.model.sc

data class SCSkill(
    val localId: Long? = null,
    val serverId: String? = null,
    val skillName: String,
    val markedAsDeleted: Boolean = false
)
