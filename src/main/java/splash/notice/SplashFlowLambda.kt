package splash.notice

import android.content.Intent
import android.net.Uri
import com.stepstone.feature.splash.presentation.view.splash.SCSplashActivity
import com.stepstone.installed.R

/**
 * Actions of the splash's removal notice; kind 0 is the link: it opens the website (the default
 * host) in the browser.
 */
internal class SplashFlowLambda(private val activity: SCSplashActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.default_host))))
        }
    }
}
