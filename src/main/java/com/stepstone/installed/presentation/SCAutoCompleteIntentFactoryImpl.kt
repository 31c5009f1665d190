/*
 * Creates the Intent for SCAutoCompleteActivity, packing the suggestion item, hint string
 * resource, component type and a free-text flag into extras.
 */
package com.stepstone.installed.presentation

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import app.apply2.AutoSuggest
import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteActivity
import com.stepstone.base.domain.model.SCAutoCompleteType
import javax.inject.Inject
import navigation.intents.AutoCompleteIntentFactory

class SCAutoCompleteIntentFactoryImpl @Inject constructor(
) : AutoCompleteIntentFactory {

    /**
     * freeTextInputEnabled is always true, whatever the type. hintRes is passed as a resource ID,
     * not as resolved text.
     */
    override fun createIntent(
        context: Context,
        type: SCAutoCompleteType,
        autoCompleteItem: AutoSuggest,
        @StringRes hintRes: Int
    ): Intent = Intent(context, SCAutoCompleteActivity::class.java)
        .putExtra("autoSuggestItem", autoCompleteItem)
        .putExtra("autoSuggestHintRes", hintRes)
        .putExtra("componentType", type)
        .putExtra("freeTextInputEnabled", true)

}
