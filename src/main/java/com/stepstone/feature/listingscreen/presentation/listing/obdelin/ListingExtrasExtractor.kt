/*
 * Reads the listing extras model from the activity's intent extras under a key, falling back to
 * the default. When both are null, it writes a diagnostic line to CrashLogger.
 */
package com.stepstone.feature.listingscreen.presentation.listing.obdelin

import android.app.Activity
import app.common.utils.toDebugString
import listing.SCListingActivityExtrasModel as ListingActivityExtras
import logging.CrashLogger

internal class ListingExtrasExtractor(
    private val activity: Activity,
    private val key: String,
    private val default: ListingActivityExtras?
) : () -> ListingActivityExtras? {
    override fun invoke(): ListingActivityExtras? {
        val value = (activity.intent?.extras?.get(key) as? ListingActivityExtras) ?: default
        if (value == null) {
            // Distinguishes an absent key from a present null or mistyped value; stays null when
            // there is no intent or extras.
            val keyExists = activity.intent?.extras?.containsKey(key)
            CrashLogger.log(
                "Value for key '$key' was null. Key present: '$keyExists'. Intent: ${activity.intent}, intent extras: ${activity.intent?.extras.toDebugString()}"
            )
        }
        return value
    }
}
