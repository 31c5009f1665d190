/*
 * Wraps a skill with match, selection and manual-addition flags; only the selection flag is
 * mutable.
 */
package app.apply2

import java.io.Serializable

data class SelectableSkillModel(
    val skill: SkillModel,
    val isMatched: Boolean = false,
    var isSelected: Boolean = false,
    val addedManually: Boolean = false
) : Serializable
