package com.stepstone.base.core.autocomplete.domain.interactor

import app.apply2.AutoSuggest
import app.search.contract.ItemsSource
import app.domain.usecase.Executable
import javax.inject.Inject

/**
 * Use case for fetching popular cities data.
 *
 * @param popularCitiesRepository use to fetch popular cities
 */
class SCFetchPopularCitiesUseCase @Inject constructor(
    private val popularCitiesRepository: ItemsSource
) : Executable<List<AutoSuggest>, Unit> {

    /**
     * Calls the repository directly on the caller's thread, with no scheduling or tracking.
     */
    override fun execute(): List<AutoSuggest> = popularCitiesRepository.getItems()
}
