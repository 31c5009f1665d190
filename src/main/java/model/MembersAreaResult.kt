package model

import android.net.Uri

/**
 * The members-area page address (MembersAreaNetworkRepository builds it).
 */
data class MembersAreaResult(val membersAreaUri: Uri) {

    val uri: Uri
        get() = membersAreaUri

    fun withTrackingUri(uri: Uri): MembersAreaResult = copy(membersAreaUri = uri)
}
