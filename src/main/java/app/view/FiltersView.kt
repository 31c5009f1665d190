package app.view

import com.stepstone.base.db.model.FilterItem
import com.stepstone.base.db.model.FilterSection

/**
 * The filters screen as its presenter drives it.
 */
interface FiltersView {
    fun enableApplyButton()

    fun disableApplyButton()

    fun setSubHeaderText(text: String)

    fun showFilters(list: List<FilterSection>, filtersSelected: HashMap<FilterSection, ArrayList<FilterItem>>)

    fun refreshFilters()

    fun showProgress()
}
