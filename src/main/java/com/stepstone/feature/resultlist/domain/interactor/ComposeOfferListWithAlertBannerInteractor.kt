/*
 * Only holds the injected search bar configuration and criteria label helper; it declares no
 * methods.
 */
package com.stepstone.feature.resultlist.domain.interactor

import com.stepstone.base.util.SCCriteriaLabelUtil
import com.stepstone.base.util.experiment.resultlist.ResultListSearchBarConfig
import javax.inject.Inject

class ComposeOfferListWithAlertBannerInteractor @Inject constructor(
        val resultListSearchBarExperiment: ResultListSearchBarConfig,
        val criteriaLabelUtil: SCCriteriaLabelUtil
)
