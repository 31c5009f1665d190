/*
 * Holds the optional app entrance source navigation argument and rebuilds it from a Bundle, giving
 * null when the key is absent.
 */
package app.bottomnav.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class MyJobsRootFragmentArgs(
    val appEntranceSource: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyJobsRootFragmentArgs {
            // Set before reading so unparcelling uses this app's class loader.
            bundle.classLoader = MyJobsRootFragmentArgs::class.java.classLoader
            return MyJobsRootFragmentArgs(
                appEntranceSource = when {
                    bundle.containsKey("appEntranceSource") -> bundle.getString("appEntranceSource")
                    else -> null
                }
            )
        }
    }
}
