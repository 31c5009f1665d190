/*
 * Serializable record of a user attachment. Only uuid, serverId and size have to be given; every
 * other field has a default, such as an empty label and content, null metadata, or false flags.
 */
package app.apply2

import java.io.Serializable

data class UserAttachmentModel(val uuid: String,
                               val serverId: String,
                               val label: String = "",
                               val type: String? = null,
                               val createdTime: Long? = null,
                               val mimeType: String? = null,
                               val size: Long,
                               val localUri: String? = null,
                               val markedAsDeleted: Boolean = false,
                               val content: String = "",
                               val generatedListingId: String? = null,
                               val selectedForListing: Boolean = false) : Serializable {

    /**
     * Lists every constructor property in declaration order under the SCUserAttachmentModel
     * prefix, and prints content in full, so a log line can be as long as the content.
     */
    override fun toString(): String =
            "SCUserAttachmentModel(uuid=$uuid, serverId=$serverId, label=$label, type=$type, " +
                    "createdTime=$createdTime, mimeType=$mimeType, size=$size, localUri=$localUri, " +
                    "markedAsDeleted=$markedAsDeleted, content=$content, generatedListingId=$generatedListingId, " +
                    "selectedForListing=$selectedForListing)"
}
