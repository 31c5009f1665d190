/*
 * Injectable holder for an Android Context, which the consent view model uses to read string
 * resources.
 */
package com.stepstone.profile.consents.utils

import android.content.Context
import javax.inject.Inject

class LegalTextProvider @Inject constructor(val context: Context)
