/*
 * Draws the node's content, then lays a veil over it in an animated colour. The veil fills this
 * node's own bounds unless the enter or exit transition carries a visible background image. In
 * that case it fills the whole parent layout instead.
 */
package animation2

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.Transition
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.unit.toSize

internal class VeilNode(
    veilState: Transition<VeilState>,
    private var veilAnimation: Transition<VeilState>.DeferredAnimation<Color, AnimationVector4D>,
    var enter: EnterTransition,
    var exit: ExitTransition
) : Modifier.Node(), DrawModifierNode {
    override fun ContentDrawScope.draw() {
        drawContent()
        // The returned value is Compose State read during draw, so each new animated colour
        // triggers a redraw of this node.
        val veilColor = veilAnimation.animate(VeilTransitionSpec(this@VeilNode), VeilValueSpec(this@VeilNode))

        // No draw if invisible
        if (veilColor.value.alpha == 0f) return

        // The enter transition's image takes precedence. The exit image is used only when enter
        // has none.
        val backgroundImage = enter.data.image ?: exit.data.image
        if (backgroundImage == null || !backgroundImage.isVisible) {
            drawRect(veilColor.value)
        } else {
            val layoutCoordinator = requireLayoutCoordinates()
            // The veil covers the parent layout, drawn relative to this node
            val visibleSize = layoutCoordinator.parentLayoutCoordinates?.size?.toSize() ?: Size.Zero
            // This node's offset inside its parent. Negating it moves the rect origin to the
            // parent's top-left: a node at (10, 20) draws from (-10, -20) at the parent's size.
            val visiblePosition = layoutCoordinator.parentLayoutCoordinates
                ?.localPositionOf(layoutCoordinator, Offset.Zero) ?: Offset.Zero
            drawRect(
                veilColor.value,
                topLeft = -visiblePosition,
                size = visibleSize
            )
        }
    }
}
