/*
 * Holds the settings for a size-change animation: alignment, a target-size function that defaults
 * to zero, the spec and clipping.
 */
package animation2

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

public data class ChangeSize(
    val alignment: Alignment,
    val size: (IntSize) -> IntSize = { IntSize(0, 0) },
    val animationSpec: FiniteAnimationSpec<IntSize>,
    val clip: Boolean = true,
) {}
