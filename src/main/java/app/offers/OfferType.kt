package app.offers

/**
 * Kind of an offer in a result list; converted by name to and from the stored ListingType.
 */
enum class OfferType {
    DEFAULT
}
