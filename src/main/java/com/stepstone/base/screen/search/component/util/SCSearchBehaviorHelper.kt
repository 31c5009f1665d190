/*
 * An activity-scoped View.OnClickListener that Hilt injects with the current activity and an
 * AutoCompleteIntentFactory. Within one activity scope, every view that uses it shares the same
 * instance and the same onClick handler.
 */
package com.stepstone.base.screen.search.component.util

import android.app.Activity
import android.view.View
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import navigation.intents.AutoCompleteIntentFactory

@ActivityScoped
class SCSearchBehaviorHelper @Inject constructor(
    activity: Activity,
    private val autoCompleteIntentFactory: AutoCompleteIntentFactory
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The search info delegate is never assigned, so every click fails here.
        throw UninitializedPropertyAccessException("lateinit property searchInfoDelegate has not been initialized")
    }
}
