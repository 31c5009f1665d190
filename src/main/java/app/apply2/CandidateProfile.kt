/*
 * Serializable candidate profile where only id is required; the other fields default to empty
 * strings or null, and letRecruiterFindMe defaults to true.
 */
package app.apply2

import java.io.Serializable

class CandidateProfile(
    val id: String,
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val letRecruiterFindMe: Boolean = true,
    val phoneNumber: String? = null,
    val profileSummary: String? = null,
    val dateUpdated: String? = null,
    val jobTitle: String? = null,
    val educationLevel: Int? = null,
    val salaryRange: Int? = null,
    val salaryPeriod: Int? = null
) : Serializable
