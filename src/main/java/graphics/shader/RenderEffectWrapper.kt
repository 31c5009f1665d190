package graphics.shader

import android.graphics.RenderEffect

/**
 * Sealed, so every subclass lives in this module and package.
 */
internal sealed class RenderEffectWrapper {

    /** Platform effect held by this wrapper. */
    var renderEffect: RenderEffect? = null

    /**
     * Each subclass builds its own platform effect here.
     */
    protected abstract fun createRenderEffect(): RenderEffect
}
