/*
 * Builds the Intent for MainFiltersActivity with the selected filters and count criteria as
 * extras.
 */
package com.stepstone.installed.presentation

import android.app.Application
import android.content.Intent
import com.stepstone.base.db.model.FilterItem
import com.stepstone.base.db.model.FilterSection
import com.stepstone.feature.filters.presentation.MainFiltersActivity
import javax.inject.Inject
import app.jobs.ModelDomainWrapper
import navigation.FiltersIntentFactory

class SCFiltersIntentFactoryImpl @Inject constructor(
    private val application: Application
) : FiltersIntentFactory {
    override fun createFiltersIntent(filtersMap: HashMap<FilterSection, ArrayList<FilterItem>>?,
                                     countCriteria: ModelDomainWrapper?
    ) = Intent(application, MainFiltersActivity::class.java)
        .apply {
            // A null filtersMap adds no filtersSelected extra. countCriteria, by contrast, is put
            // even when null, so that extra exists with a null value.
            filtersMap?.let { putExtra("filtersSelected", it) }
            putExtra("countCriteria", countCriteria)

        }
}
