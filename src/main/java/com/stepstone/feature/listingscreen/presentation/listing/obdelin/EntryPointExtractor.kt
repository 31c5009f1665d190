/*
 * Reads an entry point from the activity's intent extras under the given key. A missing intent,
 * missing extras or key, or a value of another type yields the default.
 */
package com.stepstone.feature.listingscreen.presentation.listing.obdelin

import android.app.Activity
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint

internal class EntryPointExtractor(
    private val activity: Activity,
    private val key: String,
    private val default: SCListingScreenEntryPoint?
) : () -> SCListingScreenEntryPoint? {
    override fun invoke(): SCListingScreenEntryPoint? = when (val value = activity.intent?.extras?.get(key)) {
        is SCListingScreenEntryPoint -> value
        else -> default
    }
}
