package model

/**
 * A text transform of the animation model; made by the lazy loaders with no arguments.
 */
class StringTransform
