/*
 * Declares an empty injectable class whose only member is the injected Application, kept as its
 * public context property.
 */
package com.stepstone.base.util.simplifiedtime

import android.app.Application
import javax.inject.Inject

class SimplifiedTimeLabelProvider @Inject constructor(val context: Application)
