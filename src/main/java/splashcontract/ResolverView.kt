package splashcontract

import android.net.Uri
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint

/**
 * What the single-job deep-link resolver presenter asks of its screen.
 */
interface ResolverView {
    fun showListingNotAvailable(deepLink: SCListingScreenEntryPoint.DeepLink?)
    fun showSettingsDialog(deepLink: SCListingScreenEntryPoint.DeepLink?, referrer: String)
    fun launchListingTask(resultOpenedFrom: String, deepLink: SCListingScreenEntryPoint.DeepLink?, referrer: String)
    fun launchLoginWall()
    fun close()
    fun openUrl(uri: Uri)
}
