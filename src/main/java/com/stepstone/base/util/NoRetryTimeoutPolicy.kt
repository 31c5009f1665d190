/*
 * Gives a single attempt the given timeout, and hasAttemptRemaining returning false stops Volley
 * from retrying.
 */
package com.stepstone.base.util

import com.android.volley.DefaultRetryPolicy

class NoRetryTimeoutPolicy(timeout: Int) :
    DefaultRetryPolicy(timeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT) {
    override fun hasAttemptRemaining() = false
}
