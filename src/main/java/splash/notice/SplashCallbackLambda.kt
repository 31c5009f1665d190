package splash.notice

import com.stepstone.feature.splash.presentation.view.splash.SCSplashActivity

/** The close action of the splash's removal notice: the splash goes on to its next screen. */
internal class SplashCallbackLambda(private val activity: SCSplashActivity) : () -> Unit {
    override fun invoke() {
        activity.presenter.onRemovalNoticeClosed()
    }
}
