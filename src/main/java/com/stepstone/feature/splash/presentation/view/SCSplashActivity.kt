/*
 * Runs the splash screen. onCreate sets up the window and layout, attaches the presenter and
 * passes it the intent's data URI, a fresh-launch flag and a view-action flag, then animates the
 * logo. The presenter calls back through SplashView to show a greeting, navigate on, launch a
 * screen for result or finish. It is detached in onDestroy.
 */
package com.stepstone.feature.splash.presentation.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.ViewGroup
import android.view.animation.AnticipateInterpolator
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBar
import androidx.core.view.q2_2
import androidx.core.view.r1_2
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.feature.splash.presentation.navigation.SCSplashNavigator
import navigation.NavigationTarget
import splashcontract.SplashPresenter
import splashcontract.SplashView
import splashresources.R
import toothpick.ktp.delegate.inject
import views.bindView

class SCSplashActivity : SCActivity(), SplashView {

  companion object {
    private const val ANIMATION_LOGO_DURATION_MS = 1_000
    private const val ANIMATION_TEXT_DURATION_MS = 500
  }

  private val isSplashScreen = true

  private val presenter: SplashPresenter by inject()
  private val navigator: SCSplashNavigator by inject()
  private val splashSubtitle: TextView by bindView(R.id.st_tv_greetings)
  private val splashContainer: ViewGroup by bindView(R.id.sc_activity_splash_container)

  /**
   * This is read once from the launching intent's extras and is null when missing or not a String.
   * It is passed to every showNextScreen call.
   */
  private val entranceSource by lazy {
    intent?.extras?.get("appEntranceSource") as? String
  }

  /**
   * The launcher is registered as a field initializer because result launchers must be registered
   * before the activity reaches STARTED.
   */
  private val activityResultLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      // Result code 1004 from the screen opened by launchForResult reruns intent handling with the
      // current intent values, and other codes are ignored.
      if (it.resultCode == 1004) {
        presenter.handleIntent(intentData, isFreshLaunch, isViewAction)
      }
    }

  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)
    initWindow()
    setContentView(R.layout.sc_activity_splash)
    configureWindowInsets()

    presenter.attachView(this)
    presenter.handleIntent(intentData, isFreshLaunch, isViewAction)

    startLogoAnimation()
  }

  // Hides the system bars while the splash screen is shown
  private fun configureWindowInsets() {
    val controller =
      q2_2(
        window,
        window.decorView
      )
    controller.e(2)
    controller.a(r1_2.m_2.h())
  }

  private val isFreshLaunch: Boolean
    get() {
      val flags = intent.flags
      // For example, flags that include FLAG_ACTIVITY_BROUGHT_TO_FRONT mask to a nonzero value and
      // give false, while any other flags give true.
      return flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT == 0
    }

  override fun onDestroy() {
    // Detaches the presenter before the base teardown runs.
    presenter.detachView()
    super.onDestroy()
  }

  override fun onPrepareOptionsMenu(menu: Menu): Boolean {
    // Disables group 0 and returns false so no options menu is displayed.
    menu.setGroupEnabled(0, false)
    return false
  }

  override fun configureActionBar(actionBar: ActionBar) {
    actionBar.f()
  }

  private fun startLogoAnimation() {
    viewAnimator().animateIn(ANIMATION_LOGO_DURATION_MS, AnticipateInterpolator(), splashContainer)
  }

  private fun startMessageAnimation() {
    viewAnimator().animateIn(ANIMATION_TEXT_DURATION_MS, AnticipateInterpolator(), splashSubtitle)
  }

  override fun showNextScreen(navigationTarget: NavigationTarget?) {
    navigator.navigateTo(navigationTarget, entranceSource)
  }

  override fun openScreen(
    navigationTarget: NavigationTarget?,
    animated: Boolean
  ) {
    navigator.openScreen(navigationTarget, animated)
  }

  override fun showMessage(message: String) {
    startMessageAnimation()
    splashSubtitle.text = message
  }

  override fun close() {
    finish()
  }

  override fun hideProgress() {
    // progress stays visible on the splash screen
  }

  override fun hideError() {}

  private val intentData: Uri
    get() = intent.data ?: Uri.EMPTY

  private val isViewAction: Boolean
    get() {
      val intent = intent
      // String?.equals gives false when the intent or its action is null.
      return intent?.action.equals("android.intent.action.VIEW")
    }

  override fun trackScreenView() {
    super.trackScreenView()
    screenTracker().track("examplejobs")
  }

  override fun launchForResult() {
    navigator.openForResult(activityResultLauncher)
  }

}
