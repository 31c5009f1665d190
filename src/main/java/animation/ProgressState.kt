package animation

/**
 * Animation progress as the start, the end, or a fraction in between.
 */
sealed class ProgressState {
    object Start : ProgressState()
    object End : ProgressState()
    data class Fraction(val fraction: Float) : ProgressState()
}
