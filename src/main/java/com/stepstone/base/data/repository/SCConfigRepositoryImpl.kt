package com.stepstone.base.data.repository

import android.app.Application
import android.content.res.Resources
import apply.contract.PreferenceFlags
import apply.contract.SettingsStore
import app.resources.BoolResources
import app.resources.IntegerIds
import app.resources.StringIds
import com.stepstone.base.util.theme.BrandTheme
import features.experiments.AppFeature
import features.experiments.ExperimentFlag
import features.experiments.FeatureBoolIds
import features.experiments.FeatureIntArrayIds
import features.experiments.FeatureIntegerIds
import app.common.report.ErrorReporter
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so the lazily resolved resources are fetched once and shared by every caller of this
 * repository.
 */
@Singleton
class SCConfigRepositoryImpl @Inject constructor(
    val application: Application,
    val preferencesRepository: SettingsStore,
    apisConfigRepository: ApisConfigRepository
) : PreferenceFlags {

    /**
     * Resolved on first use rather than at construction.
     */
    val resources: Resources by lazy { application.resources }

    // region FeatureFlags

    override fun hasFlag(feature: AppFeature) = feature.compileFlag?.let(resources::getBoolean)
        ?: run {
            // A feature with no compile-time flag is reported and treated as disabled instead of
            // failing the caller.
            ErrorReporter.report("No compileFlag provided for feature ${feature.name}")
            false
        }

    // endregion

    override fun isOptionsScreenAboutUsEnabled(): Boolean {
        return resources.getBoolean(BoolResources.sc_settings_options_screen_show_about_us)
    }

    override fun isOptionsScreenTermsEnabled(): Boolean {
        return resources.getBoolean(BoolResources.sc_settings_options_screen_show_terms)
    }

    override fun isOptionsScreenPrivacyStatementEnabled(): Boolean {
        return resources.getBoolean(BoolResources.sc_settings_options_screen_show_privacy_statement)
    }

    // The facade key type is fixed at build time
    override fun getApiKey() = when (BuildConfigAccessor.ApiKeyType.FACADE_API_KEY) {
        BuildConfigAccessor.ApiKeyType.FACADE_API_KEY -> "YOUR_FACADE_API_KEY"
        BuildConfigAccessor.ApiKeyType.SSA_API_KEY -> "YOUR_SSA_API_KEY"
    }

    override fun isDeepLinkingEnabled() = resources.getBoolean(BoolResources.sc_deep_linking_enabled)

    override fun isOptInAnalyticsEnabled(): Boolean {
        return resources.getBoolean(FeatureBoolIds.sc_settings_feature_opt_out_from_analytics)
    }

    override fun isAppRatingEnabled() = resources.getBoolean(FeatureBoolIds.sc_settings_feature_app_rating_enabled)

    override fun isRecentSearchStatusBarNotificationEnabled() = resources.getBoolean(FeatureBoolIds.sc_settings_feature_recent_search_notifications)

    override fun isLanguagePickerEnabled() = resources.getBoolean(FeatureBoolIds.sc_settings_feature_language_picker)

    override fun isOfferTitlesForIxvoRoEnabled() =
        resources.getBoolean(FeatureBoolIds.sc_settings_feature_show_offer_titles_for_multiple_offer_push_notifications)

    override fun isEmploymentTypeVisible() =
        resources.getBoolean(BoolResources.sc_setting_listing_additional_info_show_employment_type)

    /**
     * Resources.getBoolean throws NotFoundException for an id that has no bool resource.
     */
    override fun getBoolean(id: Int) = resources.getBoolean(id)

    /**
     * Same rule as hasFlag: an ExperimentFlag with no compileFlag is reported and reads as false.
     */
    override fun isEnabled(key: ExperimentFlag) = key.compileFlag?.let(resources::getBoolean)
        ?: run {
            ErrorReporter.report("No compileFlag provided for feature ${key.name}")
            false
        }

    public override fun isCriteriaRadiusVisible() = resources.getBoolean(FeatureBoolIds.sc_setting_search_criteria_radius_visible)

    /**
     * An empty configured array is replaced by a one-element array holding the default radius, so
     * callers never get an empty list. With no values configured and a default of 25, the result
     * is [25].
     */
    override fun getRadiusValues() = resources.getIntArray(FeatureIntArrayIds.sc_setting_search_criteria_radius_values).let {
            when {
                it.isEmpty() -> intArrayOf(getDefaultRadius())
                else -> it
            }
        }

    override val isFacetedSearchEnabled: Boolean
        get() = resources.getBoolean(FeatureBoolIds.sc_settings_feature_faceted_search)

    /**
     * This is also the fallback for getRadiusValues, so it must be defined even when the values
     * array is empty.
     */
    override fun getDefaultRadius() = resources.getInteger(FeatureIntegerIds.sc_setting_search_criteria_default_radius)

    override val isSearchResultsSortingEnabled
        get() = resources.getBoolean(FeatureBoolIds.sc_settings_feature_search_results_sorting_enabled)

    override fun getDatabaseName(): String = resources.getString(StringIds.sc_settings_room_database_name)

    override fun getLegacyDatabaseName(): String = resources.getString(StringIds.sc_settings_database_name)

    override val siteId: Int
        get() {
            // The per-country lookup runs only when the STEPSTONE brand name matches the literal
            // here. The resource name is built from the stored country, so country "de" looks for
            // an integer named site_id_de. getIdentifier returns 0 when no such resource exists,
            // and that case, like every other brand, falls back to the generic site_id.
            return if ("totaljobs" == BrandTheme.STEPSTONE.brandName) resources.getIdentifier("site_id_${preferencesRepository.getCountry()}", "integer", application.packageName)
                .takeIf { it != 0 }
                ?.let(resources::getInteger)
                ?: resources.getInteger(IntegerIds.site_id) else resources.getInteger(IntegerIds.site_id)
        }


    override fun getMarketplaceUrl(): String = resources.getString(StringIds.sc_settings_content_ios_marketplace_url)

    override fun getAlertsLimit() = resources.getInteger(IntegerIds.sc_settings_limit_max_alerts)

}
