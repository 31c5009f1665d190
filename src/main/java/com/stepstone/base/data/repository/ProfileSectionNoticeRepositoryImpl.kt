/*
 * Persists whether each of five profile-section badges is visible as a boolean in shared
 * preferences, one key per badge. Each getter reads its key and each setter writes it, so this
 * class holds no state of its own and values outlast the instance. hideSectionBadges goes through
 * the public setters, so it writes exactly the keys those setters use.
 */
package com.stepstone.base.data.repository

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository
import com.stepstone.base.domain.repository.ProfileSectionNoticeRepository
import javax.inject.Singleton
import toothpick.InjectConstructor

@Singleton
@InjectConstructor
class ProfileSectionNoticeRepositoryImpl(
        private val sharedPreferencesRepository: SCSharedPreferencesRepository
) : ProfileSectionNoticeRepository {

    /**
     * Default true means a fresh install shows the job title badge until
     * setJobTitleBadgeVisible(false) is stored.
     */
    override fun isJobTitleBadgeVisible(): Boolean = sharedPreferencesRepository.getBooleanOrDefault(SC_PREFS_SHOW_JOB_TITLE_BADGE, true)

    /**
     * No default is passed, so a missing key resolves to whatever getBoolean returns inside the
     * preferences repository.
     */
    override fun isCvBadgeVisible(): Boolean  = sharedPreferencesRepository.getBoolean(SC_PREFS_SHOW_CV_BADGE)

    override fun isWorkExperienceBadgeVisible(): Boolean  = sharedPreferencesRepository.getBoolean(SC_PREFS_SHOW_WORK_EXPERIENCE_BADGE)

    override fun isSkillsBadgeVisible(): Boolean  = sharedPreferencesRepository.getBoolean(SC_PREFS_SHOW_SKILLS_BADGE)

    override fun isLanguagesBadgeVisible(): Boolean  = sharedPreferencesRepository.getBoolean(SC_PREFS_SHOW_LANGUAGES_BADGE)

    override fun setJobTitleBadgeVisible(visible: Boolean) {
        sharedPreferencesRepository.putBoolean(SC_PREFS_SHOW_JOB_TITLE_BADGE, visible)
    }

    override fun setCvBadgeVisible(visible: Boolean) {
        sharedPreferencesRepository.putBoolean(SC_PREFS_SHOW_CV_BADGE, visible)
    }

    override fun setWorkExperienceBadgeVisible(visible: Boolean) {
        sharedPreferencesRepository.putBoolean(SC_PREFS_SHOW_WORK_EXPERIENCE_BADGE, visible)
    }

    override fun setSkillsBadgeVisible(visible: Boolean) {
        sharedPreferencesRepository.putBoolean(SC_PREFS_SHOW_SKILLS_BADGE, visible)
    }

    override fun setLanguagesBadgeVisible(visible: Boolean) {
        sharedPreferencesRepository.putBoolean(SC_PREFS_SHOW_LANGUAGES_BADGE, visible)
    }

    // the job title badge is left as it is
    override fun hideSectionBadges() {
        setCvBadgeVisible(false)
        setWorkExperienceBadgeVisible(false)
        setLanguagesBadgeVisible(false)
        setSkillsBadgeVisible(false)
    }

    companion object {
        /**
         * Changing any key string leaves values already saved under the old key unread.
         */
        private const val SC_PREFS_SHOW_JOB_TITLE_BADGE = "showJobTitleBadge"
        private const val SC_PREFS_SHOW_CV_BADGE = "showCvBadge"
        private const val SC_PREFS_SHOW_WORK_EXPERIENCE_BADGE = "showWorkExperienceBadge"
        private const val SC_PREFS_SHOW_SKILLS_BADGE = "showSkillsBadge"
        private const val SC_PREFS_SHOW_LANGUAGES_BADGE = "showLanguagesBadge"
    }
}
