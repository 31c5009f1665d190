/*
 * Shows the signed-in profile screen: name and email, the general and file section buttons with
 * their badges, and two work-preference child fragments. Section presenters are attached to this
 * fragment and call back through the view interfaces to set text, button visibility and badges.
 * Each badge change recomputes the matching "new" label, and the section labels follow the
 * buttons' visibility. Taps on the CV or other-documents button go through the permissions
 * delegate, and navigation happens only once it reports the storage permission granted. Views are
 * bound in onViewCreated, so the setup, callbacks and listeners that touch them rely on that
 * binding having run.
 */
package com.stepstone.feature.profile.presentation.section.view

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.stepstone.base.core.permissions.presentation.PermissionsDelegate
import com.stepstone.base.core.permissions.presentation.PermissionsView
import com.stepstone.base.common.fragment.SCFragment
import com.stepstone.base.core.permissions.presentation.SCSystemPermissionsInteractionDelegateImpl
import com.stepstone.base.domain.repository.ProfileSectionNoticeRepository
import com.stepstone.base.domain.repository.SCPreferencesRepository
import com.stepstone.base.util.SCRequestPermissionUtil
import com.stepstone.base.util.dependencies.provider.KeyedViewModelFactory
import com.stepstone.feature.profile.R
import com.stepstone.feature.profile.presentation.section.contract.CvPresenter
import com.stepstone.feature.profile.presentation.section.contract.CvView
import com.stepstone.feature.profile.presentation.section.contract.EducationItemPresenter
import com.stepstone.feature.profile.presentation.section.contract.EducationItemView
import com.stepstone.feature.profile.presentation.section.contract.LanguagesItemPresenter
import com.stepstone.feature.profile.presentation.section.contract.LanguagesItemView
import com.stepstone.feature.profile.presentation.section.contract.OtherDocumentsPresenter
import com.stepstone.feature.profile.presentation.section.contract.OtherDocumentsView
import com.stepstone.feature.profile.presentation.section.contract.ProfileDetailsItemPresenter
import com.stepstone.feature.profile.presentation.section.contract.ProfileDetailsItemView
import com.stepstone.feature.profile.presentation.section.contract.SkillsItemPresenter
import com.stepstone.feature.profile.presentation.section.contract.SkillsItemView
import com.stepstone.feature.profile.presentation.section.contract.UserBasicInfoPresenter
import com.stepstone.feature.profile.presentation.section.contract.UserBasicInfoView
import com.stepstone.feature.profile.presentation.section.contract.WorkExperienceItemPresenter
import com.stepstone.feature.profile.presentation.section.contract.WorkExperienceItemView
import com.stepstone.feature.profile.presentation.section.navigator.SCProfileSectionNavigator
import com.stepstone.feature.profile.presentation.workpreferences.WorkPreferencesFragmentFactory
import com.stepstone.feature.profile.presentation.workpreferences.viewmodel.WorkPreferencesViewModel
import dependencies.getInstance
import dependencies.getScopedInstance
import extensions.onClick
import permissionhandling.PermissionHandler
import permissionhandling.PermissionModel
import permissions.Permission
import toothpick.ktp.delegate.EagerDelegateProvider

/**
 * Permission calls are forwarded to the injected delegate rather than handled here, which lets a
 * different delegate be passed in. The no-arg constructor below, used by newInstance, supplies the
 * system implementation.
 */
