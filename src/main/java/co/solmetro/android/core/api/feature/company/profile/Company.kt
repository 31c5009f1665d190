/*
 * Models a company resource as an id, type and attributes triple mapped by Jackson, ignoring
 * unknown JSON keys. Factories build one either from loose values or from a fit score unit, and
 * accessors derive display values from the attributes.
 */
package co.solmetro.android.core.api.feature.company.profile

import co.solmetro.android.core.api.model.response.FitScoreUnit
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import g.a.a.a.h_2

@JsonIgnoreProperties(ignoreUnknown = true)
data class Company(
    @JsonProperty("id")
    var id: String? = null,
    @JsonProperty("type")
    var type: String = "companies",
    @JsonProperty("attributes")
    var attributes: CompanyAttributes
) {

    companion object {

        /**
         * JvmOverloads gives Java callers the shorter signatures, and a null name becomes an empty
         * string, so attributes.name always holds a string.
         */
        @JvmOverloads
        fun from(id: String?, name: String? = "", avatar: String? = null): Company {
            val attributes = CompanyAttributes(
                name = name ?: "",
                logo = avatar
            )
            return Company(id = id, attributes = attributes)
        }

        fun from(unit: FitScoreUnit): Company {
            // Only company units are accepted, and the unit's firstName is used as the company
            // name.
            if (!unit.isCompany) {
                throw IllegalArgumentException("Unsupported fit score unit type: $unit")
            }
            return Company.from(id = unit.id, name = unit.firstName, avatar = unit.avatar)
        }
    }

    fun getName(): String {
        return attributes.name
    }

    fun getAvatar(): String? {
        val squareLogo = attributes.squareLogo
        // Returns either logo or squareLogo, chosen by the result of h_2.a applied to squareLogo.
        return if (h_2.a(squareLogo)) attributes.logo else squareLogo
    }

    /**
     * The value is recomputed from claimedStatus on each access, and JsonIgnore keeps it out of
     * the JSON.
     */
    @get:JsonIgnore
    val claimedState: CompanyClaimedState get() = CompanyClaimedState.getClaimedState(attributes.claimedStatus)

    fun getDefaultAvatar(): Int {
        return co.solmetro.lib.quiz.start.R.drawable.common_ic_company_default
    }
}
