package tracking

import app.apply2.JobOffer

/** The tracking data of one offer shown in a result list: its list position, the search (criteria) id, the time and the offer. */
data class OfferTrackingModel(
    val position: Int,
    val criteriaId: String,
    val time: Long,
    val offer: JobOffer
)
