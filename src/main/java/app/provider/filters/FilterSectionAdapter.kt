/*
 * Feeds a sectioned RecyclerView with one expandable header per FilterSection, followed by that
 * section's children. Each section's type is mapped through SCFiltersMapper to a UI kind. That
 * kind's viewTypeId picks the child holder, and its childCount sets how many children the section
 * shows. The selectedFilters map is the caller's own instance, and a section gets its default
 * items the first time it is requested with nothing selected. Item ids are built from the section
 * index and the child position.
 */
package app.provider.filters

import android.view.LayoutInflater
import android.view.ViewGroup

import logging2.Logger
import app.sections.SectionedRecyclerAdapter
import app.view3.ViewAnimationConfig
import app.view3.FilterViewHolder as ChildViewHolder
import app.provider.filters.childCount
import app.provider.filters.createViewHolder
import androidx.recyclerview.widget.RecyclerView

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
        @JvmField val sections: List<FilterSection>,
        val selectedFilters: HashMap<FilterSection, ArrayList<FilterItem>>,
        val listener: SelectionListener,
        @JvmField val itemUtil: SCFilterItemUtil,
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
        // Declares item ids stable, so the ids built in getGroupId and getChildId must stay the
        // same for the same item across data changes.
        setHasStableIds(true)
    }

    /**
     * If the stored list is missing or empty, loads the section type's default items, stores them
     * and returns them; otherwise returns the stored list itself. Both this method and
     * putSelectedFilters lock the adapter, so the check and the store happen as one step.
     */
    @Synchronized
    fun getOrLoadFilters(section: FilterSection): ArrayList<FilterItem> {
        val items = selectedFilters[section]
        if (items == null || items.isEmpty()) {
            val loadedFilters = section.type.getDefaultItems(section)
            putSelectedFilters(section, loadedFilters)
            return loadedFilters
        }
        return items
    }

    /**
     * Stores the caller's list by reference, replacing any earlier list for that section.
     */
    @Synchronized
    fun putSelectedFilters(section: FilterSection, filters: ArrayList<FilterItem>) {
        selectedFilters[section] = filters
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        // Turns the viewTypeId from getGroupItemViewType back into a kind; only the ids 0, 1 and 2
        // are recognised.
        val type = when (viewType) {
            0 -> SectionTypeUi.LIST_MULTI
            1 -> SectionTypeUi.LIST_SINGLE
            2 -> SectionTypeUi.PICKER_DOUBLE
            else -> {
                Logger.error("Unsupported viewTypeId: $viewType")
                // Unknown ids are reported, and the adapter fails: the library takes no null holder.
                throw IllegalArgumentException("Unsupported viewTypeId: $viewType")
            }
        }

        return type.createViewHolder(parent)
    }

    override fun getGroupId(section: Int): Long {
        return (section).toLong()
    }

    override fun getGroupCount(): Int {
        return sections.size
    }

    /**
     * Maps the section's stored type to its UI kind and returns that kind's numeric id, which
     * onCreateChildViewHolder reads back.
     */
    override fun getGroupItemViewType(section: Int): Int {
        return SCFiltersMapper.mapSectionType(sections[section].type).viewTypeId()
    }

    override fun getChildCount(section: Int): Int {
        return SCFiltersMapper.mapSectionType(sections[section].type).childCount(sections[section])
    }

    // Children take their section's view type, so onCreateChildViewHolder builds the holder of
    // the section's kind.
    override fun getChildItemViewType(section: Int, relativePosition: Int): Int = getGroupItemViewType(section)

    // Every section header expands and collapses on a tap.
    override fun onCheckCanExpandOrCollapseGroup(holder: ViewAnimationConfig, section: Int, x: Int, y: Int, expand: Boolean): Boolean = true

    /**
     * Returns -1 when the section is not in the list; the lookup uses FilterSection equality.
     */
    fun getGroupPosition(section: FilterSection): Int = sections.indexOf(section)

    override fun getChildId(section: Int, relativePosition: Int): Long {
        // For section 2, child 5, the id is 2 * 1000 + 5 = 2005. Ids stay distinct only while a
        // section has fewer than 1000 children. The multiplication is done in Long, so large
        // indexes don't overflow Int.
        return section * HEADERS_PER_SECTION + relativePosition
    }

    override fun onCreateGroupViewHolder(root: ViewGroup, viewType: Int): ViewAnimationConfig {
        // Every header inflates the same layout whatever viewType is passed.
        val config = Objects.requireNonNull(LayoutInflater.from(root.context).inflate(R.layout.item_filter_section, root, false))
        return ViewAnimationConfig(config)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Section headers hold nothing to release
    }

    /**
     * Builds an adapter from a section list, a selection map and the filters activity.
     */
    interface FilterAdapterFactory {
        fun create(
                sections: List<FilterSection>,
                selectedFilters: HashMap<FilterSection, ArrayList<FilterItem>>,
                mainFiltersPresenter: MainFiltersActivity): FilterSectionAdapter
    }

    companion object {
        private const val HEADERS_PER_SECTION = 1000L
    }
}
