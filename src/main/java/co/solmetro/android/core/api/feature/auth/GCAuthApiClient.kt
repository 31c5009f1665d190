/*
 * Builds OAuth token and revoke requests for the auth server by pairing the app's stored client id
 * and secret with each grant type. The convenience methods declared in IGCAuthApiClient pick a
 * grant_type constant and forward to the explicit-credential overloads. Those overloads in turn
 * delegate to a Retrofit proxy of IGCAuthApi created once at construction. Because
 * IGCAuthApiClient also extends IGCAuthApi, the class exposes both the short forms and the raw
 * form-field calls. No state changes after construction, so each call only builds and returns the
 * request.
 */
package co.solmetro.android.core.api.feature.auth

import i.b.p
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The retrofit property overrides one declared in a supertype, while clientId and clientSecret are
 * sent as form fields on every request this class builds.
 */
class GCAuthApiClient(override val retrofit: Retrofit, private val clientId: String, private val clientSecret: String) : IGCAuthApiClient {
    companion object {
        /**
         * These are the values sent as the grant_type form field. The three social grants share
         * the assertion-based request, while each of the others uses its own request shape.
         */
        const val GRANT_TYPE_MAGIC_CODE = "urn:magic_code"
        const val GRANT_TYPE_FACEBOOK = "urn:facebook"
        const val GRANT_TYPE_GOOGLE = "urn:google"
        const val GRANT_TYPE_LINKED_IN = "urn:linkedin"
        const val GRANT_TYPE_NAPS = "urn:naps_limited"
        const val GRANT_TYPE_PASSWORD = "password"
        const val GRANT_TYPE_ANONYMOUS = "client_credentials"
    }

    /**
     * Created once per instance, so the Retrofit instance must already carry its base URL and
     * converters when this client is constructed.
     */
    private val authApi: IGCAuthApi = retrofit.create(IGCAuthApi::class.java)

    override fun authAnonymous(): p<Response<AuthResponse>> {
        return authAnonymous(grantType = GRANT_TYPE_ANONYMOUS, clientId = clientId, clientSecret = clientSecret)
    }

    override fun authPassword(username: String, password: String): p<Response<AuthResponse>> {
        return auth(grantType = GRANT_TYPE_PASSWORD, clientId = clientId, clientSecret = clientSecret, username = username, password = password)
    }

    override fun authSocialFacebook(accessToken: String): p<Response<AuthResponse>> {
        AuthResponse().accessToken
        // Facebook, Google and LinkedIn differ only in grant_type, and the provider's access token
        // travels in the assertion field.
        return authObservable(grantType = GRANT_TYPE_FACEBOOK, clientId = clientId, clientSecret = clientSecret, assertion = accessToken)
    }

    override fun authSocialGoogle(accessToken: String): p<Response<AuthResponse>> {
        return authObservable(grantType = GRANT_TYPE_GOOGLE, clientId = clientId, clientSecret = clientSecret, assertion = accessToken)
    }

    override fun authSocialLinkedIn(accessToken: String): p<Response<AuthResponse>> {
        return authObservable(grantType = GRANT_TYPE_LINKED_IN, clientId = clientId, clientSecret = clientSecret, assertion = accessToken)
    }

    override fun authWithMagicCode(magicCode: String, email: String): p<Response<AuthResponse>> {
        // The magic code goes in the assertion field and the email in the username field.
        return authWithMagicCode(grantType = GRANT_TYPE_MAGIC_CODE, clientId = clientId, clientSecret = clientSecret, assertion = magicCode, username = email)
    }

    override fun authWithStStToken(assertion: String, raiseErrorIfNoGoodcoAccount: Boolean, appName: String, country: String): p<Response<AuthResponse>> {
        // When the flag is false, the overload without that parameter is called, so the form omits
        // raise_error_if_no_goodco_account entirely instead of sending false.
        return if (raiseErrorIfNoGoodcoAccount) {
            authWithStStToken(grantType = GRANT_TYPE_NAPS, clientId = clientId, clientSecret = clientSecret, assertion = assertion, raiseErrorIfNoGoodcoAccount = raiseErrorIfNoGoodcoAccount, appName = appName, country = country)
        } else {
            authWithStStToken(grantType = GRANT_TYPE_NAPS, clientId = clientId, clientSecret = clientSecret, assertion = assertion, appName = appName, country = country)
        }
    }

    override fun revokeToken(token: String): p<Response<Any>> {
        return authApi.revokeToken(token = token, clientId = clientId, clientSecret = clientSecret)
    }

    /**
     * In these overloads clientId and clientSecret are the parameters, which shadow the stored
     * properties, so a caller may pass different credentials.
     */
    override fun authAnonymous(grantType: String, clientId: String, clientSecret: String): p<Response<AuthResponse>> {
        return authApi.authAnonymous(grantType = grantType, clientId = clientId, clientSecret = clientSecret)
    }

    override fun authWithMagicCode(grantType: String, clientId: String, clientSecret: String, assertion: String, username: String): p<Response<AuthResponse>> {
        return authApi.authWithMagicCode(grantType = grantType, clientId = clientId, clientSecret = clientSecret, assertion = assertion, username = username)
    }

    override fun revokeToken(token: String, clientId: String, clientSecret: String): p<Response<Any>> {
        return authApi.revokeToken(token = token, clientId = clientId, clientSecret = clientSecret)
    }

    override fun authWithStStToken(grantType: String, clientId: String, clientSecret: String, assertion: String, raiseErrorIfNoGoodcoAccount: Boolean, appName: String, country: String): p<Response<AuthResponse>> {
        return authApi.authWithStStToken(grantType = grantType, clientId = clientId, clientSecret = clientSecret, assertion = assertion, raiseErrorIfNoGoodcoAccount = raiseErrorIfNoGoodcoAccount, appName = appName, country = country)
    }

    override fun authWithStStToken(grantType: String, clientId: String, clientSecret: String, assertion: String, appName: String, country: String): p<Response<AuthResponse>> {
        return authApi.authWithStStToken(grantType = grantType, clientId = clientId, clientSecret = clientSecret, assertion = assertion, appName = appName, country = country)
    }

    override fun authObservable(grantType: String, clientId: String, clientSecret: String, assertion: String): p<Response<AuthResponse>> {
        return authApi.authObservable(grantType = grantType, clientId = clientId, clientSecret = clientSecret, assertion = assertion)
    }

    override fun auth(grantType: String, clientId: String, clientSecret: String, username: String, password: String): p<Response<AuthResponse>> {
        return authApi.auth(grantType = grantType, clientId = clientId, clientSecret = clientSecret, username = username, password = password)
    }
}
