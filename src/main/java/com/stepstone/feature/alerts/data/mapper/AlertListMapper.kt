/*
 * Injectable singleton holding only a search criteria mapper, exposed as a public Java field.
 */
package com.stepstone.feature.alerts.data.mapper

import com.stepstone.base.data.mapper.SCSearchCriteriaMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AlertListMapper @Inject constructor(
    @JvmField val searchCriteriaMapper: SCSearchCriteriaMapper,
)
