/*
 * Describes the serialized response of a who-am-I request: a required success flag plus an
 * optional result holding candidate identifiers and a numeric logged-in state.
 */
package whoami

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.stepstone.kmp.subdomains.profile.data.network.model.WhoAmIResponse")
data class WhoAmIResponse(
    @SerialName("result")
    val result: Result? = null,
    @SerialName("succeeded")
    val succeeded: Boolean,
) {
    /**
     * Only loggedInState must be present when decoding; missing IDs become null.
     */
    @Serializable
    @SerialName("com.stepstone.kmp.subdomains.profile.data.network.model.WhoAmIResponse.Result")
    data class Result(
        @SerialName("candidateId")
        val candidateId: String? = null,
        @SerialName("legacyCandidateId")
        val legacyCandidateId: String? = null,
        @SerialName("loggedInState")
        val loggedInState: Int,
    )
}
