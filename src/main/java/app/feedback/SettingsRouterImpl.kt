/*
 * Turns settings actions into Android intents or URL launches. Each intent method takes the
 * application context from the holder, adds FLAG_ACTIVITY_NEW_TASK and calls startActivity. The
 * feedback path needs Koin started with an EnrichmentResult registered. It then blocks on
 * sendFeedbackParts for the localized subject and body, appends app, OS and device details, and
 * opens a mailto intent. The About, privacy and terms actions only hand their URLs to UrlLauncher.
 */
package app.feedback

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import org.koin.core.context.GlobalContext
import app.brand.EnrichmentResult
import browser.UrlLauncher
import kotlinx.coroutines.runBlocking
import app.holder.ApplicationHolder as AppContextHolder

/**
 * Concrete [SettingsRouter] that launches intents via the Android platform.
 *
 * @property feedbackEmail Email address that receives user feedback.
 * @property aboutUsUrl URL opened by [openAboutUs].
 * @property privacyPolicyUrl URL opened for the privacy policy.
 * @property termsUrl URL opened for the terms of service.
 */
open class SettingsRouterImpl(
  val feedbackEmail: String,
  val aboutUsUrl: String,
  val privacyPolicyUrl: String,
  val termsUrl: String,
) : SettingsRouterBase() {

  final override fun shareApp() {
    val context: Context = AppContextHolder.application
    val packageName = context.packageName
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
      type = "text/plain"
      putExtra(
        Intent.EXTRA_TEXT,
        "https://play.google.com/store/apps/details?id=$packageName"
      )
    }
    // The chooser gets a null title, and the flag goes on the chooser because that is the intent
    // actually started.
    val chooser = Intent.createChooser(shareIntent, null)
    // An activity started from an application context rather than an Activity needs
    // FLAG_ACTIVITY_NEW_TASK.
    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(chooser)
  }

  final override fun rateApp() {
    val context: Context = AppContextHolder.application
    val packageName = context.packageName
    try {
      // The market scheme needs a store app; without one, startActivity throws
      // ActivityNotFoundException and the catch opens the web listing instead.
      val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
      // No store app available, fall back to the web page.
      val intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
      )
      // An exception from this fallback start is not caught here and reaches the caller.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(intent)
    }
  }

  final override fun sendFeedback() {
    val email = feedbackEmail
    val context: Context = AppContextHolder.application
    // Returns null rather than throwing when Koin is not started, so the check below turns that
    // case into an IllegalStateException through error.
    val koinApp = GlobalContext.getKoinApplicationOrNull()
    if (koinApp == null) {
      error("KoinApplication has not been started")
    }
    // Resolved from the global Koin container by class with no qualifier, then cast to
    // EnrichmentResult.
    val enrichmentResult = koinApp.koin.get<Any>(
      EnrichmentResult::class, null
    ) as EnrichmentResult

    val applicationName = context.applicationInfo.loadLabel(
      context.packageManager
    ).toString()
    val installId = enrichmentResult.installId
    // An empty install ID adds no line at all; for example, "abc" becomes "\nInstall ID: abc".
    val installIdInfo =
      if (installId.length > 0) installId else null
    val installIdText =
      if (installIdInfo != null) "\nInstall ID: $installIdInfo" else ""
    // runBlocking holds the calling thread until the string resources resolve.
    val body = runBlocking {
      sendFeedbackParts(applicationName)
    }
    // Index 0 is the subject and index 1 the body, matching the order sendFeedbackParts returns.
    val subject = body[0]
    val bodyText = body[1]
    val version = enrichmentResult.version
    val androidVersion = Build.VERSION.RELEASE
    val deviceInfo = Build.MANUFACTURER + " " + Build.MODEL
    val appLine = "$applicationName $version\n"
    val osLine = "Android $androidVersion\n"
    val deviceLine = "$deviceInfo$installIdText"
    // Example result: body + "\n\n---\nMyApp 1.2\nAndroid 14\nGoogle Pixel 8\nInstall ID: abc",
    // with the install ID line left out when it is empty.
    val suffixString = "\n\n---\n" + appLine + osLine + deviceLine
    val text = bodyText + suffixString

    // ACTION_SENDTO with a mailto URI resolves only to apps that handle that scheme.
    val intent = Intent(Intent.ACTION_SENDTO).apply {
      data = Uri.parse("mailto:$email")
      putExtra(Intent.EXTRA_SUBJECT, subject)
      putExtra(Intent.EXTRA_TEXT, text)
    }
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
      context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
      // The caller gets NoEmailClientException instead of the platform exception when no app takes
      // the mailto intent.
      throw NoEmailClientException()
    }
  }

  final override fun openAboutUs() {
    UrlLauncher.launch(aboutUsUrl)
  }

  final override fun openPrivacyPolicy() {
    UrlLauncher.launch(privacyPolicyUrl)
  }

  final override fun openTerms() {
    UrlLauncher.launch(termsUrl)
  }
}
