/*
 * Base for classes that store user events in the Room database. Subclasses supply the query, while
 * insertAll writes each event and then its attributes, blocking on every insert.
 */
package app.userevent

import com.stepstone.base.db.SCRoomDatabase
import app.model.sc.SCUserEvent
import app.model.sc.SCUserEventAttribute
import io.reactivex.Single

abstract class DatabaseAccessor(val database: SCRoomDatabase) {

    abstract fun createQuery(query: String): Single<List<SCUserEvent>>

    /**
     * Returns the new event row ids in input order. Any RuntimeException other than a wrapped
     * interruption propagates, and events written before it stay stored.
     */
    open fun insertAll(vararg userEvents: SCUserEvent): List<Long> {
        val insertUserEventId: (SCUserEvent) -> Long = { userEvent ->
            database.getUserEventSink().insertEvent(userEvent.userEvent).blockingGet()
        }

        val insertUserEventAttributes: (Long, SCUserEvent) -> Unit = { inserted, userEvent ->
            val userEventAttributes = userEvent.attributes.map {
                // Keeps each attribute's own id, name and value, but links it to the row id just
                // returned for its event.
                SCUserEventAttribute(it.id, inserted, it.attributeName, it.attributeValue)
            }
            database.getUserEventAttributeWriter().insertAttributes(*userEventAttributes.toTypedArray())
        }

        val insertedIds = ArrayList<Long>()
        for (userEvent in userEvents) {
            try {
                insertedIds.add(insertUserEventId(userEvent).also { insertUserEventAttributes(it, userEvent) })
            } catch(error: RuntimeException) {
                // blockingGet wraps an InterruptedException in a RuntimeException, so the thread's
                // interrupt flag is set again for callers to see.
                if (error.cause is InterruptedException) {
                    // Stop on interruption and hand back what was stored so far
                    Thread.currentThread().interrupt()
                    return insertedIds
                } else {
                    throw error
                }
            }
        }
        return insertedIds
    }
}
