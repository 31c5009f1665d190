/*
 * Wraps a multi-window flag; the secondary constructor takes a Configuration but keeps only the
 * flag.
 */
package windowmode

import android.content.res.Configuration

class MultiWindowState(
    val isInMultiWindowMode: Boolean,
) {

    constructor(
        isInMultiWindowMode: Boolean,
        newConfig: Configuration
    ) : this(
        isInMultiWindowMode = isInMultiWindowMode
    )
}
