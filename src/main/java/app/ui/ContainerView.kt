package app.ui

/**
 * A view that a presenter holds through its [ViewContainer].
 */
interface ContainerView
