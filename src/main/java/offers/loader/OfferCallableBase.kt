package offers.loader

/** Base of the background steps that load a job alert and its offers for the new-offers notification. */
abstract class OfferCallableBase
