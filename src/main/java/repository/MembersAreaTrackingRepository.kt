package repository

import model.MembersAreaData

/**
 * Records a members-area job event for tracking (LegacyMembersAreaTrackingRepository).
 */
interface MembersAreaTrackingRepository {
    fun save(data: MembersAreaData)
}
