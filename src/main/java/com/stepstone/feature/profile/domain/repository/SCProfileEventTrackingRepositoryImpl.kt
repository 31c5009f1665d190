/*
 * Turns each profile and CV parsing action into a named analytics event and sends it through
 * SCTrackerManager. Most methods go through sendEvent, which asks SCProfileEventFactory for an
 * event with a fixed name and an optional property map. trackCvParsed and trackSalaryPlannerClick
 * call the factory directly instead, and trackCvParsed builds its event from the parsed CV model.
 * The class is a singleton and keeps no state beyond its two injected collaborators.
 */
package com.stepstone.feature.profile.domain.repository

import com.stepstone.base.contract.repository.ProfileEventTrackingRepository
import com.stepstone.base.domain.model.CvParsingModel
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.feature.profile.utils.analytics.command.event.SCProfileEventFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCProfileEventTrackingRepositoryImpl @Inject constructor(
    private val trackerManager: SCTrackerManager,
    private val eventFactory: SCProfileEventFactory
) : ProfileEventTrackingRepository {

    /**
     * The count is reported under the "cv.parseskills" key and boxed into the Any-valued map, so 3
     * skills gives {cv.parseskills=3}.
     */
    override fun trackSkillsAdded(skillsCount: Int) {
        sendEvent(
            "CV parsing Skills Added",
            mutableMapOf<String, Any>("cv.parseskills" to skillsCount)
        )
    }

    override fun trackLanguagesAdded(languagesCount: Int) {
        sendEvent(
            "CV parsing Languages Added",
            mutableMapOf<String, Any>("cv.parselanguages" to languagesCount))
    }

    /**
     * This calls the factory's createEvent with only a name instead of going through sendEvent, so
     * no property map is passed from here.
     */
    override fun trackSalaryPlannerClick() = trackerManager.track(eventFactory.createEvent("Salary Planner Click"))

    override fun trackProfileDocsClick() = sendEvent("Profile Docs click")

    override fun trackLanguageAdded() = sendEvent("Language Add Successfully")

    override fun trackEducationAdded() = sendEvent("Education Add Successfully")

    override fun trackCvParsed(userCvData: CvParsingModel) = trackerManager.track(eventFactory.createCvParsedEvent(userCvData))

    override fun trackCvParseStarted() = sendEvent("CV parse started")

    /**
     * The property value is the string "1", not a number.
     */
    override fun trackProfileDetailsSaved() = sendEvent(
        "Profile Details Save Action",
        mutableMapOf<String, Any>("profiledetails.saveevent" to "1")
    )

    override fun trackEducationEditClick() = sendEvent("Education Edit Click")

    override fun trackParsedCvApplied() = sendEvent("Parsed CV data updates profile details")

    override fun trackAddCvClick() = sendEvent("Add CV for parsing click")

    override fun trackWorkExperienceAdded() = sendEvent("Work Experience Add Successfully")


    override fun trackWorkExperienceEditClick() = sendEvent("Work Experience Edit Click")

    override fun trackLanguageEditClick() = sendEvent("Language Edit Click")

    override fun trackWorkExperienceBackOk() = sendEvent("Work Experience Add Back Message OK")

    override fun trackCvParseFailure() = sendEvent("CV parse failure")

    override fun trackJobTitleSearch() = sendEvent("Work Experience Job Title Search")

    override fun trackEducationDeleteClick() = sendEvent("Education Delete Click")

    override fun trackWorkExperienceEntryStarted() = sendEvent("Work Experience Start Adding Entry")

    override fun trackProfileCvsClick() = sendEvent("Profile CVs click")

    override fun trackCurrentlyWorkingHere() = sendEvent("Work Experience Add Currently Work Here")

    override fun trackLanguageDeleteClick() = sendEvent("Language Delete Click")

    override fun trackWorkExperienceDeleteClick() = sendEvent("Work Experience Delete Click")

    /**
     * This follows the same pattern as the skills and languages counts, under the
     * "cv.parseworkexperience" key.
     */
    override fun trackWorkExperienceParsed(workExperiencesCount: Int) =
        sendEvent("CV parsing Work Experience Added", mutableMapOf<String, Any>("cv.parseworkexperience" to workExperiencesCount))

    /**
     * The default map is a new empty MutableMap created on each call, so no two events share a
     * property map.
     */
    private fun sendEvent(name: String, props: MutableMap<String, Any> = mutableMapOf()) =
            trackerManager.track(eventFactory.createEvent(name, props))
}
