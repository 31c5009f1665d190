/*
 * Application subclass that watches the whole app process through ProcessLifecycleOwner and reacts
 * to two events. On each ON_RESUME it subscribes to the inactivity notification completable on the
 * io scheduler. On each ON_STOP it enables exactly one of two splash activity components and
 * disables the other, chosen by whether featureResolver reports the GLOBAL_BRAND feature.
 * featureResolver is used here but not declared in this class. The injected use case must be set
 * before the first ON_RESUME arrives.
 */
package com.stepstone.installed

import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import features.experiments.AppFeature
import com.stepstone.base.app.SCBaseApplication
import com.stepstone.base.domain.interactor.ScheduleInactivityNotificationUseCase
import app.injection.SimpleCompletableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Registering as a LifecycleEventObserver means onStateChanged receives every process lifecycle
 * event, and this class ignores all but two.
 */
open class SCInstalledApplication : SCBaseApplication(), LifecycleEventObserver {

    /**
     * lateinit, so reading it before injection throws UninitializedPropertyAccessException instead
     * of returning null.
     */
    @field:Inject
    lateinit var inactivityNotificationUseCase: ScheduleInactivityNotificationUseCase

    override fun onCreate() {
        super.onCreate()

        // This observes the process lifecycle, not a single activity, so moving between activities
        // does not by itself repeat ON_RESUME and ON_STOP.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Events other than ON_RESUME and ON_STOP fall into the empty else branch and do nothing.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Each return to the foreground schedules the inactivity notification again, on
                // the io scheduler, with results going to a new SimpleCompletableObserver.
                inactivityNotificationUseCase.createCompletable(Unit)
                    .subscribeOn(Schedulers.io())
                    .subscribe(SimpleCompletableObserver())
            }

            Lifecycle.Event.ON_STOP -> {
                // Only the splash entry point matching the current brand stays enabled
                val gbSelected = featureResolver.canApply(AppFeature.GLOBAL_BRAND)
                // The local variable takes the name of the Context property it reads, so the calls
                // below go through this local value.
                val packageManager: PackageManager = packageManager
                // The ComponentName pairs this app's package with a fully qualified activity class
                // name from the companion constants.
                val globalBrandComponentName = ComponentName(this, GLOBAL_BRAND_SPLASH_ACTIVITY)
                val customBrandComponentName = ComponentName(this, CUSTOM_BRAND_SPLASH_ACTIVITY)
                // Example: when gbSelected is true, the global splash is set to ENABLED here and
                // the custom splash to DISABLED below. When it is false, the two states swap.
                // DONT_KILL_APP keeps the running process alive while the component state changes.
                packageManager.setComponentEnabledSetting(
                    globalBrandComponentName,
                    if (gbSelected) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
                packageManager.setComponentEnabledSetting(
                    customBrandComponentName,
                    if (!gbSelected) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
            }
            else -> { }
        }
    }

    /**
     * Class names must match the splash activity classes character for character, or ComponentName
     * points at a component that does not exist.
     */
    companion object {
        private const val GLOBAL_BRAND_SPLASH_ACTIVITY =
            "com.stepstone.feature.splash.presentation.view.SCSplashActivityGlobalBrand"
        private const val CUSTOM_BRAND_SPLASH_ACTIVITY =
            "com.stepstone.feature.splash.presentation.view.SCSplashActivityCustomBrand"
    }
}
