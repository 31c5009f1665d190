/*
 * Holds one campaign identifier in memory as a StringSetting. With @Singleton scope, injections
 * share the value, which starts as null and is not persisted.
 */
package com.stepstone.installed.harmonizedappadapters.tracking

import javax.inject.Inject
import javax.inject.Singleton
import analytics.model.StringSetting

@Singleton
class CampaignRepositoryImpl @Inject constructor() : StringSetting {

    private var campaignId: String? = null

    override fun getValue(): String? =
        campaignId

    override fun setValue(value: String?) {
        campaignId = value
    }
}
