package app.state.defaults

/**
 * Data class holding a single login entry point, compared by value.
 */
data class TrackingContext(
    val loginSource: LoginEntryPoint
)
