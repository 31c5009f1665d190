/*
 * Holds paged search results in three offer groups with their totals and the page offset, and
 * derives emptiness, end of results and combined id and offer lists from them. merge folds a later
 * page into the accumulated model, and replaceOffer swaps updated offers into a mutable list in
 * place.
 */
package app.apply2

data class SearchResultsDataModel(
        val mainOffers: List<JobOffer> = emptyList(),
        val regionalExtendedOffers: List<JobOffer> = emptyList(),
        val recommendedOffers: List<JobOffer> = emptyList(),
        val allMainOffersSize: Long = -1,
        val allRegionalExtendedOffersSize: Long = -1,
        val allRecommendedOffersSize: Long = -1,
        val offset: Long = -1,
        val isMpsEnabled: Boolean = false
) {
    val hasNoOffers: Boolean = mainOffers.isEmpty() && regionalExtendedOffers.isEmpty() && recommendedOffers.isEmpty()

    /**
     * Offset plus 50 is compared with the summed totals. For example, offset 100 with totals
     * 80+40+30=150 gives 150 >= 150, so the end is reached. With the default -1 values the sum is
     * -3 and 49 >= -3, so this is true.
     */
    val hasReachedEnd: Boolean = offset + 50 >= allMainOffersSize + allRegionalExtendedOffersSize + allRecommendedOffersSize

    // -1 marks a size that is not known yet
    val hasAllSizes: Boolean = allMainOffersSize != -1L && allRegionalExtendedOffersSize != -1L && allRecommendedOffersSize != -1L

    /**
     * These values are computed once at construction, in the order main, regional, recommended.
     * The copy returned by merge computes them again for the joined lists.
     */
    val offerIds: List<String> = mainOffers.map { it.id } + regionalExtendedOffers.map { it.id } + recommendedOffers.map { it.id }

    val offers: ArrayList<JobOffer> = ArrayList(mainOffers + regionalExtendedOffers + recommendedOffers)

    // Appends the offers of the next page; the totals are kept when that page came back empty
    fun merge(other: SearchResultsDataModel): SearchResultsDataModel {
        val newMainList = mainOffers + other.mainOffers
        val newExtendedList = regionalExtendedOffers + other.regionalExtendedOffers
        val newRecommendedList = recommendedOffers + other.recommendedOffers
        // The offset always comes from other, so even an empty page moves it forward. The totals
        // come from a non-empty other even when they are -1.
        val allMainOffersSize = if (other.hasNoOffers) allMainOffersSize else other.allMainOffersSize
        val allRegionalExtendedOffersSize = if (other.hasNoOffers) allRegionalExtendedOffersSize else other.allRegionalExtendedOffersSize
        val allRecommendedOffersSize = if (other.hasNoOffers) this.allRecommendedOffersSize else other.allRecommendedOffersSize
        return this.copy(
                mainOffers = newMainList,
                regionalExtendedOffers = newExtendedList,
                recommendedOffers = newRecommendedList,
                allMainOffersSize = allMainOffersSize,
                allRegionalExtendedOffersSize = allRegionalExtendedOffersSize,
                allRecommendedOffersSize = allRecommendedOffersSize,
                offset = other.offset)
    }

    companion object {
        // Replaces every entry of the list that has the same id as the given offer
        fun replaceOffer(offer: JobOffer, list: ArrayList<JobOffer>) {
            // Writing by index keeps the list size unchanged while iterating. When no id matches,
            // nothing changes.
            list.forEachIndexed { index, jobOffer ->
                if (offer.id == jobOffer.id) {
                    list[index] = offer
                }
            }
        }
    }
}
