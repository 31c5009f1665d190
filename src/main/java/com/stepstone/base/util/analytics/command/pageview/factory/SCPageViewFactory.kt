/*
 * Exposes the injected Application through a single shared instance and defines no behaviour of
 * its own.
 */
package com.stepstone.base.util.analytics.command.pageview.factory

import android.app.Application
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCPageViewFactory @Inject constructor(
    val application: Application
)
