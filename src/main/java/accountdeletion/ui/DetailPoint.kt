/*
 * Pairs an icon with a string resource id checked by @StringRes.
 */
package accountdeletion.ui

import androidx.annotation.StringRes
import app.animation.ui.IconAsset

internal data class DetailPoint(
    val icon: IconAsset,
    @param:StringRes val textResId: Int
)
