/*
 * Builds the OkHttp-backed Volley HTTP stack as a singleton factory. Each stack gets a network
 * interceptor list that starts with the response cookie interceptor, followed by whatever the
 * appender adds. The stack also receives the user-agent provider and the OkHttp client builder,
 * which set up the underlying client.
 */
package com.stepstone.base.util.volley

import com.android.volley.toolbox.BaseHttpStack
import com.stepstone.base.util.AuthCookieParser
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.okhttp.SCOkHttpClientBuilder
import com.stepstone.base.util.okhttp.interceptors.ResponseCookieInterceptor
import interceptor.NetworkInterceptorAppender
import javax.inject.Inject
import okhttp3.Interceptor
import javax.inject.Singleton

@Singleton
class SCHttpStackFactory

@Inject constructor(
    private val networkInterceptorAppender: NetworkInterceptorAppender,
    private val userAgentProvider: SCHttpRequestUserAgentProvider,
    private val sessionUtil: SCSessionUtil,
    private val authCookieParser: AuthCookieParser,
    private val okHttpClientBuilder: SCOkHttpClientBuilder
) {

    /**
     * A new OkHttp stack whose network interceptors store the session cookies of each response
     * (ResponseCookieInterceptor) plus those the appender adds.
     */
    fun createHttpStack(): BaseHttpStack {
        // A new mutable list is built on every call, so stacks never share interceptors. It must
        // be mutable because appendTo adds to it in place and its return value is not used. The
        // cookie interceptor is placed first, ahead of any appended interceptors.
        val networkInterceptors = mutableListOf<Interceptor>(ResponseCookieInterceptor(sessionUtil, authCookieParser))
        networkInterceptorAppender.appendTo(networkInterceptors)
        return SCOkHttp3Stack(emptyList(), networkInterceptors, userAgentProvider, okHttpClientBuilder)
    }
}
