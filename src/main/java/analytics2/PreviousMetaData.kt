/*
 * Value record of a UUID and referer, plus two optional ids that default to null.
 */
package analytics2

import java.util.UUID

data class PreviousMetaData(
    val uuid: UUID,
    val referer: String,
    val parentUuid: UUID? = null,
    val similarListingUUID: String? = null
)
