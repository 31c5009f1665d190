/*
 * Holds a job search's query, place, radius, age limit and criteria in one string-keyed map, which
 * is also what the class serializes, compares and hashes. Each typed property reads that map on
 * every access and falls back to a default when the value is missing or of the wrong type. The
 * secondary constructors fill the map and split the criteria into location and non-location lists.
 */
package app.jobs

import app.apply2.AutoSuggest
import com.stepstone.base.db.model.CriterionType
import com.stepstone.base.db.model.SearchFilter
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.base.util.PlaceholderObject
import java.io.Serializable

open class JobSearchApi() : Serializable {

    /**
     * Builds a new list on each read and drops entries that are not SearchFilter, so changing the
     * returned list leaves params unchanged.
     */
    val filters: ArrayList<SearchFilter>
        get() = (params[PARAM_FILTERS] as? Collection<*>)?.filterIsInstanceTo(ArrayList<SearchFilter>()) ?: arrayListOf()

    val locations: ArrayList<SearchFilter>
        get() = (params[PARAM_LOCATIONS] as? Collection<*>)?.filterIsInstanceTo(ArrayList<SearchFilter>()) ?: arrayListOf()

    val params = HashMap<String, Any?>()

    /**
     * Stored as text, so a missing or empty value gives -1 and non-numeric text makes toInt throw
     * NumberFormatException.
     */
    val radius: Int
        get() {
            val radius = getStringParam(PARAM_RADIUS)
            return if (radius != null && radius.isNotEmpty()) radius.toInt() else -1
        }

    /**
     * Keeps only filters whose DTO type is SECTORS, and calls toDto once per filter on every read.
     */
    val sectorFilters: ArrayList<SearchFilter>
        get() {
            val sectorFilters = ArrayList<SearchFilter>()
            for (filter in filters) {
                val dto = filter.toDto()
                if (CriterionType.SECTORS == dto.type) {
                    sectorFilters.add(filter)
                }
            }
            return sectorFilters
        }

    /**
     * A missing or non-string value gives 0.
     */
    val sinceDate: Long
        get() {
            val sinceDateParam = getStringParam(PARAM_SINCE_DATE)
            return sinceDateParam?.toLong() ?: 0L
        }

    val what: AutoSuggest
        get() {
            val suggest = params[PARAM_WHAT] as? AutoSuggest
            return suggest ?: AutoSuggest()
        }

    val where: String
        get() = params[PARAM_WHERE] as? String ?: ""

    /**
     * Runs before any secondary constructor body, so a bare instance reads sinceDate as 0 until a
     * constructor overwrites it.
     */
    init {
        params[PARAM_SINCE_DATE] = DEFAULT_SINCE_DATE.toString()
    }

    constructor(
        what: AutoSuggest,
        where: String,
        radius: Int,
        sinceDate: Long,
        filters: Collection<SearchFilter?>
    ) : this() {
        params[PARAM_WHAT] = what
        params[PARAM_WHERE] = where
        // Radius and sinceDate are stored as strings so that getStringParam and the getters can
        // read them back.
        params[PARAM_RADIUS] = radius.toString()
        params[PARAM_SINCE_DATE] = sinceDate.toString()
        // Location criteria are kept apart; the filters take everything else plus location-type sectors
        params[PARAM_LOCATIONS] = filters.filterTo(ArrayList()) { criterion ->
            criterion?.filterItem?.isLocation ?: false
        }
        // An item that is both a location and a sector goes into both lists, and a null item or
        // one with a null filterItem goes into neither.
        params[PARAM_FILTERS] = filters.filterTo(ArrayList()) { filter ->
            val criterion = filter?.filterItem
            criterion != null && (criterion.isLocation.not() || criterion.isSector)
        }
    }

    constructor(searchCriteria: SearchCriteriaModel) : this(
        searchCriteria.query,
        searchCriteria.location,
        searchCriteria.radius,
        searchCriteria.sinceDate,
        searchCriteria.criteria
    )

    /**
     * Runs the split again on the locations plus the sector filters, so the source's other filter
     * kinds are not copied.
     */
    constructor(params: JobSearchApi) : this(
        params.what,
        params.where,
        params.radius,
        params.sinceDate,
        params.locations + params.sectorFilters
    )

    /**
     * Equal when both maps hold the same entries. List values compare element by element in order,
     * and radius and sinceDate compare in their string form.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JobSearchApi) return false
        with(PlaceholderObject()) {
            if (params.entries.size != other.params.entries.size || with(params.entries) {
                    containsAll(other.params.entries).not() || other.params.entries.containsAll(this).not()
                }) return false;else return true
        }
    }

    fun getStringParam(key: String): String? {
        val params = this.params
        val value = params[key]
        return value as? String
    }

    /**
     * Agrees with equals because both rest on the params entries.
     */
    override fun hashCode(): Int {
        return params.hashCode()
    }

    companion object {
        const val PARAM_LOCATIONS = "locations"
        const val PARAM_FILTERS = "filters"
        const val PARAM_WHAT = "what"
        const val PARAM_WHERE = "where"
        const val PARAM_RADIUS = "radius"
        const val PARAM_SINCE_DATE = "sinceDate"
        const val DEFAULT_SINCE_DATE = 0L
    }
}
