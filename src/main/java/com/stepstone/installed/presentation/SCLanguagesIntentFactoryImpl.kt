/*
 * Creates intents for the profile languages list and for the screen that builds or edits one
 * language. The build intent carries the languages to exclude, the language being edited and a
 * flow type string, and any of these may be null.
 */
package com.stepstone.installed.presentation

import android.content.Context
import android.content.Intent
import com.stepstone.base.domain.model.SCLanguageItemModel
import com.stepstone.feature.languagesui.view.BuildLanguagesActivity
import com.stepstone.feature.profile.presentation.languages.view.ProfileLanguagesActivity
import kg.LanguagesIntentFactory
import toothpick.InjectConstructor
import wh.toArrayList

@InjectConstructor
internal class SCLanguagesIntentFactoryImpl : LanguagesIntentFactory {

    override fun profileLanguagesIntent(context: Context) =
        Intent(context, ProfileLanguagesActivity::class.java)

    override fun buildLanguagesIntent(
        context: Context,
        excluded: List<String>?,
        model: SCLanguageItemModel?,
        flowType: String?
    ) = Intent(context, BuildLanguagesActivity::class.java).apply {
        // A null excluded list stays null rather than becoming an empty list.
        putStringArrayListExtra(
            "excluded_languages_list", excluded?.toArrayList()
        )
        putExtra("language_to_edit", model)
        putExtra("buildType", flowType)
    }
}
