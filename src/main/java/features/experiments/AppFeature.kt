/*
 * Each constant below sets exactly one of the three flags. The other two stay null. remoteKey and
 * localFlag only forward the constructor values, so a constant without a remote flag has a null
 * key and one without a runtime flag has a null local flag. RemoteFlag and RuntimeFlag are plain
 * holders of a key and its default.
 */
package features.experiments

import androidx.annotation.BoolRes
import features.BooleanFeature

/**
 * A switchable feature. Each flag it declares must pass for the feature to be on: the compile
 * flag (a bool resource), the remote flag (a remote-config key) and the runtime flag (a stored
 * preference). A flag left null counts as passing.
 */
enum class AppFeature(
    @BoolRes val compileFlag: Int? = null,
    override val remoteFlag: RemoteFlag? = null,
    val runtimeFlag: RuntimeFlag? = null,
) : BooleanFeature {
    /**
     * Constants from here to HARMONISED_AUTH set only a bool resource, so remoteKey and localFlag
     * are null for each of them.
     */
    FACEBOOK_LOGIN(compileFlag = R.bool.sc_settings_feature_facebook_login),
    GOOGLE_LOGIN(compileFlag = R.bool.sc_settings_feature_google_login),
    GLOBAL_BRAND(compileFlag = R.bool.sc_settings_feature_global_brand),
    SCREENSHOT_PREVENTION(compileFlag = R.bool.sc_settings_feature_screenshot_prevention),
    WEB_CONTENTS_DEBUGGING(compileFlag = R.bool.sc_settings_feature_web_contents_debugging),
    WEBVIEW_SSL_ERROR_HANDLING_DISABLED(compileFlag = R.bool.sc_settings_feature_webview_ssl_error_handling_disabled),
    DISPLAY_WEB_HTTP_ERROR_PAGES(compileFlag = R.bool.sc_settings_feature_display_web_http_error_pages),
    ENABLE_EMAIL_SETTINGS(compileFlag = R.bool.sc_settings_feature_email_settings),
    EMAIL_NOTIFICATIONS(compileFlag = R.bool.sc_settings_feature_email_notifications),
    SSA_TRACKING(compileFlag = R.bool.sc_settings_feature_ssa_tracking),
    FACEBOOK_TRACKING(compileFlag = R.bool.sc_settings_feature_facebook_tracking),
    ADJUST_TRACKING(compileFlag = R.bool.sc_settings_feature_adjust_tracking),
    GOOGLE_TAGS_CONSENT_REQUIRED(compileFlag = R.bool.sc_settings_feature_google_tags_consent_required),
    SHOW_SALARY_ON_RESULT_LIST(compileFlag = R.bool.sc_settings_feature_show_salary_on_result_list),
    SHOW_EASY_APPLY_LABEL(compileFlag = R.bool.sc_settings_feature_show_easy_apply_label),
    SHOW_NO_COVER_LETTER_LABEL(compileFlag = R.bool.sc_settings_feature_show_no_cover_letter_label),
    KMP_SETTINGS_SCREEN(compileFlag = R.bool.sc_settings_feature_kmp_settings_screen),
    AUTO_SUGGEST_WHAT(compileFlag = R.bool.sc_settings_feature_auto_suggest_what),
    CHECK_USER_STATUS(compileFlag = R.bool.sc_settings_feature_check_user_status),
    MAGIC_LINKS(compileFlag = R.bool.sc_settings_feature_magic_links),
    NATIVE_REGISTRATION(compileFlag = R.bool.sc_settings_feature_native_registration),
    ONBOARDING_NEW_WHAT_FLOW(compileFlag = R.bool.sc_settings_feature_onboarding_new_what_flow),
    HARMONIZED_JOB_AD(compileFlag = R.bool.sc_settings_feature_harmonized_job_ad),
    HARMONIZED_JOB_AD_IN_LEGACY_LISTING(compileFlag = R.bool.sc_settings_feature_harmonized_job_ad_in_legacy_listing),
    HARMONISED_AUTH(compileFlag = R.bool.sc_settings_feature_harmonised_auth),
    /**
     * Constants from here to DISPLAY_BADGE_REMOTE set only a remote-config key, passing no default
     * resource. Their defaultResId is therefore null, as are compileFlag and localFlag.
     */
    APP_REMOVAL_NOTICE(remoteFlag = RemoteFlag("app_removal_notice")),
    REMOVE_ADOBE_AID(remoteFlag = RemoteFlag("remove_adobe_aid")),
    QUICK_FILTERS_ON_RESULT_LIST(remoteFlag = RemoteFlag("quick_filters_on_result_list")),
    /**
     * The key drops the _ENABLED suffix of the constant's name. The stored value sits under the
     * key, not the name.
     */
    RESULT_LIST_SEARCH_BAR_DYNAMIC_BACKGROUND_ENABLED(remoteFlag = RemoteFlag("result_list_search_bar_dynamic_background")),
    EASY_APPLY_LABEL_ANIMATION(remoteFlag = RemoteFlag("easy_apply_label_animation")),
    /**
     * The key drops the EXPERIMENT_ prefix of the name.
     */
    EXPERIMENT_EMPTY_RESULT_LIST_REMOVE_JA_SUGGESTION(remoteFlag = RemoteFlag("empty_result_list_remove_ja_suggestion")),
    APPLY_ENABLE_LOADING_MESSAGE(remoteFlag = RemoteFlag("apply_enable_loading_message")),
    /**
     * The key drops the _REMOTE suffix of the name.
     */
    DISPLAY_BADGE_REMOTE(remoteFlag = RemoteFlag("display_badge")),
    /**
     * The remaining constants set only a camelCase preference key. Each of them reads true while
     * nothing is stored under its key.
     */
    SHOW_ONBOARDING(runtimeFlag = RuntimeFlag("showOnboarding", true)),
    SHOW_RESULT_LIST_FILTER_HINT(runtimeFlag = RuntimeFlag("showResultListFilterHint", true)),
    SHOW_FIREBASE_CAMPAIGN_NOTIFICATIONS(runtimeFlag = RuntimeFlag("showFirebaseCampaignNotifications", true)),
    SHOULD_SHOW_JOB_ALERT_CREATION_NOTIFICATION(runtimeFlag = RuntimeFlag("shouldShowJobAlertCreationNotification", true)),
    SHOULD_SHOW_LOG_IN_NOTIFICATION(runtimeFlag = RuntimeFlag("shouldShowLogInNotification", true)),
    SHOULD_SHOW_JOB_SKILLS_UPLOAD_NOTIFICATION(runtimeFlag = RuntimeFlag("shouldShowJobSkillsUploadNotification", true));

    /** The stored-preference flag, read by the local check. */
    val localFlag: RuntimeFlag? get() = runtimeFlag

    /** The remote-config key, or null when the feature has no remote flag. */
    val remoteKey: String? get() = remoteFlag?.key

    /**
     * Returns true for each constant; none of its three flags is read here.
     */
    fun isEnabled(): Boolean = true

    /** A remote-config key with an optional resource holding its default. */
    class RemoteFlag(@JvmField val key: String, @JvmField val defaultValueResId: Int? = null) {
        /**
         * Mirrors defaultValueResId. It is null for every remote flag declared above, since none
         * passes a resource.
         */
        val defaultResId: Int? get() = defaultValueResId
    }

    /** A preference key with the value it reads when nothing is stored. */
    class RuntimeFlag(val key: String, val defaultValue: Boolean)
}
