/*
 * Base activity that prepares each screen. It applies the stored brand theme, locks or frees
 * orientation, registers a receiver that finishes the activity on a broadcast, and starts the
 * consent screen and an asynchronous login check. Its lifecycle, activity-result and permission
 * callbacks publish matching events on the shared event bus and log to the tracker, so other
 * components can follow every activity. Every setContentView variant rewires the toolbar and its
 * progress bar. Connection loss, and being offline on resume, show a no-internet snackbar through
 * onResult.
 */
package com.stepstone.base.common.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.VectorEnabledTintResources
import androidx.lifecycle.Lifecycle
import app.config2.BrandConfig
import app.resources4.AppThemeHolder
import app.theme.colors.Brand
import com.stepstone.base.common.activity.notification.SCCommonBroadcastDispatcher
import com.stepstone.base.common.component.progressbar.SCDelayedProgressBar
import com.stepstone.base.common.entrypoint.SCLoginFlowEntryPoint
import com.stepstone.base.common.event.SCEventBusProvider
import com.stepstone.base.common.fragment.SCFragment
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import com.stepstone.base.domain.interactor.CheckGoogleTagsConsentUseCase
import com.stepstone.base.domain.interactor.SCCheckIfUserIsLoggedInUseCase
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.animation.SCAnimationUtil
import com.stepstone.base.util.fragment.SCActivityScopedFragmentUtil
import com.stepstone.base.util.message.SCNotificationUtil
import com.stepstone.base.util.theme.BrandTheme
import com.stepstone.base.util.theme.SCThemeSwitcher
import androidx.core.content.ContextCompat
import app.providers.VisibilityCallbacks
import app.common.report.ErrorReporter
import app.activityresult.ActivityHashKey
import app.activityresult.ActivityHashKeyAlt
import app.activityresult.ActivityPermissionHashHolder
import app.activityresult.ActivityHashKeyBase
import app.activityresult.ActivityResultEvent
import app.activityresult.ActivityHashKeyExtra
import features.experiments.AppFeature
import app.consent2.ActivityClickListener
import app.callback4.ResultCallback
import app.callback4.SnackbarMessage
import navigation.intents.ActivityIntentFactory
import navigation.intents.LoginIntents
import app.injection.SimpleSingleObserver
import apply.contract.Flags
import apply.contract.PreferenceFlags
import apply.contract.SettingsStore
import app.search.ids.AppStrings
import timber.log.Timber
import app.resources.ViewIds
import viewutils.findActivityViewLazy
import javax.inject.Inject

/**
 * Base Activity.
 */
abstract class SCActivity : Hilt_SCActivity(), ResultCallback, VisibilityCallbacks {

