package app.events

/**
 * The filters service posts event.FiltersSuccessEvent / event.FiltersErrorEvent on the event bus;
 * subscribers name them by these names.
 */
typealias FiltersLoadedEvent = event.FiltersSuccessEvent

typealias FiltersLoadErrorEvent = event.FiltersErrorEvent
