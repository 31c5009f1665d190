package functionality

/**
 * Listing recommendations with saving on the list (ListingRecommendationsFunctionalityDelegateImpl).
 * No caller uses a member of it, so it declares none.
 */
interface ListingRecommendationsFunctionalityDelegate