    /**
     * Runs once, when the class is first loaded and before any subclass instance exists. It
     * enables vector drawables from resources and forces light mode for the whole app.
     */
    companion object {
        init {
            VectorEnabledTintResources.setCompatVectorFromResourcesEnabled(true)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        const val DEFAULT_FLAGS = 0
    }

    @Inject
    lateinit var preferencesRepository: SettingsStore

    @Inject
    lateinit var configRepository: PreferenceFlags

    @Inject
    lateinit var deviceConfigurationRepository: Flags

    @Inject
    lateinit var loginScreenIntentFactory: LoginIntents

    @Inject
    lateinit var checkIfUserIsLoggedInUseCase: SCCheckIfUserIsLoggedInUseCase

    @Inject
    lateinit var googleTagsConsentIntentFactory: ActivityIntentFactory

    @Inject
    lateinit var checkGoogleTagsConsentUseCase: CheckGoogleTagsConsentUseCase

    @Inject
    lateinit var trackerManager: SCTrackerManager

    @Inject
    lateinit var eventBusProvider: SCEventBusProvider

    @Inject
    lateinit var connectionChecker: SCConnectionChecker

    @Inject
    lateinit var notificationUtil: SCNotificationUtil

    @Inject
    lateinit var commonBroadcastDispatcher: SCCommonBroadcastDispatcher

    @Inject
    lateinit var themeSwitcher: SCThemeSwitcher

    @Inject
    lateinit var androidObjectsFactory: SCAndroidObjectsFactory

    @Inject
    lateinit var animationUtil: SCAnimationUtil

    @Inject
    lateinit var fragmentUtil: SCActivityScopedFragmentUtil

    /**
     * Set only when onCreate resolves a brand. It stays null otherwise, so onDestroy skips
     * unregistering a receiver that was never registered.
     */
    private var finishReceiver: FinishReceiver? = null
    protected var toolbar: Toolbar? = null
    private var progressBar: SCDelayedProgressBar? = null
    /**
     * True from onSaveInstanceState until the next onResume. showFragment checks it because
     * FragmentManager rejects commits after state is saved.
     */
    var isStateSaved = false
        private set
    private val rootView: Lazy<View> = findActivityViewLazy(android.R.id.content)
    /**
     * Keys of tasks that want the toolbar progress bar visible, and the bar hides only when this
     * is empty. Only "mainProgressBar" is used, so two shows followed by one hide leave the set
     * empty and hide the bar.
     */
    private val progressTasks = HashSet<String>(2)
    private var lastOrientation: Int = 0
    /**
     * Holds the pending login check so it can be disposed by a new check or by onDestroy.
     */
    private var loginCheckCallback: LoginCheckCallback? = null

    /**
     * Shows fragment in given fragmentResId destination (container) using the activity's FragmentManager.
     *
     * @param fragment       to apply to given container
     * @param fragmentResId  container resource id (usually R.id.some_container)
     */
    fun showFragment(fragment: SCFragment, fragmentResId: Int) {
        // While state is saved the request is dropped silently, not queued for later.
        if (!isStateSaved) {
            fragmentUtil.showFragment(fragment, fragmentResId, Lifecycle.State.RESUMED)
        }
    }

    /**
     * Each setContentView override re-finds the toolbar after the layout is inflated. The
     * two-argument and resource-id variants are final, so subclasses cannot skip this.
     */
    override fun setContentView(view: View?) {
        super.setContentView(view)
        setupToolbarFromViews()
    }

    final override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        setupToolbarFromViews()
    }

