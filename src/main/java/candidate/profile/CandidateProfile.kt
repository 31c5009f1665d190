/*
 * Candidate profile mapped to JSON, holding identity, contact details, summary, job title, integer
 * education and salary fields and a list of Attachment.
 */
package candidate.profile

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter has a default, so a profile can be built empty: the text identity fields start
 * blank, the flag false, the optional fields null and attachments an empty list.
 */
class CandidateProfile(
    @JsonProperty("id") val id: String = "",
    @JsonProperty("firstName") val firstName: String = "",
    @JsonProperty("lastName") val lastName: String = "",
    @JsonProperty("email") val email: String = "",
    @JsonProperty("letRecruiterFindMe") val letRecruiterFindMe: Boolean = false,
    @JsonProperty("phoneNumber") val phoneNumber: String? = null,
    @JsonProperty("profileSummary") val profileSummary: String? = null,
    @JsonProperty("dateUpdated") val dateUpdated: String? = null,
    @JsonProperty("jobTitle") val jobTitle: String? = null,
    @JsonProperty("educationLevel") val educationLevel: Int? = null,
    @JsonProperty("salaryRange") val salaryRange: Int? = null,
    @JsonProperty("salaryPeriod") val salaryPeriod: Int? = null,

    @JsonProperty("attachments") val attachments: List<Attachment> = emptyList()
)
