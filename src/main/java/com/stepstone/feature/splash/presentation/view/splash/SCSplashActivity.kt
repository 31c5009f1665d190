/*
 * Shows the splash screen and routes the launch. onCreate sets the orientation lock as configured,
 * hides the system bars, attaches this activity as the presenter's view and passes the intent's
 * data, flags and action to handleDeepLink. The presenter then picks the next step through the
 * SplashView methods, such as recent searches, first visit, the job ad, the removal notice or the
 * login wall; several of them start another screen through the navigator and finish this one.
 * onPreCreate pins a stored theme preference to one fixed value, and onDestroy disposes the
 * presenter's use cases and detaches the view.
 */
package com.stepstone.feature.splash.presentation.view.splash

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.Surface
import android.view.ViewGroup
import android.view.animation.AnticipateInterpolator
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBar
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint
import com.stepstone.base.util.animation.SCAnimationUtil
import com.stepstone.feature.splash.presentation.navigation.SCSplashNavigator
import com.stepstone.feature.splash.presentation.presenter.SCSplashPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import splashcontract.SplashPresenter
import splashcontract.SplashView
import splashres.LayoutIds
import splashres.ViewIds
import splash.notice.SplashResultCallback
import viewutils.findActivityViewLazy

@AndroidEntryPoint
internal class SCSplashActivity : Hilt_SCSplashActivity(), SplashView {

    companion object {
        /**
         * Compared with the masked intent flags in onCreate, where zero means the brought-to-front
         * bit is not set.
         */
        const val DEFAULT_VALUE = 0
    }

    @Inject
    lateinit var presenter: SplashPresenter

    private val greetingsView: TextView by findActivityViewLazy(ViewIds.st_tv_greetings)
    private val containerView: ViewGroup by findActivityViewLazy(ViewIds.sc_activity_splash_container)
    private val removalNoticeContainer: ComposeView by findActivityViewLazy(
        ViewIds.app_removal_notice_composable_container
    )
    /**
     * Read once, on first use: the entrance source String from the launching intent's extras, or
     * null.
     */
    private val entranceSource by lazy(
        EntranceSourceProvider(
            this,
            "appEntranceSource",
            null
        )
    )

    @Inject
    lateinit var navigator: SCSplashNavigator

