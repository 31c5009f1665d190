/*
 * Provider whose only member is a flag computed once, when the instance is constructed, from the
 * HARMONISED_RESULT_LIST experiment.
 */
package com.stepstone.installed.common.component.bottomnavigation

import features.experiments.ExperimentFlag
import javax.inject.Inject
import app.contract.ListingStateChecker
import app.navigation.fragments.JobSearchResultListFragmentProvider

class JobSearchResultListFragmentProviderImpl @Inject constructor(
        private val featureResolver: ListingStateChecker
) : JobSearchResultListFragmentProvider {

    /**
     * True only when describeState returns exactly "2", so "1" gives false. A later change of the
     * flag is not seen by an existing instance.
     */
    val isHarmonisedResultList: Boolean =
        featureResolver.describeState(ExperimentFlag.HARMONISED_RESULT_LIST) == "2"
}
