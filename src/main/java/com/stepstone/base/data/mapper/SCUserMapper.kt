/*
 * Converts a stored candidate profile into a UserInfoModel, copying each field as it is and
 * turning every attachment into a UserAttachmentModel.
 */
package com.stepstone.base.data.mapper

import app.apply2.UserAttachmentModel
import app.apply2.UserInfoModel
import candidate.profile.CandidateProfile
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCUserMapper @Inject constructor(userAttachmentMapper: SCUserAttachmentMapper) {

    /**
     * A null candidate yields null through the safe call, so callers must handle a missing user.
     */
    fun mapUser(candidate: CandidateProfile?): UserInfoModel? {
        return candidate?.run {
            // Inside run, the names resolve to the candidate's own properties, so each field is
            // copied unchanged.
            UserInfoModel(
                id = id,
                firstName = firstName,
                lastName = lastName,
                email = email,
                letRecruiterFindMe = letRecruiterFindMe,
                phoneNumber = phoneNumber,
                profileSummary = profileSummary,
                dateUpdated = dateUpdated,
                jobTitle = jobTitle,
                educationLevel = educationLevel,
                salaryRange = salaryRange,
                salaryPeriod = salaryPeriod,
                attachments = attachments.map {
                    // Attachments keep their list order, and each one keeps the same seven values.
                    UserAttachmentModel(
                        uuid = it.uuid,
                        serverId = it.serverId,
                        label = it.label,
                        type = it.type,
                        createdTime = it.createdTime,
                        mimeType = it.mimeType,
                        size = it.size
                    )
                }
            )
        }
    }

}