class ProfileSectionAuthorizedFragment(
    private val permissionsDelegate: PermissionsDelegate
) : SCFragment(),
    UserBasicInfoView,
    WorkExperienceItemView,
    SkillsItemView,
    EducationItemView,
    LanguagesItemView,
    OtherDocumentsView,
    CvView,
    ProfileDetailsItemView,
    PermissionHandler,
    PermissionsDelegate {

    /**
     * Each collaborator is resolved through Toothpick's eager delegate provider, so it must be
     * injected before any of these properties is read.
     */
    private val navigator: SCProfileSectionNavigator by EagerDelegateProvider(SCProfileSectionNavigator::class.java)
    private val presenterUserBasicInfo: UserBasicInfoPresenter by EagerDelegateProvider(UserBasicInfoPresenter::class.java)
    private val presenterProfileDetails: ProfileDetailsItemPresenter by EagerDelegateProvider(ProfileDetailsItemPresenter::class.java)
    private val presenterWorkExperience: WorkExperienceItemPresenter by EagerDelegateProvider(WorkExperienceItemPresenter::class.java)
    private val presenterSkills: SkillsItemPresenter by EagerDelegateProvider(SkillsItemPresenter::class.java)
    private val presenterEducation: EducationItemPresenter by EagerDelegateProvider(EducationItemPresenter::class.java)
    private val presenterLanguages: LanguagesItemPresenter by EagerDelegateProvider(LanguagesItemPresenter::class.java)
    private val presenterOtherDocuments: OtherDocumentsPresenter by EagerDelegateProvider(OtherDocumentsPresenter::class.java)
    private val presenterCv: CvPresenter by EagerDelegateProvider(CvPresenter::class.java)

    private val preferencesRepository: SCPreferencesRepository by EagerDelegateProvider(SCPreferencesRepository::class.java)
    private val requestPermissionUtil: SCRequestPermissionUtil by EagerDelegateProvider(SCRequestPermissionUtil::class.java)
    private val profileSectionNoticeRepository: ProfileSectionNoticeRepository by EagerDelegateProvider(ProfileSectionNoticeRepository::class.java)
    private val workPreferencesFragmentFactory: WorkPreferencesFragmentFactory by EagerDelegateProvider(WorkPreferencesFragmentFactory::class.java)

    /**
     * Lazy, so scActivity is read only on first use, when the fragment is attached. The model is
     * scoped to the activity under JOB_TITLE_KEY, so any other caller asking the same activity
     * with that key and factory gets the same instance.
     */
    private val workPreferencesViewModel: WorkPreferencesViewModel by lazy {
        val activity = scActivity
        ViewModelProvider(activity, getScopedInstance(KeyedViewModelFactory::class.java, activity))
            .get(JOB_TITLE_KEY, WorkPreferencesViewModel::class.java)
    }

    /**
     * Bound in onViewCreated. Reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userName: TextView
    private lateinit var email: TextView
    private lateinit var editButton: Button
    private lateinit var workPreferencesSection: Group
    private lateinit var generalSectionLabel: View
    private lateinit var generalSectionsNewLabel: View
    private lateinit var workExperienceButton: View
    private lateinit var profileDetailsButton: View
    private lateinit var skillsButton: View
    private lateinit var educationButton: View
    private lateinit var languagesButton: View
    private lateinit var workExperienceItemBadge: ImageView
    private lateinit var skillsItemBadge: ImageView
    private lateinit var languagesItemBadge: ImageView
    private lateinit var filesSectionLabel: View
    private lateinit var fileSectionsNewLabel: View
    private lateinit var cvButton: View
    private lateinit var otherDocumentsButton: View
    private lateinit var cvItemBadge: ImageView
    private lateinit var profileScrollView: ScrollView

    /**
     * Builds the fragment with the delegate taken from the dependency graph, so it can be created
     * with no arguments.
     */
    constructor() : this(getInstance(SCSystemPermissionsInteractionDelegateImpl::class.java))

    override fun getLayoutResId() = R.layout.sc_fragment_profile_section_authorized

    override fun requestPermission(model: PermissionModel) {
        permissionsDelegate.requestPermission(model)
    }

    override fun handlePermissionDenied(model: PermissionModel) {
        permissionsDelegate.handlePermissionDenied(model)
    }

    override fun setPermissionsView(view: PermissionsView) {
        permissionsDelegate.setPermissionsView(view)
    }

    /**
     * Registers this fragment as the view the delegate reports back to, then places the job title
     * and job location fragments into their containers. Their visibility as a group is decided
     * later by updateWorkPreferencesVisibility.
     */
    override fun setUpFragment(savedInstanceState: Bundle?) {
        permissionsDelegate.setPermissionsView(this)

        addChildFragment(workPreferencesFragmentFactory.createJobTitleFragment(), R.id.fragment_profile_work_preferences_job_title)
        addChildFragment(workPreferencesFragmentFactory.createJobLocationFragment(), R.id.fragment_profile_work_preferences_job_location)

        // updateSectionsVisibility reads the buttons' current visibility, so it runs after
        // attachPresenters to pick up whatever the presenters set during attach. Later
        // setXButtonVisible calls do not recompute the section labels.
        attachPresenters()
        setClickListeners()
        updateSectionsVisibility()
    }

    /**
     * Each badge is looked up inside its own button rather than the root, so its id only has to be
     * unique within that button. handleCVUploadPushEntry runs last because it needs cvButton and
     * profileScrollView bound.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userName = view.findViewById(R.id.fragment_profile_section_user_name)
        email = view.findViewById(R.id.fragment_profile_section_email)
        editButton = view.findViewById(R.id.fragment_profile_section_edit_button_cta)
        workPreferencesSection = view.findViewById(R.id.work_preferences_section)
        generalSectionLabel = view.findViewById(R.id.fragment_profile_section_general_label)
        generalSectionsNewLabel = view.findViewById(R.id.fragment_profile_general_new_label)
        workExperienceButton = view.findViewById(R.id.fragment_profile_section_work_experience_cta)
        profileDetailsButton = view.findViewById(R.id.fragment_profile_section_profile_details_cta)
        skillsButton = view.findViewById(R.id.fragment_profile_section_skills_cta)
        educationButton = view.findViewById(R.id.fragment_profile_section_education_cta)
        languagesButton = view.findViewById(R.id.fragment_profile_section_languages_cta)
        workExperienceItemBadge = workExperienceButton.findViewById(R.id.profile_section_work_experience_notification)
        skillsItemBadge = skillsButton.findViewById(R.id.profile_section_skills_notification)
        languagesItemBadge = languagesButton.findViewById(R.id.profile_section_languages_notification)
        filesSectionLabel = view.findViewById(R.id.fragment_profile_section_files)
        fileSectionsNewLabel = view.findViewById(R.id.fragment_profile_file_new_label)
        cvButton = view.findViewById(R.id.fragment_profile_section_cv_cta)
        otherDocumentsButton = view.findViewById(R.id.fragment_profile_section_other_documents_cta)
        cvItemBadge = cvButton.findViewById(R.id.profile_section_cv_notification)
        profileScrollView = view.findViewById(R.id.profile_scroll_view)
        handleCVUploadPushEntry()
    }

    /**
     * Every presenter attached in attachPresenters is detached here, and the delegate is released
     * before the fragment itself is torn down.
     */
    override fun onDestroy() {
        permissionsDelegate.onDestroy()
        presenterUserBasicInfo.detachView()
        presenterProfileDetails.detachView()
        presenterWorkExperience.detachView()
        presenterSkills.detachView()
        presenterEducation.detachView()
        presenterLanguages.detachView()
        presenterOtherDocuments.detachView()
        presenterCv.detachView()
        super.onDestroy()
    }

    /**
     * The delegate matches the result to its PermissionModel and then calls onPermissionGranted or
     * handlePermissionDenied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        permissionsDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun setCvButtonVisible(visible: Boolean) {
        cvButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setUserName(userName: String) {
        this.userName.text = userName
    }

    override fun setEmail(email: String) {
        this.email.text = email
    }

    /**
     * The key string doubles as the request code: "44" becomes 44 for the CV and "43" becomes 43
     * for other documents. Any other key is ignored without a request.
     */
    override fun requestPermissionByKey(permissionKey: String) {
        when (permissionKey) {
            CV_PERMISSION_KEY -> permissionsDelegate.requestPermission(createPermissionModel(CV_PERMISSION_KEY.toInt()))
            OTHER_DOCUMENT_PERMISSION_KEY -> permissionsDelegate.requestPermission(createPermissionModel(OTHER_DOCUMENT_PERMISSION_KEY.toInt()))
        }
    }

    /**
     * Only the permission list of the model is passed on. Its request code and message are not
     * used here.
     */
    override fun showPermissionRationale(model: PermissionModel) {
        requestPermissionUtil.showPermissionRationale(model.permissions)
    }

    override fun setWorkExperienceButtonVisible(visible: Boolean) {
        workExperienceButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setProfileDetailsButtonVisible(visible: Boolean) {
        profileDetailsButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setSkillsButtonVisible(visible: Boolean) {
        skillsButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setEducationButtonVisible(visible: Boolean) {
        educationButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setLanguagesButtonVisible(visible: Boolean) {
        languagesButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setOtherDocumentsButtonVisible(visible: Boolean) {
        otherDocumentsButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Request code 44 opens the CV screen and 43 opens other documents. Any other code does
     * nothing.
     */
    override fun onPermissionGranted(model: PermissionModel) {
        when (model.requestCode) {
            CV_PERMISSION_KEY.toInt() -> navigator.goToCv()
            OTHER_DOCUMENT_PERMISSION_KEY.toInt() -> navigator.goToOtherDocuments()
        }
    }

    /**
     * Every show and hide badge method changes a single badge and then recomputes the section
     * label. The three general badges share one label, and the CV badge drives the files label.
     */
    override fun showWorkExperienceBadge() {
        workExperienceItemBadge.visibility = View.VISIBLE
        updateGeneralSectionsNewLabel()
    }

    override fun showSkillsBadge() {
        skillsItemBadge.visibility = View.VISIBLE
        updateGeneralSectionsNewLabel()
    }

    override fun showLanguagesBadge() {
        languagesItemBadge.visibility = View.VISIBLE
        updateGeneralSectionsNewLabel()
    }


    override fun showCvBadge() {
        cvItemBadge.visibility = View.VISIBLE
        updateFileSectionsNewLabel()
    }

    override fun hideSkillsBadge() {
        skillsItemBadge.visibility = View.GONE
        updateGeneralSectionsNewLabel()
    }

    override fun hideWorkExperienceBadge() {
        workExperienceItemBadge.visibility = View.GONE
        updateGeneralSectionsNewLabel()
    }

    override fun hideLanguagesBadge() {
        languagesItemBadge.visibility = View.GONE
        updateGeneralSectionsNewLabel()
    }

    override fun hideCvBadge() {
        cvItemBadge.visibility = View.GONE
        updateFileSectionsNewLabel()
    }

    /**
     * The seen flag is stored before scrolling, so later entries from the same push source do not
     * scroll again. The 500 ms delay on the scroll view lets layout finish so cvButton.y holds its
     * laid-out position.
     */
    private fun handleCVUploadPushEntry() {
        if (shouldShowCvUploadPush()) {
            preferencesRepository.putBoolean(KEY_CV_UPLOAD_SEEN_FROM_PUSH, true)
            profileScrollView.postDelayed({ scrollToCvButton() }, CV_BUTTON_SCROLL_ANIMATION_DELAY)
        }
    }

    /**
     * Animates the scroll view's scrollY property from 0 to the button's y, truncated. For
     * example, a y of 1200.7 scrolls from 0 to 1200 over 1000 ms. Animator also calls
     * onAnimationEnd after a cancel, so a cancelled scroll still starts the CV flow as if the
     * button had been tapped.
     */
    private fun scrollToCvButton() {
        val cvButtonY = cvButton.y.toInt()
        val objectAnimator = ObjectAnimator.ofInt(profileScrollView, "scrollY", 0, cvButtonY)
        objectAnimator.duration = CV_BUTTON_SCROLL_ANIMATION_DURATION
        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) = Unit

            override fun onAnimationCancel(animator: Animator) = Unit

            override fun onAnimationStart(animator: Animator) = Unit

            override fun onAnimationEnd(animator: Animator) {
                onCvClicked()
            }
        })
        objectAnimator.start()
    }

    /**
     * The presenter is told about the tap first, then the storage permission is requested.
     * Navigation to the CV happens only in onPermissionGranted.
     */
    private fun onCvClicked() {
        presenterCv.onCvButtonClicked()
        requestPermissionByKey(CV_PERMISSION_KEY)
    }

    /**
     * Navigation is posted to the main looper 100 ms later instead of running inside the click.
     */
    private fun onEditButtonClicked() {
        Handler(Looper.getMainLooper()).postDelayed({ navigator.goToEditBasicInfo() }, 100)
    }

    private fun onOtherDocumentsClicked() {
        presenterOtherDocuments.onOtherDocumentsButtonClicked()
        requestPermissionByKey(OTHER_DOCUMENT_PERMISSION_KEY)
    }

    /**
     * Only the stored notice flag is cleared here. The on-screen badge disappears when a presenter
     * calls hideWorkExperienceBadge. The skills and languages handlers below follow the same
     * pattern.
     */
    private fun onWorkExperienceClicked() {
        navigator.goToWorkExperience()
        profileSectionNoticeRepository.setWorkExperienceNoticeVisible(false)
    }

    private fun onSkillsClicked() {
        navigator.goToSkills()
        profileSectionNoticeRepository.setSkillsNoticeVisible(false)
    }

    private fun onLanguagesClicked() {
        navigator.goToLanguages()
        profileSectionNoticeRepository.setLanguagesNoticeVisible(false)
    }

    /**
     * Profile details and education have no notice flag, so they only navigate.
     */
    private fun onProfileDetailsClicked() = navigator.goToProfileDetails()

    private fun onEducationClicked() = navigator.goToEducation()

    /**
     * Both CV and other documents ask for the same READ_EXTERNAL_STORAGE permission with the same
     * message. Only the request code tells the grant callbacks which destination to open.
     */
    private fun createPermissionModel(requestCode: Int) = PermissionModel(
        listOf(Permission.fromName(Manifest.permission.READ_EXTERNAL_STORAGE)),
        requestCode,
        R.string.generic_grant_permission_files_message
    )

    /**
     * isVisible is true only for VISIBLE, so an INVISIBLE button counts as hidden. The label shows
     * if either file button is visible.
     */
    private fun updateFilesSectionVisibility() {
        filesSectionLabel.visibility = if (listOf(cvButton, otherDocumentsButton).any { it.isVisible }) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * The label hides only when all five general buttons are GONE or INVISIBLE.
     */
    private fun updateGeneralSectionVisibility() {
        generalSectionLabel.visibility = if (listOf(
                workExperienceButton,
                profileDetailsButton,
                skillsButton,
                educationButton,
                languagesButton
            ).any { it.isVisible }
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun setClickListeners() {
        editButton.onClick { onEditButtonClicked() }
        profileDetailsButton.onClick { onProfileDetailsClicked() }
        workExperienceButton.onClick { onWorkExperienceClicked() }
        skillsButton.onClick { onSkillsClicked() }
        educationButton.onClick { onEducationClicked() }
        languagesButton.onClick { onLanguagesClicked() }
        otherDocumentsButton.onClick { onOtherDocumentsClicked() }
        cvButton.onClick { onCvClicked() }
    }

    private fun attachPresenters() {
        presenterUserBasicInfo.attachView(this)
        presenterProfileDetails.attachView(this)
        presenterWorkExperience.attachView(this)
        presenterSkills.attachView(this)
        presenterEducation.attachView(this)
        presenterLanguages.attachView(this)
        presenterOtherDocuments.attachView(this)
        presenterCv.attachView(this)
    }

    private fun updateSectionsVisibility() {
        updateGeneralSectionVisibility()
        updateFilesSectionVisibility()
        updateWorkPreferencesVisibility()
    }

    /**
     * The Group toggles both child fragment containers together, based on the shared view model.
     */
    private fun updateWorkPreferencesVisibility() {
        workPreferencesSection.visibility = if (workPreferencesViewModel.shouldShowWorkPreferences()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * When arguments or the entry is missing, the safe call yields null and toString() gives
     * "null", which does not match, so the result is false. A matching source returns true only
     * until the seen flag has been stored.
     */
    private fun shouldShowCvUploadPush(): Boolean {
        val isComingFromPush = arguments?.get(ARG_APP_ENTRANCE_SOURCE).toString() == "mobile_notifications_cv-upload"
        return (isComingFromPush && !preferencesRepository.getBoolean(KEY_CV_UPLOAD_SEEN_FROM_PUSH))
    }

    /**
     * Only the CV badge affects the files label. Other documents have no badge.
     */
    private fun updateFileSectionsNewLabel() {
        fileSectionsNewLabel.visibility = if (cvItemBadge.isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Example: hiding the skills badge while the work experience badge is still visible leaves
     * isAnyBadgeVisible true, so the label stays shown. Hiding the last visible badge turns it
     * off.
     */
    private fun updateGeneralSectionsNewLabel() {
        val isLabelVisible = generalSectionsNewLabel.isVisible
        val isAnyBadgeVisible =
            skillsItemBadge.isVisible || workExperienceItemBadge.isVisible || languagesItemBadge.isVisible
        // The label is only touched when its shown state has to change
        if (isLabelVisible != isAnyBadgeVisible) {
            generalSectionsNewLabel.visibility = if (isAnyBadgeVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * The permission keys are strings that are parsed to Int request codes both when requesting
     * and when matching grants. Changing one must keep it numeric, or toInt() throws.
     */
    companion object {

        private const val JOB_TITLE_KEY = "JOB_TITLE"
        private const val CV_PERMISSION_KEY = "44"
        private const val OTHER_DOCUMENT_PERMISSION_KEY = "43"
        private const val KEY_CV_UPLOAD_SEEN_FROM_PUSH = "cvUploadNotificationSeen"

        /**
         * Argument key written by newInstance and read by shouldShowCvUploadPush.
         */
        private val ARG_APP_ENTRANCE_SOURCE = "appEntranceSource"

        /**
         * Length in ms of the scroll to the CV button. The delay below is the wait before that
         * scroll starts.
         */
        private val CV_BUTTON_SCROLL_ANIMATION_DURATION: Long = 1000
        private val CV_BUTTON_SCROLL_ANIMATION_DELAY: Long = 500

        /**
         * Stores the entry source in the arguments so shouldShowCvUploadPush can decide whether to
         * auto-scroll to the CV button.
         */
        fun newInstance(appEntrySource: String) = ProfileSectionAuthorizedFragment().apply {
            arguments = bundleOf(ARG_APP_ENTRANCE_SOURCE to appEntrySource)
        }
    }
}
