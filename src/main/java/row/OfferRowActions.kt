package row

/**
 * What the result list asks of an offer row about its save (heart) button.
 */
interface OfferRowActions {

    /** Plays the save animation of the row's heart. */
    fun playAnimation()

    /** Whether the row's offer shows as saved. */
    fun isSaved(): Boolean
}
