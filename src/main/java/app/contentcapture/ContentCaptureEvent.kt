/*
 * Value record of one capture event's id, time, type and optional structure.
 */
package app.contentcapture

import viewstructure.ViewStructureCompat

data class ContentCaptureEvent(
    val id: Int,
    val timestamp: Long,
    val type: ContentCaptureType,
    val structureCompat: ViewStructureCompat?,
)
