/*
 * Carries a user's profile as a serializable data class, with a no-argument constructor that fills
 * the required fields with empty strings, false and an empty attachment list. Its toString prints
 * every property under the name SCUserInfoModel rather than the class's own name.
 */
package app.apply2

import java.io.Serializable

data class UserInfoModel(
    val id: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val letRecruiterFindMe: Boolean,
    val phoneNumber: String? = null,
    val profileSummary: String? = null,
    val dateUpdated: String? = null,
    val jobTitle: String? = null,
    val educationLevel: Int? = null,
    val salaryRange: Int? = null,
    val salaryPeriod: Int? = null,
    val attachments: List<UserAttachmentModel>
) : Serializable {

    constructor() : this("", "", "", "", false, attachments = listOf())

    /**
     * Replaces the generated toString, so a newly added property appears in this output only if it
     * is also added here.
     */
    override fun toString(): String {
        return "SCUserInfoModel(" +
                "id=$id, " +
                "firstName=$firstName, " +
                "lastName=$lastName, " +
                "email=$email, " +
                "letRecruiterFindMe=$letRecruiterFindMe, " +
                "phoneNumber=$phoneNumber, " +
                "profileSummary=$profileSummary, " +
                "dateUpdated=$dateUpdated, " +
                "jobTitle=$jobTitle, " +
                "educationLevel=$educationLevel, " +
                "salaryRange=$salaryRange, " +
                "salaryPeriod=$salaryPeriod, " +
                "attachments=$attachments" +
                ")"
    }
}
