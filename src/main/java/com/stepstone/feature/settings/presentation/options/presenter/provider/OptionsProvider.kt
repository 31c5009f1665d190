/*
 * Builds the ordered list of settings entries from session state, locale support, preference flags
 * and feature checks. Every call reads these sources again and returns a new list, so callers get
 * the current state, and the order of the add calls is the order of the rows shown.
 */
package com.stepstone.feature.settings.presentation.options.presenter.provider

import options.OptionType
import app.contract.ListingStateChecker
import apply.contract.PreferenceFlags
import features.experiments.AppFeature
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.base.util.SCSessionUtil
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OptionsProvider @Inject constructor(
    private val localeUtil: SCLocaleUtil,
    private val configRepository: PreferenceFlags,
    private val featureResolver: ListingStateChecker,
    private val sessionUtil: SCSessionUtil
) {

    /**
     * Example: a logged-out user with a single language, all flags false and the consent feature
     * not applicable gets [LOGIN, RESET_PASSWORD, FEEDBACK, SHARE, RATE].
     */
    fun getOptions(): ArrayList<OptionType> {
        val optionList = arrayListOf<OptionType>()

        // Exactly one of LOGOUT or LOGIN is added, and it always comes first.
        if (sessionUtil.isLoggedIn) {
            optionList.add(OptionType.LOGOUT)
        } else {
            optionList.add(OptionType.LOGIN)
        }

        // Logged-in users get PASSWORD_CHANGING in the second slot, and everyone else gets
        // RESET_PASSWORD.
        if (sessionUtil.isLoggedIn) {
            if (sessionUtil.isLoggedIn) {
                optionList.add(OptionType.PASSWORD_CHANGING)
            }
        } else {
            optionList.add(OptionType.RESET_PASSWORD)
        }

        // Connected accounts needs both a session and the resolver's hasMore check, so a
        // logged-out user never sees it.
        if (sessionUtil.isLoggedIn && featureResolver.hasMore()) {
            optionList.add(OptionType.CONNECTED_ACCOUNTS)
        }

        if (localeUtil.hasMultipleLanguages()) {
            optionList.add(OptionType.COUNTRY)
        }
        // These three entries are added whatever the session, locale or flag state.
        optionList.add(OptionType.FEEDBACK)
        optionList.add(OptionType.SHARE)
        optionList.add(OptionType.RATE)

        if (configRepository.isCached) {
            optionList.add(OptionType.NOTIFICATION_SETTINGS)
        }
        if (configRepository.isEnabled) {
            optionList.add(OptionType.APPLICATION_SETTINGS)
        }
        if (featureResolver.canApply(AppFeature.GOOGLE_TAGS_CONSENT_REQUIRED)) {
            optionList.add(OptionType.GOOGLE_TAGS_CONSENT_SETTINGS)
        }
        if (sessionUtil.isLoggedIn) {
            optionList.add(OptionType.ACCOUNT_DELETION)
        }
        if (configRepository.isVisible) {
            optionList.add(OptionType.ABOUT)
        }
        if (configRepository.isActive) {
            optionList.add(OptionType.PRIVACY_STATEMENT)
        }
        if (configRepository.isOptional) {
            optionList.add(OptionType.TERMS)
        }
        return optionList
    }
}
