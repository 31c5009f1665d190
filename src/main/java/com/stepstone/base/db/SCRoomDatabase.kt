/*
 * Abstract Room database that declares four getters for the user event accessor, the attribute
 * writer, the event sink and the skill source. Callers such as UserEventWriter obtain their DAOs
 * through these getters.
 */
package com.stepstone.base.db

import androidx.room.RoomDatabase
import app.listings.db.SkillSource
import app.userevent.DatabaseAccessor
import app.userevent.UserEventAttributeWriter
import app.userevent.UserEventSink

abstract class SCRoomDatabase : RoomDatabase() {

    abstract fun getUserEventDao(): DatabaseAccessor
    abstract fun getUserEventAttributeWriter(): UserEventAttributeWriter

    abstract fun getUserEventSink(): UserEventSink
    abstract fun getSkillSource(): SkillSource
}
