/*
 * Applies an alpha and a shader from a `ShaderBrush` to the text paint of the characters it
 * covers. The shader is built from a size held in Compose state.
 */
package app.draw.stroke

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import app.support.PaintAlpha
import graphics.shader.ShaderBrush
import ui.geometry.Size

internal class ShaderSpan(val shaderBrush: ShaderBrush, val alpha: Float) : CharacterStyle(),
    UpdateAppearance {

    /**
     * While the size is Unspecified, no shader is built.
     */
    private val colorState = mutableStateOf(Size.Unspecified)

    /**
     * Recomputed only when `colorState` changes, so the brush creates a shader once per distinct
     * size rather than on every draw.
     */
    private val shaderState = derivedStateOf {
        if (colorState.value == Size.Unspecified) null else shaderBrush.createShader(colorState.value)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        // Alpha is applied before the shader is set, and both are applied on every draw pass.
        PaintAlpha.applyAlpha(textPaint, alpha)
        textPaint.shader = shaderState.value
    }
}
