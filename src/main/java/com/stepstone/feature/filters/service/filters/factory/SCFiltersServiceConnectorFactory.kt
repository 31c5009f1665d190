package com.stepstone.feature.filters.service.filters.factory

import javax.inject.Inject

/**
 * Has no members or state; only its injectable no-argument constructor exists.
 */
class SCFiltersServiceConnectorFactory @Inject constructor()
