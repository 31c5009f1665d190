/*
 * Turns the downloaded form fields into FilterSection models for the stored country and its
 * language. It then moves the refresh task to the save-to-database state with the resulting list.
 */
package com.stepstone.feature.filters.service.filters.state.refresh

import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.db.model.FilterSection
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.feature.filters.presentation.mapper.SCFiltersMapper
import apply.contract.SettingsStore
import app.jobs.FormField
import task.RefreshFiltersTask

class ConvertFiltersApiState(
        connectionChecker: SCConnectionChecker,
        val filtersApi: List<FormField>,
        val preferencesRepository: SettingsStore,
        val localeUtil: SCLocaleUtil,
        val filtersMapper: SCFiltersMapper,
        val saveToDbFiltersStateFactory: SaveFiltersToDbState.SaveFiltersToDbStateFactory
) : SCAbstractRefreshFiltersState(connectionChecker) {

    override fun attach(context: RefreshFiltersTask) {
        super.attach(context)
        val sections: ArrayList<FilterSection> = ArrayList()
        val countryId = preferencesRepository.country
        // The language is looked up once from the country, and every section shares it.
        val languageCode = localeUtil.findLanguageForCountry(countryId).code

        // The index becomes the section order, so the third form field gets order 2. Fields for
        // which mapSection returns null are skipped, so the saved orders can have gaps.
        for ((sectionOrder, formField) in filtersApi.withIndex())
            SCFiltersMapper.mapSection(formField, sectionOrder, countryId, languageCode)?.let { sections.add(it) }

        stateContext.stateChanger.changeState(saveToDbFiltersStateFactory.create(sections))
    }

    interface ConvertFiltersApiStateFactory {
        fun create(filters: List<FormField>): ConvertFiltersApiState
    }

}
