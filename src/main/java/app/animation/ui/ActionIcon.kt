/*
 * Pairs an icon with the callback run when it is clicked.
 */
package app.animation.ui

data class ActionIcon(
    val iconAsset: IconAsset,
    val onClick: () -> Unit
)
