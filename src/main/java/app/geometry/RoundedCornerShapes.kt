package app.geometry

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Kotlin form of RoundedCornerShapes.java (left out unchanged): Java cannot call Compose's
// Dp-taking CornerSize factory, whose JVM name is mangled. Members as the callers use them.
object RoundedCornerShapes {

    // All four corners share one 50 percent corner.
    @JvmField
    val FULL: RoundedCornerShape = CornerSize(50).let { RoundedCornerShape(it, it, it, it) }

    fun allCorners(cornerRadius: Dp): RoundedCornerShape = RoundedCornerShape(cornerRadius)

    @JvmStatic
    fun allCorners(cornerRadius: Float): RoundedCornerShape = allCorners(cornerRadius.dp)

    // The top corners get topRadius, the bottom corners bottomRadius.
    fun symmetricCorners(topRadius: Dp, bottomRadius: Dp): RoundedCornerShape =
        RoundedCornerShape(topRadius, topRadius, bottomRadius, bottomRadius)
}
