/*
 * Immutable holder for one ReferrerDetails from the Android install referrer API.
 */
package referrer.model

import com.android.installreferrer.api.ReferrerDetails

data class ReferrerDetailsModel(
    val installReferrerDetails: ReferrerDetails
)