    override fun onPreCreate() {
        // The key is written only when the stored value differs, so later launches skip the write;
        // an absent value reads as the empty string and is overwritten.
        with(themeSwitcher) {
            val currentBrand = sharedPreferencesRepository.getString(
                "selectedBrandTheme",
                ""
            )
            if ("totaljobs" == currentBrand) {
                return
            }
            sharedPreferencesRepository.putString(
                "selectedBrandTheme",
                "totaljobs"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val deviceConfigurationEnabled = deviceConfigurationRepository.isEnabled()
        val orientationLock = isOrientationLockEnabled()
        // Orientation is locked only when the lock is enabled; device configuration decides
        // whether it follows the way the device is held or is forced to portrait.
        if (deviceConfigurationEnabled) {
            if (orientationLock) {
                // Lock to the orientation the device is currently held in
                @Suppress("DEPRECATION")
                val rotation = windowManager.defaultDisplay.rotation
                val orientation = resources.configuration.orientation
                // Configuration orientation and display rotation together pick the side: portrait
                // with ROTATION_180 gives reverse portrait, landscape with ROTATION_270 gives
                // reverse landscape, and an undefined orientation leaves it unspecified.
                requestedOrientation = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT ->
                        if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_270) {
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        } else {
                            ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                        }
                    Configuration.ORIENTATION_LANDSCAPE ->
                        if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90) {
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        } else {
                            ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                        }
                    else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }
            }
        } else {
            if (orientationLock) {
                requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
        setContentView(LayoutIds.sc_activity_splash)
        // System bars are hidden, and a swipe shows them only transiently.
        WindowInsetsControllerCompat(
            window,
            window.decorView
        ).apply {
            systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
        // The view is attached before handleDeepLink, which may call back into it; missing data
        // becomes Uri.EMPTY.
        presenter.view = this
        val data = intent.data ?: Uri.EMPTY
        // True unless the intent has FLAG_ACTIVITY_BROUGHT_TO_FRONT: flags of 0 give true, while
        // any flags containing that bit give false.
        val deepLinkNotHandled = (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) == DEFAULT_VALUE
        // False both for a null action and for any action other than ACTION_VIEW.
        val actionView = intent?.action.equals(Intent.ACTION_VIEW)
        presenter.handleDeepLink(data, deepLinkNotHandled, actionView)
        SCAnimationUtil.fadeViews(1000, AnticipateInterpolator(), containerView)
    }

    override fun onDestroy() {
        (presenter as SCSplashPresenter).run {
            initApplicationUseCase.dispose()
            getRecentSearchUseCase.dispose()
            emitDeepLinkCidUseCase.dispose()
            createFirstRecentSearchInDatabaseUseCase.dispose()
            scheduleLoginNotificationUseCase.dispose()
            refreshFiltersUseCase.dispose()
            view = null
        }
        super.onDestroy()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Disables the items in the default group and returns false, so the menu is not shown.
        menu.setGroupEnabled(Menu.NONE, false)
        return false
    }

    override fun setGreeting(greet: String) {
        // The greeting fades with duration 500 as its text is set, against 1000 for the container
        // fade in onCreate.
        SCAnimationUtil.fadeViews(500, AnticipateInterpolator(), greetingsView)
        greetingsView.text = greet
    }

    /**
     * No consent flow runs in this activity; the call just returns Unit.
     */
    override fun startGoogleTagsConsentIfNeeded() = Unit

    override fun openRecentSearches() {
        // Cast back to String? because the lazy provider is typed Any?; the provider returns only
        // a String or null, so the cast cannot fail.
        val entranceSource = entranceSource as String?
        navigator.setSearchSourceUseCase.setSource("MobileAppRecentSearches")
        with(navigator) {
            val intent = homeIntentFactory.createShareIntent(activity, activity.referrer, entranceSource)
            activity.startActivity(intent)
        }
        navigator.activity.finish()
    }

    override fun openFirstVisit() {
        val entranceSource = entranceSource as String?
        with(navigator) {
            firstVisitIntentFactory.createIntent(entranceSource)
                    .let(navigator.activity::startActivity)
            activity.finish()
        }
    }

    override fun showRemovalNotice() {
        removalNoticeContainer.setContent {
            SplashContent()
        }
    }

    /**
     * Empty, so this activity takes no action when asked to check the login status.
     */
    override fun checkLoginStatus() {}

    override fun close() {
        finish()
    }

    /**
     * Opens the job ad the launching link points at, then leaves the splash.
     */
    override fun openJobAd() {
        // An intent without data falls back to Uri.EMPTY, and the intent is built with this app's
        // own package name.
        startActivity(navigator.intentUtil.buildIntent(intent.data ?: Uri.EMPTY, packageName))
        finish()
    }

    override fun configureActionBar(actionBar: ActionBar) {
        actionBar.hide()
    }

    override fun launchLoginWall() {
        navigator.loginScreenIntentFactory
                .createLoginIntent(SCLoginFlowEntryPoint.LoginWithSocialButtons.HardLoginWall.instance)
                .let(loginLauncher::launch)
    }

    /**
     * Registered in a property initializer, so it exists before the activity starts even though it
     * is declared after launchLoginWall; results go to SplashResultCallback.
     */
    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SplashResultCallback(this)
    )

    private class EntranceSourceProvider(private val activity: Activity,
                                         private val key: String,
                                         private val fallback: Any?
    ) : Function0<Any?> {

        // Walks from the intent to its extras to the value under key; a missing intent, missing
        // extras, an absent key or a non-String value all yield the fallback. For example, an
        // extra of 5 gives null, while the String "push" is returned as "push".
        override fun invoke(): Any? =
                activity.intent
                        ?.takeIf { it.extras != null }
                        ?.let { it.extras?.get(key) }
                        ?.takeIf { it is String }
                        ?: fallback
    }
}
