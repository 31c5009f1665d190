package app.singlechoice

/**
 * One row of a single-choice list: the label shown next to its radio button.
 */
data class SingleChoiceItem(val text: CharSequence)
