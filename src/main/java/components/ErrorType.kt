package components

/** The two looks of the design kit's error view. */
sealed class ErrorType {
    object Standard : ErrorType()
    object Alternate : ErrorType()
}
