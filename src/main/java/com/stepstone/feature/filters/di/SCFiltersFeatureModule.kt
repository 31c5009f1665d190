/*
 * Toothpick module that binds the SCFiltersRepository alias to SCFiltersRepositoryImpl and the
 * FiltersRepository alias to FiltersRepositoryImpl; these aliases stand for the imported
 * Subscriber and SearchRepository types.
 */
package com.stepstone.feature.filters.di

import com.stepstone.feature.filters.data.repository.FiltersRepositoryImpl
import com.stepstone.feature.filters.data.repository.SCFiltersRepositoryImpl
import apply.contract.SearchRepository as FiltersRepository
import apply.contract.Subscriber as SCFiltersRepository
import toothpick.config.Module
import toothpick.ktp.binding.bind

class SCFiltersFeatureModule : Module() {
    init {
        bind<SCFiltersRepository>().to<SCFiltersRepositoryImpl>()
        bind<FiltersRepository>().to<FiltersRepositoryImpl>()
    }
}
