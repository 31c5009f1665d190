/*
 * Fetches the user event accessor from the Room database once, at construction, and exposes it
 * wrapped in a DaoHolder as dataSource.
 */
package com.stepstone.base.db.dao.userevent

import com.stepstone.base.core.common.os.SCDateProvider
import com.stepstone.base.db.SCRoomDatabase
import app.userevent.DatabaseAccessor
import javax.inject.Inject

class UserEventWriter @Inject constructor(
    db: SCRoomDatabase,
    dateProvider: SCDateProvider
) {
    val dataSource = DaoHolder(db.getUserEventDao())

    class DaoHolder(val dao: DatabaseAccessor)
}
