/*
 * Declares experiment flags, each pairing an optional string resource with a local debug key and a
 * remote-config key. The remote key also says whether its A/B test tag is tracked. As a
 * StringFeature, the enum exposes each entry's remote value through remoteFlag. Flags are read by
 * key from the local and remote stores rather than holding values themselves.
 */
package features.experiments

import androidx.annotation.StringRes
import features.StringFeature

/**
 * compileFlag is nullable because SOME_FAKE_EXPERIMENT passes null, while every other entry passes
 * a string resource id.
 */
enum class ExperimentFlag(
    @StringRes val compileFlag: Int?,
    val debugValue: LocalValue,
    val remoteValue: RemoteValue,
) : StringFeature {
        /**
         * This is the only entry without a compileFlag resource, so code reading compileFlag must
         * handle null for it.
         */
        SOME_FAKE_EXPERIMENT(
            compileFlag = null,
            debugValue = LocalValue("someFakeExperimentDebugFlag"),
            remoteValue = RemoteValue("someFakeExperimentRemoteFlag", trackABTestTag = false)
        ),
        DISABLED_LISTING_SECTIONS(
            compileFlag =  R.string.settings_feature_disable_listing_sections,
            debugValue = LocalValue("disableListingSections"),
            remoteValue = RemoteValue("listing_disabled_web_sections_android", trackABTestTag = false)
        ),

    QUICK_FILTERS_CONFIG(
        compileFlag = R.string.settings_feature_quick_filters_config,
        debugValue = LocalValue("quickFiltersConfig"),
        remoteValue = RemoteValue("quick_filters_config_QFC", trackABTestTag = false)
    ),
    REPORT_THIRD_PARTY_CONTENT_CONFIG(
        compileFlag = R.string.settings_feature_report_third_party_content,
        debugValue = LocalValue("reportThirdPartyContentConfig"),
        remoteValue = RemoteValue("report_third_party_content_RTP", trackABTestTag = false)
    ),
    NATIVE_WEBVIEW_LOADING_TIMEOUT(
        compileFlag = R.string.settings_native_webview_loading_timeout,
        debugValue = LocalValue("nativeWebViewLoadingTimeout"),
        remoteValue = RemoteValue("native_webView_loader_timeout", trackABTestTag = false),
    ),
    /**
     * trackABTestTag is true for this entry and the three after it, and false for the four entries
     * above.
     */
    HARMONISED_RESULT_LIST(
        compileFlag = R.string.settings_harmonised_result_list_test_enabled,
        debugValue = LocalValue("harmonisedResultList"),
        remoteValue = RemoteValue("result_list_webview_RLWB", trackABTestTag = true),
    ),
    SEARCH_EXTENSIONS_REMOVAL(
        compileFlag = R.string.settings_search_extension_removal_test_enabled,
        debugValue = LocalValue("searchExtensionsRemoval"),
        remoteValue = RemoteValue("search_extensions_removal_SER", trackABTestTag = true),
    ),
    KMP_PROFILE(
        compileFlag = R.string.settings_feature_kmp_profile_enabled,
        debugValue = LocalValue("kmpProfileEnabled"),
        remoteValue = RemoteValue("profile_kmp_enabled_PKMP", trackABTestTag = true),
    ),
    KMP_SUGGESTIONS_TAB(
        compileFlag = R.string.settings_feature_recommendations_kmp_enabled,
        debugValue = LocalValue("recommendationsKmpEnabled"),
        remoteValue = RemoteValue("recommendations_kmp_enabled_RKMP", trackABTestTag = true),
    );

        /**
         * This is a property initializer, not a constructor parameter, so every entry holds the
         * same defaultValue and it cannot be set per flag.
         */
        val defaultValue: String = ""

        /** The remote value, as the remote-config store reads it. */
        override val remoteFlag: RemoteValue get() = remoteValue

        /**
         * As a data class, two RemoteValues are equal only when both name and trackABTestTag
         * match. key returns just name, so two values that differ only in tracking still share a
         * key.
         */
        data class RemoteValue(
            val name: String,
            /** Whether the A/B test tag is tracked for this flag */
            val trackABTestTag: Boolean = false
        ) {
            /** The remote-config key: the remote name. */
            val key: String get() = name
        }

        /**
         * Holds only the local debug key name, and equality compares that name alone.
         */
        data class LocalValue(
            val name: String
        )
    }
