package app.ui.graphics

/** Line-count constants of the text style tokens: by default a text has no line limit. */
object LineCount {
    const val Default = Int.MAX_VALUE
}
