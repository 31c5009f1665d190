package app.provider.filters

import android.view.LayoutInflater
import android.view.ViewGroup

import app.errors.ErrorReporter
import app.sections.SectionedRecyclerAdapter
import app.view3.ViewAnimationConfig
import app.view3.ChildViewHolder

import com.stepstone.base.db.model.FilterItem
import com.stepstone.base.db.model.FilterSection
import com.stepstone.base.db.model.util.SCFilterItemUtil
import com.stepstone.feature.filters.R
import com.stepstone.feature.filters.presentation.MainFiltersActivity
import com.stepstone.feature.filters.presentation.mapper.SCFiltersMapper

import java.util.Objects

/**
 * Sectioned adapter showing the filter sections and their items.
 */
class FilterSectionAdapter(
        private val sections: List<FilterSection>,
        private val selectedFilters: HashMap<FilterSection, ArrayList<FilterItem>>,
        private val listener: SelectionListener,
        private val itemUtil: SCFilterItemUtil,
        private val mapper: SCFiltersMapper)
    : SectionedRecyclerAdapter<ViewAnimationConfig, ChildViewHolder>() {

    interface SelectionListener {
        /**
         * Called when the selected filters change.
         * @param filters Map of selected filters.
         * @param shouldUpdateFiltersAsApplied whether the filters should be marked as applied.
         */
        fun onFiltersChanged(filters: HashMap<FilterSection, ArrayList<FilterItem>>,
                             shouldUpdateFiltersAsApplied: Boolean)
    }

    init {
        setHasStableIds(true)
    }

    /**
     * Synchronized with putSelectedFilters so the check, load and store are not interleaved.
     */
    @Synchronized
    fun getOrLoadFilters(section: FilterSection): ArrayList<FilterItem> {
        val items = selectedFilters[section]
        // An empty list counts as unset, so a cleared section is loaded again.
        if (items == null || items.isEmpty()) {
            val loadedFilters = section.type.loadFilters(section)
            // Stores into the map passed to the constructor, so anyone holding that map sees the
            // loaded items.
            putSelectedFilters(section, loadedFilters)
            return loadedFilters
        }
        return items
    }

    @Synchronized
    fun putSelectedFilters(section: FilterSection, filters: ArrayList<FilterItem>) {
        selectedFilters[section] = filters
    }

    override fun createChildViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder? {
        // Accepts only the ids 0 to 2, so every viewTypeId the mapper returns must be among them.
        val type = when (viewType) {
            0 -> SectionTypeUi.LIST_MULTI
            1 -> SectionTypeUi.LIST_SINGLE
            2 -> SectionTypeUi.PICKER_DOUBLE
            else -> {
                ErrorReporter.report("Unsupported viewTypeId: $viewType")
                // Unknown ids are reported, and null is returned instead of a holder.
                return null
            }
        }

        return type.createViewHolder(parent)
    }

    override fun getSectionItemId(section: Int): Long {
        return (section).toLong()
    }

    override fun getSectionCount(): Int {
        return sections.size
    }

    override fun getSectionViewType(section: Int): Int {
        return mapper.mapSectionType(sections[section].type).viewTypeId()
    }

    override fun getChildCount(section: Int): Int {
        // The child count is decided by the section's UI kind, not read from selectedFilters.
        return mapper.mapSectionType(sections[section].type).childCount(sections[section])
    }

    override fun getChildItemId(section: Int, relativePosition: Int): Long {
        // Section 2, child 5 gives 2 * 1000 + 5 = 2005; ranges stay distinct only while each
        // section has under 1000 children.
        return section * HEADERS_PER_SECTION + relativePosition
    }

    override fun createSectionHeaderViewHolder(root: ViewGroup): ViewAnimationConfig {
        // requireNonNull throws NullPointerException if inflation returns null.
        val config = Objects.requireNonNull(LayoutInflater.from(root.context).inflate(R.layout.item_filter_section, root, false))
        return ViewAnimationConfig(config)
    }

    override fun onViewRecycled(holder: ViewAnimationConfig) {
        // Section headers hold nothing to release
    }

    interface FilterAdapterFactory {
        fun create(
                sections: List<FilterSection>,
                selectedFilters: HashMap<FilterSection, ArrayList<FilterItem>>,
                mainFiltersPresenter: MainFiltersActivity): FilterSectionAdapter
    }

    companion object {
        /**
         * The width of each section's child id range; see getChildItemId.
         */
        private const val HEADERS_PER_SECTION = 1000L
    }
}
