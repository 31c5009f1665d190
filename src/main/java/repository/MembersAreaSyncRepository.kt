package repository

/**
 * The local data behind the members area (LegacyMembersAreaLocalRepository).
 */
interface MembersAreaSyncRepository {

    fun synchronize()

    fun clear()
}
