package app.theme2

/**
 * The outline of a button: a capsule (fully rounded ends) or none (square corners).
 */
sealed class Shape {
    object Capsule : Shape()

    object None : Shape()
}
