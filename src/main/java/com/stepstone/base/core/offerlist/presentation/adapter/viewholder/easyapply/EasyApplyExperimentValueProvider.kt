/*
 * Reports whether the SHOW_EASY_APPLY_LABEL feature passes the resolver's canApply check, asking
 * the resolver once on first use and reusing that answer afterwards.
 */
package com.stepstone.base.core.offerlist.presentation.adapter.viewholder.easyapply

import features.experiments.AppFeature as FeatureFlag
import app.contract.ListingStateChecker as FeatureResolver
import toothpick.InjectConstructor

@InjectConstructor
class EasyApplyExperimentValueProvider(private val featureResolver: FeatureResolver) {

    private val easyApplyLabelEnabled: Boolean by lazy {
        featureResolver.canApply(FeatureFlag.SHOW_EASY_APPLY_LABEL)
    }

    fun isEasyApplyLabelEnabled(): Boolean = easyApplyLabelEnabled
}
