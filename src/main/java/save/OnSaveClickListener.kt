package save

/**
 * The save (heart) button's click listener; one type with heartanimation.ActivityComponent.
 */
typealias OnSaveClickListener = heartanimation.ActivityComponent
