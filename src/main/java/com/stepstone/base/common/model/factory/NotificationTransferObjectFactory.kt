/*
 * Builds a NotificationTransferObject from a stored SearchAlert plus the caller's frequency and
 * campaign strings. Visible criteria become alert filters, list criteria are flattened into
 * comma-joined strings, and the numeric frequency becomes its name.
 */
package com.stepstone.base.common.model.factory

import app.factory3.AlertFrequencyNames
import com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper
import com.stepstone.base.db.model.SearchAlert
import com.stepstone.base.util.SCAlertValueProvider
import javax.inject.Inject
import app.model.NotificationTransferObject

class NotificationTransferObjectFactory @Inject constructor(
    alertValueProvider: SCAlertValueProvider,
    private val recentSearchAlertFilterMapper: SCRecentSearchAlertFilterMapper
) {

    fun createNotificationTransferObject(
        alertFrequency: String?,
        alertCampaign: String?,
        searchInformation: SearchAlert
    ): NotificationTransferObject =
        with(searchInformation) {
            val filters = SCRecentSearchAlertFilterMapper.toAlertFilter(visibleCriteria)
            // Labels are joined without spaces: for example, labels "Berlin" and "Hamburg" give
            // "Berlin,Hamburg". An empty list gives "", which selects the where fallback below.
            val locations = locationCriteria.joinToString(
                separator = ",",
                transform = { it.toDto().label }
            )
            // Sector ids are joined the same way, but an empty list stays "" and has no fallback.
            val sectors = sectorCriteria.joinToString(
                separator = ",",
                transform = { it.toDto().id }
            )
            // Arguments are positional, so their order must match the constructor's parameter
            // order.
            NotificationTransferObject(
                alertFrequency,
                alertCampaign,
                AlertFrequencyNames.frequencyName(frequency),
                creationDate,
                what.description,
                // Location criteria take precedence over the stored free-text location
                if (locations.isEmpty()) where else locations,
                sectors,
                filters
            )
        }
}
