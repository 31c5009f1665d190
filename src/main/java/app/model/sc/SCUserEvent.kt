/*
 * Room result pairing an embedded event with all attributes whose eventId equals its id.
 */
package app.model.sc

import androidx.room.Embedded
import androidx.room.Relation

data class SCUserEvent(
    @Embedded
    val userEvent: SCUserEventEmbedded,
    @Relation(parentColumn = "id", entityColumn = "eventId")
    val attributes: List<SCUserEventAttribute>
)
