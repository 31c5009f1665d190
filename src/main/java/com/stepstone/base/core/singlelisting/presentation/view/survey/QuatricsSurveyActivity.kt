/*
 * Shows a survey in a web view, marks the survey as shown in settings on every resume, and clears
 * the web view cache after the base configuration. Launcher builds the intent with a fixed survey
 * URL and an empty page title extra.
 */
package com.stepstone.base.core.singlelisting.presentation.view.survey

import android.content.Context
import android.content.Intent
import com.stepstone.base.common.activity.web.SCWebViewActivity
import com.stepstone.base.core.common.os.SCWebViewUtil
import javax.inject.Inject
import apply.contract.SettingsStore as PreferencesRepository

class QuatricsSurveyActivity : SCWebViewActivity() {

  @Inject lateinit var prefsRepo: PreferencesRepository

  @Inject lateinit var webViewUtil: SCWebViewUtil

  override fun onResume() {
    super.onResume()
    prefsRepo.setSurveyShown(true)
  }

  override fun configureWebView() {
    webViewUtil.prepareWebView()
    super.configureWebView()
    // This runs after super.configureWebView so the base setup comes first; passing true also
    // removes disk-cached files, not only the in-memory cache.
    requireWebView().clearCache(true)
  }

  internal companion object Launcher {

    fun createIntent(context: Context): Intent {
      val intent = Intent(context, QuatricsSurveyActivity::class.java)
      intent.putExtra("url", "https://surveys.example/jfe/form/SURVEY_ID")
      intent.putExtra("pageTitle", "")
      return intent
    }
  }

}
