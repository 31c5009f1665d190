package com.stepstone.base.domain.provider

/**
 * Whether a brand's feature condition holds for a country.
 */
abstract class SCFeatureConditionProvider {
    abstract fun isConditionMet(country: String): Boolean
}
