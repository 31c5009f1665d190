package criteriatype

import androidx.annotation.BoolRes
import androidx.annotation.StringRes
import app.jobs.ListingQueryType
import com.stepstone.base.db.model.CriterionType
import com.stepstone.base.db.model.SearchFilter
import com.stepstone.base.domain.model.SearchCriteriaModel
import resources.R

/**
 * The criteria the search form picks from a list (sectors, locations): the stored criterion type,
 * the criteria endpoint's query type, the dialog title, the empty-field hint, and the flag that
 * says whether several items may be picked. Passed to the dialog as a Serializable extra.
 */
enum class CriteriaViewType(
    val criterionType: CriterionType,
    val criteriaType: ListingQueryType,
    @StringRes private val title: Int,
    @StringRes private val hint: Int,
    @BoolRes private val multipleChoiceFlag: Int,
) {
    SECTORS(
        CriterionType.SECTORS,
        ListingQueryType.SECTORS,
        R.string.criteria_sectors_title,
        R.string.search_form_all_sectors_label,
        R.bool.sectors_component_with_multiple_choice,
    ),
    LOCATIONS(
        CriterionType.LOCATIONS,
        ListingQueryType.LOCATIONS,
        R.string.criteria_locations_title,
        R.string.search_form_all_locations_label,
        R.bool.sc_settings_locations_component_with_multiple_choice,
    );

    fun titleResId(): Int = title

    fun hintResId(): Int = hint

    fun tagName(): String = name

    /** The boolean resource that allows several picks (PreferenceFlags.isSingleChoice reads it). */
    fun configKey(): Int = multipleChoiceFlag

    /** The filters of this type in the model: locations, or all others for sectors. */
    fun readFilters(criteria: SearchCriteriaModel): List<SearchFilter> =
        if (this == LOCATIONS) criteria.getRegionCriteria() else criteria.getRegularCriteria()

    /** Replaces the filters of this type in the model; the other type's filters stay. */
    fun writeFilters(criteria: SearchCriteriaModel, filters: List<SearchFilter>) {
        criteria.criteria.removeAll(readFilters(criteria).toSet())
        criteria.criteria.addAll(filters)
    }
}
