/*
 * Models one social profile link of a user read from JSON, ignoring unknown keys and deriving an
 * account name from the url.
 */
package co.solmetro.android.core.api.feature.user.social

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import g.a.a.a.UrlHelper

@JsonIgnoreProperties(ignoreUnknown = true)
data class UserSocialProfileAttributes(
    @JsonProperty("user_id") var userId: String? = null,
    @JsonProperty("social_provider") var socialProvider: String,
    @JsonProperty("url") var url: String? = null
) {
    /**
     * Recomputed from url on each read rather than stored, so it follows later changes to url.
     */
    val accountName: String?
        @JvmName("getAccountName")
        get() {
            return UrlHelper.accountNameFromUrl(url)
        }
}
