/*
 * Drives an expandable list where each group is a FilterSection and each section's children come
 * from view holders picked by SCFiltersMapper for that section's type. Selection state lives in
 * the caller's selectedFiltersForSections map. getSelectedItems fills missing or empty entries
 * with the type's defaults, and add, remove and isItemSelected all go through it. Group binding
 * sets the title and, depending on holder flags and the empty hint, a summary of the selection.
 * notifySelectionChanged hands the live map to the listener. The injected fields must be set in
 * init before any bind call uses them.
 */
package com.stepstone.feature.filters.presentation.adapter

import android.text.TextUtils
import android.view.ViewGroup
import com.stepstone.base.db.model.FilterItem
import com.stepstone.base.db.model.FilterSection
import com.stepstone.base.db.model.SCFilterSectionType
import com.stepstone.base.db.model.util.SCFilterItemUtil
import com.stepstone.feature.filters.presentation.mapper.SCFiltersMapper
import expandable.ExpandableAdapter
import factory.ViewHolderFactory
import viewholder.ChildViewHolder
import viewholder.GroupViewHolder
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import injection.EventBus

class SCMainFiltersAdapter(private val filterSections: List<FilterSection>,
                           private val selectedFiltersForSections: HashMap<FilterSection, ArrayList<FilterItem>>,
                           private val listener: SelectionListener)
    : ExpandableAdapter<GroupViewHolder, ChildViewHolder>() {

    /**
     * Turns a section's selected items into the summary text shown on its group row.
     */
    @Inject
    internal lateinit var filterItemUtil: SCFilterItemUtil
    /**
     * Supplies per-section-type child view type and child count; getChildType and getChildCount
     * must both use it so they agree.
     */
    @Inject
    internal lateinit var filtersMapper: SCFiltersMapper

    init {
        // Injects the @Inject fields as soon as the adapter is constructed.
        EventBus.inject(this)
        // Stable ids rely on getGroupId and getChildId, which are built purely from positions.
        setHasStableIds(true)
    }

    interface SelectionListener {
        fun onSelectionChanged(selectedFiltersForSections: HashMap<FilterSection, ArrayList<FilterItem>>?,
                               shouldInvalidateList: Boolean)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder =
            ViewHolderFactory.create(viewType).createViewHolder(parent)

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    /**
     * Example: group 2, child 5 gives 2005. Ids stay distinct within the child range only while
     * every group has fewer than 1000 children.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = groupPosition * 1000L + childPosition

    override fun onBindChildViewHolder(holder: ChildViewHolder, groupPosition: Int, childPosition: Int, viewType: Int) {
        // The holder receives the whole section plus the child index rather than a single item,
        // and this adapter as its third argument.
        holder.bind(getFilterSection(groupPosition), childPosition, this)
    }

    override fun getChildType(groupPosition: Int, childPosition: Int) = filtersMapper.getMapper(getSectionType(getFilterSection(groupPosition))).childType

    override fun getGroupCount(): Int = filterSections.size

    override fun getChildCount(groupPosition: Int): Int = filtersMapper.getMapper(getSectionType(getFilterSection(groupPosition))).getChildCount(getFilterSection(groupPosition))

    /**
     * The three helpers each test one bit of holder.flags; 0x80000000.toInt() is Int.MIN_VALUE, so
     * the last checks the sign bit.
     */
    private fun isFlagFourSet(holder: GroupViewHolder): Boolean {
        return holder.flags and 0x04 != 0
    }

    private fun isFlagEightSet(holder: GroupViewHolder): Boolean {
        return holder.flags and 0x08 != 0
    }

    private fun isFlagSignBitSet(holder: GroupViewHolder): Boolean {
        return holder.flags and 0x80000000.toInt() != 0
    }

    override fun onBindGroupViewHolder(holder: GroupViewHolder, groupPosition: Int, viewType: Int) {

        val filterSection = getFilterSection(groupPosition)
        holder.setTitle(filterSection.title)

        // This call can insert default items into the shared map, so binding a group may change
        // selection state.
        val selectedFilterItemsInSection = getSelectedItems(filterSection)
        val shouldShowEmptyHint = shouldShowEmptyHint(holder, filterSection, selectedFilterItemsInSection)

        // The title is always refreshed, but the summary is only touched when the sign bit is set
        // or the empty hint must show.
        if (!isFlagSignBitSet(holder) && !shouldShowEmptyHint) {

            return
        }

        // The result goes to updateSectionSummary's animate parameter.
        val isCollapsed = isFlagEightSet(holder) || shouldShowEmptyHint
        updateSectionSummary(holder, selectedFilterItemsInSection, isCollapsed)
    }

    override fun getGroupType(groupPosition: Int) = 0

    override fun onGroupClick(holder: GroupViewHolder, groupPosition: Int, x: Int, y: Int, expand: Boolean): Boolean = true

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder = GroupViewHolder.create(parent)

    private fun updateSectionSummary(holder: GroupViewHolder, selectedFilterItemsInSection: ArrayList<FilterItem>, animate: Boolean) {

        // Flag 0x04 both blanks the summary text and is passed on as showSummaryInHint.
        val summary = if (isFlagFourSet(holder)) {
            ""
        } else {
            filterItemUtil.format(selectedFilterItemsInSection)
        }
        holder.setSummary(summary, animate)

        val showSummaryInHint = isFlagFourSet(holder)
        holder.updateVisibility(showSummaryInHint, isFlagEightSet(holder))
    }

    private fun shouldShowEmptyHint(holder: GroupViewHolder, filterSection: FilterSection,
                                    selectedFilterItemsInSection: ArrayList<FilterItem>): Boolean {
        // True only when the section counts zero selected and the holder has hint text;
        // TextUtils.isEmpty treats null and "" alike.
        return filterSection.getSelectedCount(selectedFilterItemsInSection) == 0 && !TextUtils.isEmpty(holder.emptyHint)
    }

    @Synchronized
    fun addSelectedItem(filterSection: FilterSection, itemToAdd: FilterItem) {
        // The check prevents duplicates. Because it goes through getSelectedItems, a section
        // without an entry first gets its defaults, and the new item is appended to them.
        if (!isItemSelected(filterSection, itemToAdd)) {
            val selectedItems = getSelectedItems(filterSection)
            selectedItems.add(itemToAdd)
        }
    }

    /**
     * Linear scan that returns the first index whose serverId matches; returns null when there is
     * no match or the list is empty.
     */
    @Synchronized
    fun findSectionPosition(sectionServerId: String): Int? {
        var position = 0
        for (filterSection in filterSections) {
            if (filterSection.serverId == sectionServerId) {
                return position
            }
            position++
        }
        return null
    }

    @Synchronized
    fun getSelectedItems(filterSection: FilterSection): ArrayList<FilterItem> {
        var selectedItems = selectedFiltersForSections[filterSection]
        // Example: removing the only selected item leaves an empty list, and the next call here
        // replaces it with the defaults. The stored list itself is returned, so changes callers
        // make to it change the map.
        if (selectedItems == null || selectedItems.isEmpty()) {
            selectedItems = getSectionType(filterSection).getDefaultItems(filterSection)
            putSelectedItems(filterSection, selectedItems)
        }
        return selectedItems
    }

    /**
     * Builds a new map without touching the stored one. Null or empty entries are skipped, and a
     * section is kept only if filterSelected still leaves items.
     */
    fun getSelectedFiltersForSections(): java.util.HashMap<FilterSection, ArrayList<FilterItem>> {
        val sections = java.util.HashMap<FilterSection, ArrayList<FilterItem>>()
        for (section in selectedFiltersForSections.keys) {
            var selectedItems = selectedFiltersForSections[section]
            if (selectedItems == null || selectedItems.isEmpty()) {
                continue
            }

            selectedItems = getSectionType(section).filterSelected(selectedItems)
            if (!selectedItems.isEmpty()) {
                sections[section] = selectedItems
            }
        }
        return sections
    }

    fun isItemSelected(filterSection: FilterSection, selectedItem: FilterItem): Boolean {
        val selectedItems = getSelectedItems(filterSection)
        return if (selectedItems.isEmpty()) {
            false
        } else selectedItems.contains(selectedItem)
    }

    private fun getSectionType(filterSection: FilterSection): SCFilterSectionType  = filterSection.type

    fun notifySelectionChanged(shouldInvalidateList: Boolean) {
        // The listener gets the live map, including entries filled with defaults, not the filtered
        // copy from getSelectedFiltersForSections.
        listener.onSelectionChanged(selectedFiltersForSections, shouldInvalidateList)
    }

    /**
     * An out-of-range position fails with the list's index exception.
     */
    private fun getFilterSection(groupPosition: Int): FilterSection = filterSections[groupPosition]

    @Synchronized
    fun removeSelectedItem(filterSection: FilterSection, itemToRemove: FilterItem) {
        val selectedItems = getSelectedItems(filterSection)
        selectedItems.remove(itemToRemove)
    }

    @Synchronized
    fun putSelectedItems(filterSection: FilterSection, selectedItems: ArrayList<FilterItem>) {
        // The list is stored by reference, so later changes to it by the caller show up in the
        // adapter's selection.
        selectedFiltersForSections[filterSection] = selectedItems
    }
}
