/*
 * Runs on the OkHttp call thread, so the coroutine fetch of cookies is made synchronous with
 * runBlocking before the request is rewritten and passed down the chain.
 */
package app.xsrf

import app.serialization2.ValueConverter as XsrfTokenService
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

// Merges the stored cookies into the request's Cookie header and copies the XSRF token into its own header.
internal class XsrfTokenInterceptor(
  private val xsrfTokenService: XsrfTokenService
) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val list: List<String> = runBlocking(context = EmptyCoroutineContext) {
      xsrfTokenService.convert()
    }
    val request = chain.request()
    val requestBuilder = request.newBuilder()
    val existingCookie: String = request.headers["Cookie"] ?: ""
    val existingCookies: List<String> = existingCookie.split(";")
    val mutableExistingCookies = existingCookies + list
    // Example: an existing header "a=1; b=2" plus ["XSRF-RLAC-TOKEN=t"] becomes "a=1;
    // b=2;XSRF-RLAC-TOKEN=t". A missing header splits to one empty entry, which the blank filter
    // drops.
    var cookie = mutableExistingCookies.filter { it.isNotBlank() }.joinToString(
      separator = ";"
    )
    if(cookie.isNotBlank()) {
      requestBuilder.header(
        "Cookie",
        cookie
      )
    }
    // Only the first matching entry from the service is used; cookies already on the request are
    // not searched.
    val xsrfCookie = list.find { it.startsWith(prefix = "XSRF-RLAC-TOKEN=") }
    if(xsrfCookie != null) {
      // Splits at the first '=' only, so a token that contains '=' stays whole.
      val xsrfToken = xsrfCookie.substringAfter(
        delimiter = "=",
        missingDelimiterValue = ""
      )
      if(xsrfToken.isNotBlank()) {
        requestBuilder.header(
          "X-XSRF-RLAC-TOKEN",
          xsrfToken
        )
      }
    }
    return chain.proceed(
      requestBuilder.build()
    )
  }
}
