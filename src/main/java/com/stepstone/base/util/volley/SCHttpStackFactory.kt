package com.stepstone.base.util.volley

import com.stepstone.base.util.AuthCookieParser
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.okhttp.SCOkHttpClientBuilder
import interceptor.NetworkInterceptorAppender
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, every request queue shares one set of interceptors, session, cookie parser and
 * client builder.
 */
@Singleton
class SCHttpStackFactory

@Inject constructor(
    private val networkInterceptorAppender: NetworkInterceptorAppender,
    private val userAgentProvider: SCHttpRequestUserAgentProvider,
    private val sessionUtil: SCSessionUtil,
    private val authCookieParser: AuthCookieParser,
    private val okHttpClientBuilder: SCOkHttpClientBuilder
)
