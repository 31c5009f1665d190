package com.stepstone.base.util.text

import android.text.SpannableString
import apply.contract.SettingsStore
import app.common.utils.SpanUtils
import app.search.ids.AppStrings
import app.apply2.SupportedCountries
import com.stepstone.base.core.common.data.SCResourcesRepository
import com.stepstone.base.util.SCLocaleUtil
import javax.inject.Inject

/**
 * Reads stored settings, locale, the supported-countries model and string resources. The companion
 * object declares nothing.
 */
class SCClickableLegalTextProvider @Inject constructor(
    @JvmField val preferencesRepository: SettingsStore,
    @JvmField val localeUtil: SCLocaleUtil,
    @JvmField val staticPagesConfigurationModel: SupportedCountries,
    @JvmField val resources: SCResourcesRepository
) {

    /**
     * The text of textRes with its [brand_name], [terms] and [data_policy] placeholders filled; the
     * terms and privacy labels link to the stored country's static pages in its language (an empty
     * link where none is known) and hand the link to onUrlClick.
     */
    fun getLegalText(textRes: Int, onUrlClick: (String) -> Unit): CharSequence {
        val termsLabel = resources.getString(AppStrings.registration_terms_of_use_label)
        val privacyLabel = resources.getString(AppStrings.registration_privacy_policy_label)
        val text = resources.getString(textRes)
            .replace("[brand_name]", resources.getString(AppStrings.registration_app_name))
            .replace("[terms]", termsLabel)
            .replace("[data_policy]", privacyLabel)
        val countryCode = preferencesRepository.getCountry()
        val pages = staticPagesConfigurationModel.supportedCountries[countryCode]
            ?.getStaticPages(localeUtil.findLanguageForCountry(countryCode).code)
        val spannable = SpannableString(text)
        SpanUtils.setClickableUrlSpan(spannable, termsLabel, pages?.termsOfUse ?: "", onUrlClick)
        SpanUtils.setClickableUrlSpan(spannable, privacyLabel, pages?.privacyPolicy ?: "", onUrlClick)
        return spannable
    }

    companion object
}
