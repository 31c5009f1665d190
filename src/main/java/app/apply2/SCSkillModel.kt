/*
 * A serializable skill with a name and optional local and server ids.
 */
package app.apply2

import java.io.Serializable

data class SkillModel(
    val localId: Long? = null,
    val serverId: String? = null,
    val name: String
) : Serializable
