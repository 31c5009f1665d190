/*
 * Reports a job-match reattribution by handing a language-specific deep link to the Adjust SDK.
 * reportAdjust looks up a deep link for the user's stored language and passes it to
 * Adjust.processDeeplink.
 */
package com.stepstone.base.util.analytics.command.event

import android.app.Application
import android.net.Uri
import analytics.AdjustReportingEvent
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import com.stepstone.base.core.tracking.reporter.SCAdjustReporter
import com.stepstone.base.util.analytics.AdjustEventValuesProvider
import injection.EventBus
import repository.PreferencesRepository
import javax.inject.Inject

class JobMatchUserReattributionEvent(application: Application) : AdjustReportingEvent(application) {

    @Inject
    lateinit var adjustEventValuesProvider: AdjustEventValuesProvider

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    init {
        EventBus.inject(this)
    }

    override fun reportAdjust(adjustReporter: SCAdjustReporter) {
        // When the provider returns null for this language, nothing is sent to Adjust.
        preferencesRepository.getLanguage().let { language ->
            adjustEventValuesProvider.getDeeplink(language)?.let { deeplink ->
                Adjust.processDeeplink(AdjustDeeplink(Uri.parse(deeplink)), application)
            }
        }
    }
}
