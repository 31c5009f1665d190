/*
 * Toothpick module that binds the SearchResultsRepository alias, imported from ResultsLoader, to
 * SearchResultsDataProxyRepository for scopes that install it.
 */
package com.stepstone.feature.resultlist.di

import com.stepstone.feature.resultlist.data.SearchResultsDataProxyRepository
import toothpick.config.Module
import toothpick.ktp.binding.bind
import app.feature.resultlist.ResultsLoader as SearchResultsRepository

class ResultListActivityModule : Module() {
    init {
        bind<SearchResultsRepository>().to<SearchResultsDataProxyRepository>()
    }
}
