/*
 * Declares the Retrofit endpoints for the OAuth server, where each method becomes a form-encoded
 * POST whose parameters map one-to-one to named form fields. Every token grant posts to
 * oauth/token and differs only in which fields it sends, while revocation posts to oauth/revoke.
 * Paths are relative to the base URL of the Retrofit instance that creates the proxy.
 */
package co.solmetro.android.core.api.feature.auth

import i.b.p
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface IGCAuthApi {
    /**
     * This is the password grant, which sends username and password alongside the client
     * credentials.
     */
    @POST("oauth/token")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun auth(@Field("grant_type") grantType: String, @Field("client_id") clientId: String, @Field("client_secret") clientSecret: String, @Field("username") username: String, @Field("password") password: String): p<Response<AuthResponse>>

    @POST("oauth/token")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun authAnonymous(@Field("grant_type") grantType: String, @Field("client_id") clientId: String, @Field("client_secret") clientSecret: String): p<Response<AuthResponse>>

    @POST("oauth/token")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun authObservable(@Field("grant_type") grantType: String, @Field("client_id") clientId: String, @Field("client_secret") clientSecret: String, @Field("assertion") assertion: String): p<Response<AuthResponse>>

    @POST("oauth/token")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun authWithMagicCode(@Field("grant_type") grantType: String, @Field("client_id") clientId: String, @Field("client_secret") clientSecret: String, @Field("assertion") assertion: String, @Field("username") username: String): p<Response<AuthResponse>>

    /**
     * Retrofit converts the Boolean parameter to the text true or false in the form body.
     */
    @POST("oauth/token")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun authWithStStToken(@Field("grant_type") grantType: String, @Field("client_id") clientId: String, @Field("client_secret") clientSecret: String, @Field("assertion") assertion: String, @Field("raise_error_if_no_goodco_account") raiseErrorIfNoGoodcoAccount: Boolean, @Field("appname") appName: String, @Field("country") country: String): p<Response<AuthResponse>>

    /**
     * This is the same request as the overload above minus the raise_error_if_no_goodco_account
     * field, and overload resolution picks it when that argument is left out.
     */
    @POST("oauth/token")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun authWithStStToken(@Field("grant_type") grantType: String, @Field("client_id") clientId: String, @Field("client_secret") clientSecret: String, @Field("assertion") assertion: String, @Field("appname") appName: String, @Field("country") country: String): p<Response<AuthResponse>>

    /**
     * Revokes a token, and the response body is typed only as Any.
     */
    @POST("oauth/revoke")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun revokeToken(@Field("token") token: String, @Field("client_id") clientId: String, @Field("client_secret") clientSecret: String): p<Response<Any>>
}
