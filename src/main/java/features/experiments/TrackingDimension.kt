package features.experiments

import androidx.annotation.IntegerRes
import features.IntFeature

/**
 * An integer setting read from remote config, falling back to an integer resource.
 */
enum class TrackingDimension(
    @IntegerRes val defaultResId: Int,
    override val remoteFlag: RemoteFlag?,
    override val defaultValue: Int,
) : IntFeature {
    ;

    /** The remote-config key, or null when the dimension has no remote flag. */
    val remoteKey: String? get() = remoteFlag?.key

    class RemoteFlag(@JvmField val key: String)
}
