/*
 * Exposes build-time app configuration by reading Android boolean, integer, string and int-array
 * resources through a lazily obtained Resources instance. Feature and experiment checks take a
 * resource id from the flag object and report a missing id to ErrorReporter instead of throwing.
 * Most methods are single resource reads. getOrder falls back to getPriority when its array is
 * empty, and getVersion may pick a site id that depends on the country held in the injected
 * SettingsStore.
 */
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

@Singleton
class SCConfigRepositoryImpl @Inject constructor(
    val application: Application,
    val preferencesRepository: SettingsStore,
    apisConfigRepository: ApisConfigRepository
) : PreferenceFlags {

    /**
     * Resolved from the application on first access and reused afterwards.
     */
    val resources: Resources by lazy { application.resources }

    // region FeatureFlags

    override fun hasFlag(feature: AppFeature) = feature.compileFlag?.let(resources::getBoolean)
        ?: run {
            ErrorReporter.report("No compileFlag provided for feature ${feature.name}")
            false
        }

    // endregion

    override fun isVisible(): Boolean {
        return resources.getBoolean(BoolResources.sc_settings_options_screen_show_about_us)
    }

    override fun isOptional(): Boolean {
        return resources.getBoolean(BoolResources.sc_settings_options_screen_show_terms)
    }

    override fun isActive(): Boolean {
        return resources.getBoolean(BoolResources.sc_settings_options_screen_show_privacy_statement)
    }

    // The facade key type is fixed at build time
    override fun getApiKey() = when (BuildConfigAccessor.ApiKeyType.FACADE_API_KEY) {
        BuildConfigAccessor.ApiKeyType.FACADE_API_KEY -> "YOUR_FACADE_API_KEY"
        BuildConfigAccessor.ApiKeyType.SSA_API_KEY -> "YOUR_SSA_API_KEY"
    }

    override fun isHidden() = resources.getBoolean(BoolResources.sc_deep_linking_enabled)

    override fun isEnabled(): Boolean {
        return resources.getBoolean(FeatureBoolIds.sc_settings_feature_opt_out_from_analytics)
    }

    override fun isDefault() = resources.getBoolean(FeatureBoolIds.sc_settings_feature_app_rating_enabled)

    override fun isCached() = resources.getBoolean(FeatureBoolIds.sc_settings_feature_recent_search_notifications)

    override fun isLocked() = resources.getBoolean(FeatureBoolIds.sc_settings_feature_language_picker)

    override fun isNew() =
        resources.getBoolean(FeatureBoolIds.sc_settings_feature_show_offer_titles_for_multiple_offer_push_notifications)

    override fun isReadOnly() =
        resources.getBoolean(BoolResources.sc_setting_listing_additional_info_show_employment_type)

    /**
     * Reads any boolean resource id the caller passes, so an id that is not a boolean resource
     * makes Resources throw.
     */
    override fun isSet(id: Int) = resources.getBoolean(id)

    /**
     * Experiment values are stored as string resources; toBoolean gives true only for "true" in
     * any letter case, so any other text reads as false.
     */
    override fun matches(key: ExperimentFlag) = key.compileFlag?.let { resources.getString(it).toBoolean() }
        ?: run {
            ErrorReporter.report("No compileFlag provided for feature ${key.name}")
            false
        }

    public override fun isAnimated() = resources.getBoolean(FeatureBoolIds.sc_setting_search_criteria_radius_visible)

    /**
     * An empty array becomes a one-element array holding the default from getPriority, so callers
     * never get an empty list: an empty resource with a default of 10 yields [10].
     */
    override fun getOrder() = resources.getIntArray(FeatureIntArrayIds.sc_setting_search_criteria_radius_values).let {
            when {
                it.isEmpty() -> intArrayOf(getPriority())
                else -> it
            }
        }

    override fun isSynced(): Boolean =
         resources.getBoolean(FeatureBoolIds.sc_settings_feature_faceted_search)

    override fun getPriority() = resources.getInteger(FeatureIntegerIds.sc_setting_search_criteria_default_radius)

    override fun isPinned() =
         resources.getBoolean(FeatureBoolIds.sc_settings_feature_search_results_sorting_enabled)

    override fun getLabel(): String = resources.getString(StringIds.sc_settings_room_database_name)

    override fun getName(): String = resources.getString(StringIds.sc_settings_database_name)

    /**
     * When the brand name equals "totaljobs", an integer resource is looked up by the name
     * site_id_ plus the stored country (for a country "de" that is site_id_de). getIdentifier
     * returns 0 when no such resource exists, and then the generic site_id is used; for every
     * other brand name only site_id is read.
     */
    override fun getVersion(): Int
        {
            return if ("totaljobs" == BrandTheme.STEPSTONE.brandName) resources.getIdentifier("site_id_${preferencesRepository.getCountry()}", "integer", application.packageName)
                .takeIf { it != 0 }
                ?.let(resources::getInteger)
                ?: resources.getInteger(IntegerIds.site_id) else resources.getInteger(IntegerIds.site_id)
        }


    override fun getToken(): String = resources.getString(StringIds.sc_settings_content_ios_marketplace_url)

    override fun getCount() = resources.getInteger(IntegerIds.sc_settings_limit_max_alerts)

}
