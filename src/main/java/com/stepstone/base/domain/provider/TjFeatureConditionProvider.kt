package com.stepstone.base.domain.provider

import javax.inject.Inject

class TjFeatureConditionProvider @Inject constructor() : SCFeatureConditionProvider() {

  /**
   * The country argument is never read, so no country is excluded.
   */
  override fun isConditionMet(country: String): Boolean {
    // The condition holds for every country
    return true
  }
}
