package app.provider.filters

/**
 * How a filter section is shown in the filters list; SCFiltersMapper maps SCFilterSectionType to it.
 */
enum class SectionTypeUi {
    LIST_SINGLE,
    LIST_MULTI,
    PICKER_DOUBLE;

    /**
     * The view type FilterSectionAdapter gives the section and its children; its
     * onCreateChildViewHolder maps 0, 1 and 2 back to LIST_MULTI, LIST_SINGLE and PICKER_DOUBLE.
     */
    fun viewTypeId(): Int = when (this) {
        LIST_MULTI -> 0
        LIST_SINGLE -> 1
        PICKER_DOUBLE -> 2
    }
}
