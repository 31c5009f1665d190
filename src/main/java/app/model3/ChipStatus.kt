package app.model3

/**
 * State of a chip (ChipModel.status); only the default state is used.
 */
enum class ChipStatus {
    DEFAULT
}
