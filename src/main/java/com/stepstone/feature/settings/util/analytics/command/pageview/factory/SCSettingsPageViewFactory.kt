/*
 * Injectable singleton that is built from the Application and declares no members.
 */
package com.stepstone.feature.settings.util.analytics.command.pageview.factory

import android.app.Application
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class SCSettingsPageViewFactory @Inject constructor(application: Application)
