package event

/**
 * Posted on the event bus when loading or refreshing the filters fails.
 */
class FiltersErrorEvent(val exception: Throwable)
