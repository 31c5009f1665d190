package app.filters2

import app.view.FiltersView
import com.stepstone.base.core.common.data.SCResourcesRepository
import com.stepstone.base.db.model.FilterItem
import com.stepstone.base.db.model.FilterSection
import com.stepstone.base.db.model.util.SCFilterSectionUtil
import com.stepstone.feature.filters.presentation.MainFiltersActivity

/**
 * Holds the filters screen's state: the loaded sections and the current selection, shown on
 * [view] (cleared when the screen is destroyed).
 */
class FiltersPresenter(
    @JvmField var view: FiltersView?,
    @JvmField val filterSectionUtil: SCFilterSectionUtil,
    @JvmField val resources: SCResourcesRepository,
) {
    @JvmField
    var filters: List<FilterSection>? = null

    lateinit var selectedFilters: HashMap<FilterSection, ArrayList<FilterItem>>

    interface PresenterFactory {
        fun create(activity: MainFiltersActivity): FiltersPresenter
    }
}
