/*
 * Carries the optional app entrance source argument for the result list root and restores it from
 * a Bundle, yielding null if the key is missing.
 */
package app.bottomnav.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ResultListRootFragmentArgs(
    val appEntranceSource: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultListRootFragmentArgs {
            // Makes the bundle unparcel values with this class's loader.
            bundle.classLoader = ResultListRootFragmentArgs::class.java.classLoader
            return ResultListRootFragmentArgs(
                appEntranceSource = when {
                    bundle.containsKey("appEntranceSource") -> bundle.getString("appEntranceSource")
                    else -> null
                }
            )
        }
    }
}
