/*
 * An injectable holder of the Application, a listing date calculator and a simplified-time label
 * provider, each exposed as a public property; it declares no methods.
 */
package com.stepstone.base.util

import android.app.Application
import com.stepstone.base.util.simplifiedtime.SimplifiedTimeConverter
import com.stepstone.base.util.simplifiedtime.SimplifiedTimeLabelProvider
import javax.inject.Inject

class ListingDateLabelProvider @Inject constructor(
    val application: Application,
    val listingDateCalculator: SCListingDateCalculator,
    val dateLabelProvider: SimplifiedTimeLabelProvider,
    dateLabelConverter: SimplifiedTimeConverter
) {
}
