package com.stepstone.base.util

import app.search.ids.AppStrings
import app.search.ids.SearchLabelIds
import com.stepstone.base.core.common.data.SCResourcesRepository
import com.stepstone.base.domain.model.SearchCriteriaModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance app-wide; holds the resources repository for label text.
 */
@Singleton
class SearchCriteriaLabelFormatter @Inject constructor(val resources: SCResourcesRepository) {

    /**
     * Joins what (or the all-jobs text), where (or the all-locations text, which drops the radius;
     * a radius of 0 adds nothing) and the filters into one comma-separated label, in that order.
     */
    fun getCycleSearchCriteriaLabel(model: SearchCriteriaModel?): String {
        val criteriaModel = model!!
        val list = ArrayList<Any>()
        val what = criteriaModel.query.description
        list.add(if (what.isBlank()) resources.getString(AppStrings.search_all_jobs) else what)
        var where = criteriaModel.location
        val radius = criteriaModel.radius
        if (where.isBlank()) {
            where = resources.getString(AppStrings.search_all_locations)
        } else if (radius != 0) {
            where += String.format(" " + resources.getString(AppStrings.alert_dialog_radius_pattern),
                radius, resources.formatQuantityString(SearchLabelIds.distance_unit, radius, radius))
        }
        list.add(where)
        list.addAll(criteriaModel.criteria)
        return list.joinToString(", ")
    }
}
