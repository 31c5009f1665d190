/*
 * Data holder for a chip, with id defaulting to -1 and status to DEFAULT.
 */
package app.model3

data class ChipModel (
    val id: Int = -1,
    val name: String,
    val status: ChipStatus = ChipStatus.DEFAULT,
    val tempId: String = ""
)
