/*
 * Models one job offer read from JSON. Display data sits in public properties, dates are exposed
 * only through read-only getters, and country, source site, url and dateApplied stay private.
 * Those private fields take part in equality, hashing and text output but cannot be read directly.
 * equals, hashCode and toString each cover the same nineteen fields, so equal offers always share
 * a hash.
 */
package app.jobs

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The class is open, but equals compares javaClass, so a subclass instance never equals a plain
 * SCOfferApi even when all fields match.
 */
open class SCOfferApi {
    @JsonProperty("id")
    var id: String? = null

    @JsonProperty("title")
    var title: String? = null

    @JsonProperty("companyName")
    var companyName: String? = null

    @JsonProperty("companyLogoURL")
    var companyLogoUrl: String? = null
        private set

    @JsonProperty("location")
    var location: String? = null

    @JsonProperty("salary")
    var salary: String? = null
    @JsonProperty("sector")
    var sector: String? = null

    @JsonProperty("employmentType")
    var employmentType: String? = null

    @JsonProperty("type")
    var type: String? = null

    @JsonProperty("section")
    var section: String? = null

    /**
     * Equality and hashing of offers depend on SalaryDetailsApi's own equals and hashCode for this
     * field.
     */
    @JsonProperty("salaryDetails")
    var salaryDetails: SalaryDetailsApi? = null
        private set

    /**
     * The three date fields are filled from JSON under these keys and read through the getters
     * below, so code outside this class cannot change them.
     */
    @JsonProperty("datePosted")
    private var _datePosted: String? = null
    @JsonProperty("dateExpire")
    private var _dateExpire: String? = null
    @JsonProperty("dateOriginal")
    private var _dateOriginal: String? = null
    /**
     * These four fields have no getter. Outside this class they show up only in toString and in
     * equality.
     */
    @JsonProperty("dateApplied")
    private var dateApplied: String? = null
    @JsonProperty("country")
    private var jobCountry: String? = null
    @JsonProperty("sourceSiteId")
    private var sourceSiteId: String? = null
    @JsonProperty("url")
    private var url: String? = null

    @JsonProperty("listingLabels")
    private var _listingLabels: List<String> = arrayListOf()

    val datePosted: String?
        get() = _datePosted

    val dateExpire: String?
        get() = _dateExpire

    val dateOriginal: String?
        get() = _dateOriginal

    /**
     * Returns a new empty list when the stored list is empty; otherwise it returns the stored list
     * itself.
     */
    val listingLabels: List<String>
        get() = if (_listingLabels.isEmpty()) arrayListOf() else _listingLabels

    /**
     * Section takes part in equals and hashCode, so calling this on an offer already used as a
     * hash key or set element changes its hash.
     */
    fun useMainSection() {
        section = "main"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        // The cast always succeeds, because the class check above has passed.
        val that = other as SCOfferApi
        return (
                id == that.id && title == that.title
                        && companyName == that.companyName && companyLogoUrl == that.companyLogoUrl
                        && _datePosted == that._datePosted && _dateExpire == that._dateExpire && _dateOriginal == that._dateOriginal && url == that.url
                        && location == that.location && salary == that.salary && sector == that.sector
                        && employmentType == that.employmentType && type == that.type && jobCountry == that.jobCountry &&
                        section == that.section && dateApplied == that.dateApplied && sourceSiteId == that.sourceSiteId
                        && salaryDetails == that.salaryDetails && _listingLabels == that._listingLabels
                )
    }

    override fun hashCode(): Int {
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // adding 0. For example, id "a" (hash 97) followed by a null title gives 97*31+0 = 3007
        // after two steps.
        var result = if (id != null) id.hashCode() else 0
        result = 31 * result + if (title != null) title.hashCode() else 0
        result = 31 * result + if (companyName != null) companyName.hashCode() else 0
        result = 31 * result + if (companyLogoUrl != null) companyLogoUrl.hashCode() else 0
        result = 31 * result + if (_datePosted != null) _datePosted.hashCode() else 0
        result = 31 * result + if (_dateExpire != null) _dateExpire.hashCode() else 0
        result = 31 * result + if (_dateOriginal != null) _dateOriginal.hashCode() else 0
        result = 31 * result + if (url != null) url.hashCode() else 0
        result = 31 * result + if (location != null) location.hashCode() else 0
        result = 31 * result + if (salary != null) salary.hashCode() else 0
        result = 31 * result + if (sector != null) sector.hashCode() else 0
        result = 31 * result + if (employmentType != null) employmentType.hashCode() else 0
        result = 31 * result + if (type != null) type.hashCode() else 0
        result = 31 * result + if (jobCountry != null) jobCountry.hashCode() else 0
        result = 31 * result + if (section != null) section.hashCode() else 0
        result = 31 * result + if (dateApplied != null) dateApplied.hashCode() else 0
        result = 31 * result + if (sourceSiteId != null) sourceSiteId.hashCode() else 0
        result = 31 * result + if (salaryDetails != null) salaryDetails.hashCode() else 0
        // _listingLabels is never null, so it needs no check; an empty list hashes to 1, matching
        // the List contract.
        result = 31 * result + _listingLabels.hashCode()
        return result
    }

    override fun toString(): String {
        // Each string field is wrapped in quotes, so a null field prints as 'null'. salaryDetails
        // and the labels appear unquoted through their own toString, and private fields print
        // under names such as datePosted and jobCountry.
        return ("SCOfferApi(id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", companyName='" + companyName + '\'' +
                ", companyLogoUrl='" + companyLogoUrl + '\'' +
                ", datePosted='" + _datePosted + '\'' +
                ", dateExpire='" + _dateExpire + '\'' +
                ", dateOriginal='" + _dateOriginal + '\'' +
                ", url='" + url + '\'' +
                ", location='" + location + '\'' +
                ", salary='" + salary + '\'' +
                ", sector='" + sector + '\'' +
                ", employmentType='" + employmentType + '\'' +
                ", type='" + type + '\'' +
                ", jobCountry='" + jobCountry + '\'' +
                ", section='" + section + '\'' +
                ", dateApplied='" + dateApplied + '\'' +
                ", sourceSiteId='" + sourceSiteId + '\'' +
                ", salaryDetails=" + salaryDetails +
                ", listingLabels=" + _listingLabels +
                ')'
                )
    }
}
