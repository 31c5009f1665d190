package com.stepstone.base.db.dao.userevent

import com.stepstone.base.db.SCRoomDatabase
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Reads user events through the database's user event DAO; [cache] keeps the flags once known.
 */
class UserEventReader @Inject constructor(db: SCRoomDatabase) {

    val dataSource = UserEventWriter.DaoHolder(db.getUserEventDao())

    val cache = Cache()

    class Cache {
        val flags: MutableMap<CacheKey, Boolean> = ConcurrentHashMap()
    }

    enum class CacheKey { IS_LISTING_EVER_SAVED, IS_USER_EVER_APPLIED }
}
