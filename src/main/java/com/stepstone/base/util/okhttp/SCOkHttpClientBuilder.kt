/*
 * Injectable class with no members besides an empty companion object.
 */
package com.stepstone.base.util.okhttp

import javax.inject.Inject

class SCOkHttpClientBuilder @Inject constructor() {
    companion object
}
