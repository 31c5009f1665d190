/*
 * Opens the radius screen of the autocomplete navigation graph with the chosen suggestion and its
 * options, and builds the Intent that hands that screen's choice back. The NavController is looked
 * up from the activity on first use, so navigation works only once the activity's view contains
 * the nav host.
 */
package com.stepstone.base.core.autocomplete.presentation.view.navigator

import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import autocomplete.R
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.domain.model.SCAutoCompleteType
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import app.apply2.AutoSuggest

@ActivityScoped
class AutoCompleteNavigator @Inject constructor(
    private val activity: SCActivity
) {
    /**
     * Lazy so the lookup waits for the first navigation; findNavController fails if the host view
     * is not yet in the activity's layout.
     */
    @JvmField
    val navController = lazy {
        activity.findNavController(R.id.autocomplete_nav_host_fragment)
    }

    fun navigateToAutoComplete(
        autoSuggestItem: AutoSuggest,
        componentType: SCAutoCompleteType,
        autoSuggestHint: String,
        freeTextInput: Boolean
    ) {
        // The navigation button visibility and state tracking flags are always true here; only the
        // hint, suggestion, free-text flag and type vary per call. The two trailing nulls mean
        // default nav options and no navigator extras.
        navController.value.navigate(
            R.id.radiusFragment,
            Bundle().apply {
                putString("autoSuggestHint", autoSuggestHint)
                putSerializable("autoSuggestItem", autoSuggestItem)
                putBoolean("navigationButtonVisibility", true)
                putBoolean("sendTrackState", true)
                putBoolean("freeTextInputEnabled", freeTextInput)
                putParcelable("componentType", componentType)
            },
            null,
            null
        )
    }

    /**
     * The map screen's result: the chosen suggestion, its component type and the radius in km,
     * under the keys the result list reads.
     */
    fun provideRadiusResult(autoSuggestItem: AutoSuggest?, componentType: SCAutoCompleteType?, radius: Int): Intent =
        Intent().apply {
            putExtra("autoSuggestItem", autoSuggestItem)
            putExtra("componentType", componentType)
            putExtra("autoSuggestRadius", radius)
        }

    /**
     * No result: the caller finishes with RESULT_CANCELED.
     */
    fun cancel(): Intent? = null
}
