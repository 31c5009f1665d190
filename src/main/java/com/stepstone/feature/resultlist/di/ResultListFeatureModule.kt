package com.stepstone.feature.resultlist.di

import com.stepstone.feature.resultlist.data.SearchParamsRepositoryImpl
import repository.SearchParamsRepository
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * Scopes installing this module get SearchParamsRepositoryImpl for SearchParamsRepository.
 */
class ResultListFeatureModule : Module() {
    init {
        bind<SearchParamsRepository>().to<SearchParamsRepositoryImpl>()
    }
}
