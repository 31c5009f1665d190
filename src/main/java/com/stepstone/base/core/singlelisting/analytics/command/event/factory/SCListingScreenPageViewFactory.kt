/*
 * Singleton injectable class built from the application, with no members.
 */
package com.stepstone.base.core.singlelisting.analytics.command.event.factory

import android.app.Application
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCListingScreenPageViewFactory @Inject constructor(
    application: Application
)
