/*
 * Abstract IntentService that adds nothing and passes the name through.
 */
package com.stepstone.base.service

import android.app.IntentService

abstract class SCIntentService(name: String) : IntentService(name)
