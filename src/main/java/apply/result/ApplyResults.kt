package apply.result

import apply.flow.ApplyViewEvent

/** The apply flow ends without an application (e.g. the user opened "my applications"). */
object ErrorResult : ApplyViewEvent

/** The apply flow hands over to another job ad's apply: its ids and the application type. */
data class CancelResult(
    val legacyJobAdId: String?,
    val harmonizedJobAdId: String?,
    val recommendationId: String?,
) : ApplyViewEvent
