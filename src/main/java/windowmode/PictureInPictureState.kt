/*
 * Wraps a picture-in-picture flag; the overload taking a Configuration discards it and stores only
 * the flag.
 */
package windowmode

import android.content.res.Configuration

class PictureInPictureState(
    val isInPictureInPictureMode: Boolean,
) {

    constructor(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) : this(
        isInPictureInPictureMode = isInPictureInPictureMode
    )
}
