/*
 * Wraps the Adjust SDK in three steps. initialize starts the SDK with a given config.
 * createRevenueEvent builds an event whose revenue uses the currency of the default locale. The
 * static trackAdjustEvent attaches callback and partner parameters to an event before sending it.
 */
package com.stepstone.base.core.tracking.wrapper

import android.app.Application
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.stepstone.base.core.common.os.CurrencyProvider
import java.util.LinkedHashMap
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCAdjustApiWrapper @Inject constructor(
	val application: Application,
	currencyProvider: CurrencyProvider
) {

	companion object {

		@JvmStatic
		fun trackAdjustEvent(
			event: AdjustEvent,
			callbackParams: LinkedHashMap<String, String>,
			partnerParams: Map<String, String>
		) {
			// Callback parameters are added in the insertion order of the LinkedHashMap; partner
			// parameters follow the iteration order of the given map.
			for ((key, value) in callbackParams) {
				event.addCallbackParameter(key, value)
			}
			for ((key, value) in partnerParams) {
				event.addPartnerParameter(key, value)
			}

			Adjust.trackEvent(event)
		}
	}

	fun initialize(config: AdjustConfig) {
		Adjust.initSdk(config)
	}

	fun createRevenueEvent(eventToken: String, amount: Double?): AdjustEvent {
		val locale = Locale.getDefault()

		val cur: String =
			// The currency lookup can throw an IllegalArgumentException for some locales:
			// fall back to java.util.Currency and then to a locale picked by the language.
			try {
				android.icu.util.Currency.getInstance(locale)?.currencyCode ?: java.util.Currency.getInstance(locale).currencyCode
			} catch (e: IllegalArgumentException) {
				try {
					java.util.Currency.getInstance(locale).currencyCode
				} catch (e: IllegalArgumentException) {
					// Reached only when both lookups throw for the default locale. In that case a
					// language of "de" resolves EUR through Locale.GERMANY, "en" resolves GBP
					// through Locale.UK, and any other language gets USD through Locale.US.
					val syntheticLocale = when (locale.language) {
						"en" -> Locale.UK
						"de" -> Locale.GERMANY
						else -> Locale.US
					}
					android.icu.util.Currency.getInstance(syntheticLocale)?.currencyCode ?: java.util.Currency.getInstance(syntheticLocale).currencyCode
				}
			}

		val adjustEvent = AdjustEvent(eventToken)
		val currency = cur
		// Revenue is set only for a non-null, non-negative amount, so 0.0 is still recorded. A
		// null or negative amount returns a plain event with no revenue.
		if (amount != null && amount >= 0.0) {
			adjustEvent.setRevenue(amount, currency)
		}
		return adjustEvent
	}
}
