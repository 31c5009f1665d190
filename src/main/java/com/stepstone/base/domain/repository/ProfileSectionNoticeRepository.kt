package com.stepstone.base.domain.repository

/**
 * Which profile sections show their "new" badge (stored per user in the shared preferences).
 */
interface ProfileSectionNoticeRepository {
    fun isJobTitleBadgeVisible(): Boolean
    fun isCvBadgeVisible(): Boolean
    fun isWorkExperienceBadgeVisible(): Boolean
    fun isSkillsBadgeVisible(): Boolean
    fun isLanguagesBadgeVisible(): Boolean
    fun setJobTitleBadgeVisible(visible: Boolean)
    fun setCvBadgeVisible(visible: Boolean)
    fun setWorkExperienceBadgeVisible(visible: Boolean)
    fun setSkillsBadgeVisible(visible: Boolean)
    fun setLanguagesBadgeVisible(visible: Boolean)
    fun hideSectionBadges()
}
