/*
 * Adapts android.graphics.PathMeasure to the PathMeasure interface, unwrapping AndroidPath to its
 * platform path. setPath picks the path that length, getSegment, getPosition and getTangent
 * measure. The position and tangent queries share two lazily created arrays.
 */
package graphics.shader

import ui.geometry.Offset

internal class AndroidPathMeasure(
    val internalPathMeasure: android.graphics.PathMeasure
) : PathMeasure {
    /**
     * Both arrays are created on first use and reused by getPosition and getTangent. Each call
     * copies the needed pair into an Offset before returning, so later calls can overwrite the
     * arrays.
     */
    private var position: FloatArray? = null
    private var tangent: FloatArray? = null

    /**
     * Writes the part between the two distances into path, starting it with a moveTo (the true
     * argument). With no destination path, it calls v_2.a and returns false.
     */
    override fun getSegment(startDistance: Float, stopDistance: Float, path: Path?): Boolean {
        return if (path != null) {
            internalPathMeasure.getSegment(
                startDistance,
                stopDistance,
                (path as AndroidPath).internalPath,
                true
            )
        } else {
            com.google.gson.v_2.a("Unable to obtain android.graphics.Path")
            false
        }
    }

    /**
     * getPosTan fills both arrays at once. When it returns false, the result is Offset.Unspecified
     * instead of stale array contents.
     */
    override fun getPosition(distance: Float): Offset {
        val pos = position ?: FloatArray(2).also { position = it }
        val tan = tangent ?: FloatArray(2).also { tangent = it }
        return if (internalPathMeasure.getPosTan(distance, pos, tan)) {
            Offset(pos[0], pos[1])
        } else {
            Offset.Unspecified
        }
    }

    override fun getTangent(distance: Float): Offset {
        val pos = position ?: FloatArray(2).also { position = it }
        val tan = tangent ?: FloatArray(2).also { tangent = it }
        return if (internalPathMeasure.getPosTan(distance, pos, tan)) {
            Offset(tan[0], tan[1])
        } else {
            Offset.Unspecified
        }
    }

    override val length: Float
        get() = internalPathMeasure.length

    /**
     * A null path is passed through to clear the measure. A non-AndroidPath returns early, so the
     * previously set path stays in place. forceClosed is false, so open contours are not closed.
     */
    override fun setPath(path: Path?) {
        val nativePath = if (path != null) {
            if (path is AndroidPath) {
                path.internalPath
            } else {
                com.google.gson.v_2.a("Unable to obtain android.graphics.Path")
                return
            }
        } else {
            null
        }
        internalPathMeasure.setPath(nativePath, false)
    }
}
