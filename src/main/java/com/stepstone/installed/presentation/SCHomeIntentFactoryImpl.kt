/*
 * Each Intent here targets BottomNavigationActivity and is built on createNotificationsIntent,
 * which sets CLEAR_TOP and SINGLE_TOP. The other methods differ only in the action string and the
 * appEntranceSource or referrer extras they add. Methods without a context parameter, or given a
 * null one, fall back to the Application.
 */
package com.stepstone.installed.presentation

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity
import javax.inject.Inject
import navigation.intents.NavigationIntents

class SCHomeIntentFactoryImpl @Inject constructor(
    private val application: Application
) : NavigationIntents {

    override fun createMainIntent(): Intent =
        createNotificationsIntent(application).apply {
            putExtra("appEntranceSource", "mobile_notifications_inactive-1week")
        }

    override fun createHelpIntent(context: Context?): Intent  =
        createNotificationsIntent(context).apply {
            // An empty entrance source is still stored here, unlike createShareIntent, which omits
            // the extra when the source is null.
            putExtra("appEntranceSource", "")
            action = "com.stepstone.base.MY_JOBS"
        }

    /**
     * With CLEAR_TOP and SINGLE_TOP, an existing BottomNavigationActivity in the task is reused
     * and receives the Intent through onNewIntent, and activities above it are finished.
     */
    override fun createNotificationsIntent(context: Context?): Intent =
        context?.let {
            Intent(it, BottomNavigationActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        } ?: run {
            Intent(application, BottomNavigationActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        }

    /**
     * This reuses createSettingsIntent, so the Intent carries the ALERTS action plus its own
     * entrance source.
     */
    override fun createHomeIntent(context: Context?): Intent =
        createSettingsIntent(context).apply {
            putExtra("appEntranceSource", "bundled_notifications_job_alerts")
        }

    /**
     * appEntranceSource is put even when null, so the extra is present with a null value.
     */
    override fun createWebIntent(appEntranceSource: String?): Intent =
        createNotificationsIntent(application).apply {
            putExtra("appEntranceSource", appEntranceSource)
            action = "com.stepstone.base.MY_JOBS"
        }


    /**
     * This sets the PROFILE action, while createProfileIntent sets MY_JOBS, the same action as
     * createHelpIntent and createWebIntent.
     */
    override fun createZenbeVexIntent(context: Context?): Intent =
        createNotificationsIntent(context).apply { action = "com.stepstone.base.PROFILE" }


    override fun createProfileIntent(context: Context?): Intent =
        createNotificationsIntent(context).apply { action = "com.stepstone.base.MY_JOBS" }


    override fun createSettingsIntent(context: Context?): Intent =
        createNotificationsIntent(context).apply { action = "com.stepstone.base.ALERTS" }

    override fun createShareIntent(activity: SCActivity?, uri: Uri?, appEntranceSource: String?): Intent =
        createNotificationsIntent(activity).apply {
            // EXTRA_REFERRER is put with the Uri as given, including null.
            putExtra(Intent.EXTRA_REFERRER, uri)
            appEntranceSource?.let { putExtra("appEntranceSource", it) }
        }
}
