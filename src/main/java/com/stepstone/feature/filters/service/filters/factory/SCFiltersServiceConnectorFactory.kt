package com.stepstone.feature.filters.service.filters.factory

import android.content.Context
import app.connector.SCServiceConnector
import javax.inject.Inject

/**
 * Has no state; it builds a connector to SCFiltersService for the given context.
 */
class SCFiltersServiceConnectorFactory @Inject constructor() {
    fun create(context: Context) = SCServiceConnector(context)
}
