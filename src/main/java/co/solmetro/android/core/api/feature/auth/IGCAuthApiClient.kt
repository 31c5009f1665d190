/*
 * Adds short-form auth calls that take only user-supplied values and leave the grant type and
 * client credentials to the implementation. They sit on top of the raw endpoints inherited from
 * IGCAuthApi and the members of IGCApiClient.
 */
package co.solmetro.android.core.api.feature.auth

import co.solmetro.android.core.api.client.IGCApiClient
import i.b.p
import retrofit2.Response

interface IGCAuthApiClient : IGCApiClient, IGCAuthApi {
    fun authAnonymous(): p<Response<AuthResponse>>

    fun authPassword(username: String, password: String): p<Response<AuthResponse>>

    fun authSocialFacebook(accessToken: String): p<Response<AuthResponse>>

    fun authSocialGoogle(accessToken: String): p<Response<AuthResponse>>

    fun authSocialLinkedIn(accessToken: String): p<Response<AuthResponse>>

    fun authWithMagicCode(magicCode: String, email: String): p<Response<AuthResponse>>

    fun authWithStStToken(assertion: String, raiseErrorIfNoGoodcoAccount: Boolean, appName: String, country: String): p<Response<AuthResponse>>

    fun revokeToken(token: String): p<Response<Any>>
}
