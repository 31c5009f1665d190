package app.provider.filters

/**
 * How a filter section is shown in the filters list; SCFiltersMapper maps SCFilterSectionType to it.
 */
enum class SectionTypeUi {
    LIST_SINGLE,
    LIST_MULTI,
    PICKER_DOUBLE
}
