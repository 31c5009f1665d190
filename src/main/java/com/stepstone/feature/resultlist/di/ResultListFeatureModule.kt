package com.stepstone.feature.resultlist.di

import com.stepstone.feature.resultlist.data.SearchParamsRepositoryImpl
import apply.contract.ResultsView
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * Scopes installing this module get SearchParamsRepositoryImpl for ResultsView.
 */
class ResultListFeatureModule : Module() {
    init {
        bind<ResultsView>().to<SearchParamsRepositoryImpl>()
    }
}
