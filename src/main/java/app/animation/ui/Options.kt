package app.animation.ui

/**
 * Title layout of the design kit's top bar (ComponentFactory.AlignedLabel): centred or at the start.
 */
enum class Options {
    CENTER,
    START,
}
