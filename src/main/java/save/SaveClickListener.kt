package save

/**
 * A result-list row that handles its save (heart) button's clicks; one type with
 * heartanimation.ActivityComponent.
 */
typealias SaveClickListener = heartanimation.ActivityComponent