    final override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        setupToolbarFromViews()
    }

    /**
     * A null toolbar clears the support action bar and leaves the navigation listener, action bar
     * setup and progress bar untouched.
     */
    fun setToolbar(toolbar: Toolbar?, progressBar: SCDelayedProgressBar?) {
        this.toolbar = toolbar
        this.progressBar = progressBar
        setSupportActionBar(toolbar)
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(ActivityClickListener(this))
            supportActionBar?.let {
                configureActionBar(it)
            }
            // This also removes "mainProgressBar" from progressTasks, so a showProgressBar call
            // made before the content view is set is cancelled here.
            hideProgressBar()
        }
    }

    fun setupToolbarFromViews() {
        // findViewById returns null when the layout lacks these ids, which leads to the
        // null-toolbar branch of setToolbar.
        val toolbar = findViewById<Toolbar?>(ViewIds.toolbar)
        val progressBar = findViewById<SCDelayedProgressBar?>(ViewIds.toolbar_progress_bar)
        setToolbar(toolbar, progressBar)
    }

    final override fun onConnectionLost() {
        onResult(
            SnackbarMessage(
                AppStrings.error_no_internet,
                0
            )
        )
        Timber.d("%s lost", "Internet connection: ")
    }

    override fun onResult(message: SnackbarMessage) {
        // Logs both the resolved text and the resource entry name. getResourceEntryName throws
        // Resources.NotFoundException for an id that does not exist.
        Timber.i("Displaying %s(%s)", getString(message.messageResId), resources.getResourceEntryName(message.messageResId))
        notificationUtil.showMessage(message)
    }

    /**
     * By default this only shows the up arrow. Subclasses override it to customise the action bar
     * after the toolbar is attached.
     */
    open fun configureActionBar(supportActionBar: ActionBar) {
        supportActionBar.apply {
            setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Subclasses return false to keep onCreate from touching requestedOrientation at all.
     */
    open fun isOrientationLockEnabled() = true

    /**
     * True when this activity was started as the app's launch activity (the MAIN action with the
     * LAUNCHER category).
     */
    fun isLaunchActivity(): Boolean =
        intent?.run { action == Intent.ACTION_MAIN && hasCategory(Intent.CATEGORY_LAUNCHER) } ?: false

    /**
     * Hook that runs after super.onCreate and before the theme is chosen.
     */
    open fun onPreCreate() {}

    final override fun onConnectionStateChanged(isConnected: Boolean) {
        Timber.d("%s isConnected: %s", "Internet connection: ", isConnected)
    }

    final override fun onConnectionRestored() {
        Timber.d("%s reestablished %s", "Internet connection: ", javaClass.simpleName)
    }

    /**
     * Re-publishes the result so subscribers on the event bus receive it without being this
     * activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        eventBusProvider.publish(ActivityResultEvent(this, requestCode, resultCode, data))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onPreCreate()
        // Falls back to "totaljobs" when no theme name is stored.
        val selectedBrandTheme =
            BrandTheme.fromName(themeSwitcher.sharedPreferencesRepository.getString("selectedBrandTheme", "totaljobs"))
        val appFeatureResolver = themeSwitcher.featureResolver
        val appTheme =
                    if (appFeatureResolver.canApply(AppFeature.GLOBAL_BRAND)) {
                        selectedBrandTheme.globalBrandThemeResId()
                    } else {
                        selectedBrandTheme.themeResId()
                    }
        themeSwitcher.activity.setTheme(appTheme)
        
        val isBrandSupported = BrandConfig(appFeatureResolver).isBrandSupported("totaljobs")
        
        // A supported brand uses the global brand, any other brand is looked up by its name
        val brand: Brand? = if (isBrandSupported) {
            AppThemeHolder.globalStore
        } else {
            // The global brand is the only one registered.
            listOf(AppThemeHolder.globalStore).firstOrNull { it.name.equals("totaljobs", ignoreCase = true) }
        }

        // With no brand, only an error is reported. The receiver, orientation lock, consent
        // screen, login check and tracker creation callback are all skipped.
        if (brand != null) {
            // Writes shared static state, so every later screen reads the theme set by the most
            // recently created activity.
            AppThemeHolder.globalTheme = brand.aliasToken(AppThemeHolder.defaultThemeMode)
            Timber.d(this::class.java.simpleName)
            trackerManager.logEvent("Creating activity: ${javaClass.simpleName}, savedInstanceState != null: ${savedInstanceState != null}")
            lastOrientation = savedInstanceState?.getInt("lastKnownOrientation", 0) ?: resources.configuration.orientation
            lastOrientation = resources.configuration.orientation
            if (isOrientationLockEnabled()) {
                // Enabled device configuration allows free rotation; otherwise the screen is fixed
                // to portrait.
                requestedOrientation = if (deviceConfigurationRepository.isEnabled()) {
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
            intent.extras

            val receiver = FinishReceiver()
            finishReceiver = receiver
            val intentFilter = IntentFilter().apply { addAction("com.stepstone.base.FINISH_ACTIVITY") }
            // Not exported, so only broadcasts from this app reach it. Every activity that got
            // this far finishes on that action.
            ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
            // The consent screen is started synchronously, while the login check only subscribes.
            // Any login screen therefore starts later, when the check succeeds.
            startGoogleTagsConsentIfNeeded()
            checkLoginStatus()
            trackerManager.onActivityCreated(this)
        } else {
            ErrorReporter.report("Unknown brand totaljobs")
        }
    }

    override fun onDestroy() {
        // Published first, while the activity is still intact for subscribers.
        eventBusProvider.publish(ActivityHashKey(this))
        trackerManager.logEvent("Destroying activity: ${javaClass.simpleName}, isFinishing: $isFinishing")
        finishReceiver?.let {
            unregisterReceiver(it)
        }
        // Disposing stops a late result from starting the login screen from a destroyed activity.
        loginCheckCallback?.dispose()
        loginCheckCallback = null
        trackerManager.onActivityDestroyed(this)
        super.onDestroy()
    }

    /**
     * Undoes what onResume registers: the connection sync and the common broadcast receivers. It
     * is final so subclasses cannot skip this.
     */
    final override fun onPause() {
        super.onPause()
        eventBusProvider.publish(ActivityHashKeyAlt(this))
        trackerManager.logEvent("Pausing activity: ${javaClass.simpleName}")
        connectionChecker.unregisterAndStopSyncNetworkConnectionState(this)
        trackerManager.onActivityPaused(this)
        commonBroadcastDispatcher.unregisterReceivers()
    }

    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards permission results to the event bus like activity results.
        eventBusProvider.publish(ActivityPermissionHashHolder(this, requestCode, permissions, grantResults))
    }

    final override fun onRestart() {
        super.onRestart()
        eventBusProvider.publish(ActivityHashKeyBase(this))
    }

    override fun onResume() {
        super.onResume()
        eventBusProvider.publish(ActivityHashKeyExtra(this))
        trackerManager.logEvent("Resuming activity: ${javaClass.simpleName}")
        // Checks before the checker is registered, so being offline on return shows the snackbar
        // once, even with no change event.
        if (!connectionChecker.isConnected()) {
            onResult(
                SnackbarMessage(
                    AppStrings.error_no_internet,
                    0
                )
            )
        }
        connectionChecker.registerAndStartSyncNetworkConnectionState(this)
        // Clears the flag so fragment transactions in showFragment work again.
        isStateSaved = false
        trackerManager.onActivityResumed(this)
        val orientation = resources.configuration.orientation
        commonBroadcastDispatcher.registerReceivers()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        val orientation = resources.configuration.orientation
    }

    /**
     * Synchronized on the activity, like hideProgressBar, so the set and the visibility change
     * together. Showing is immediate, while hiding uses hideDelayed.
     */
    fun showProgressBar() {
        synchronized(this) {
            progressTasks += "mainProgressBar"
            progressBar?.visibility = View.VISIBLE
        }
    }

    fun hideProgressBar() {
        synchronized(this) {
            Timber.d("Hiding progress bar for task: %s", "mainProgressBar")
            progressTasks -= "mainProgressBar"
            // Another key still in the set keeps the bar visible.
            if (progressTasks.isEmpty()) {
                progressBar?.hideDelayed()
            }
        }
    }

    /**
     * The flag is set before super so showFragment already refuses during the save.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        trackerManager.logEvent("Saving activity's instance state: ${javaClass.simpleName}")
        outState.apply {
            putInt("lastKnownOrientation", lastOrientation)
        }
        isStateSaved = true
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        trackerManager.logEvent("Starting activity: ${javaClass.simpleName}")
        trackerManager.onActivityStarted(this)
    }

    override fun onStop() {
        super.onStop()
        trackerManager.logEvent("Stopping activity: ${javaClass.simpleName}")
        trackerManager.onActivityStopped(this)
    }

    /**
     * Open so a subclass can skip the consent screen or start it differently.
     */
    open fun startGoogleTagsConsentIfNeeded() {
        if (checkGoogleTagsConsentUseCase.isGoogleTagsConsentNeeded) {
            startActivity(googleTagsConsentIntentFactory.createIntent(this, false))
        }
    }

    open fun checkLoginStatus() {
        // Disposes any earlier check first, so only the latest result can act.
        loginCheckCallback?.dispose()
        val observer = LoginCheckCallback()
        loginCheckCallback = observer
        // Returns at once; the result arrives later in LoginCheckCallback.onSuccess.
        checkIfUserIsLoggedInUseCase.executeWithObserver(observer, Unit)
    }

    /**
     * Inner class, so it keeps a reference to the activity until disposed. A logged-in result does
     * nothing.
     */
    inner class LoginCheckCallback : SimpleSingleObserver<Boolean>() {
        override fun onSuccess(isUserLoggedIn: Boolean) {
            if (!isUserLoggedIn) {
                val hardLoginWall =
                    SCLoginFlowEntryPoint.LoginWithSocialButtons.HardLoginWall.instance
                // Starts the login screen as a hard login wall on top of this activity, without
                // finishing it.
                startActivity(loginScreenIntentFactory.createLoginIntent(hardLoginWall))
            }
        }
    }

    /**
     * Inner class registered in onCreate. Any broadcast with the finish action closes the activity
     * that owns it.
     */
    inner class FinishReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            Timber.d("Finishing %s", context.javaClass.toString())
            // Finishes the outer activity, while the log names the class of the context passed in.
            finish()
        }
    }
}
