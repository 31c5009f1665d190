/*
 * Holds at most one PreviousMetaData per EventCategory, iterated in enum declaration order.
 */
package app.tracking.store

import analytics2.EventCategory
import analytics2.PreviousMetaData
import java.util.EnumMap

class EnumValueMap {
    val valuesByKey = EnumMap<EventCategory, PreviousMetaData>(EventCategory::class.java)
}
