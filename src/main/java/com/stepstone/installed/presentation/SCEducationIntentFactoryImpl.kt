/*
 * Creates intents that open the education screens, and Toothpick builds the factory through its
 * injectable constructor. One intent opens the education list with no extras. The other opens the
 * build screen, carrying the qualification dictionary and, when editing, the existing item.
 */
package com.stepstone.installed.presentation

import android.content.Context
import android.content.Intent
import com.stepstone.base.domain.model.SCEducationItemModel
import com.stepstone.base.domain.model.SCQualificationsDictionaryModel
import com.stepstone.feature.profile.presentation.education.view.SCBuildEducationActivity
import com.stepstone.feature.profile.presentation.education.view.SCEducationActivity
import kg.EducationIntentFactory
import toothpick.InjectConstructor
import wh.toArrayList

@InjectConstructor
internal class SCEducationIntentFactoryImpl : EducationIntentFactory {

    override fun educationIntent(context: Context) = Intent(context, SCEducationActivity::class.java)

    override fun buildEducationIntent(
        context: Context,
        educationQualifications: List<SCQualificationsDictionaryModel>,
        education: SCEducationItemModel?
    ): Intent {
        return Intent(context, SCBuildEducationActivity::class.java)
            .apply {
                // A null item leaves the education_to_edit extra absent, so the receiving screen
                // gets only the qualifications.
                if (education != null) {
                    putExtra("education_to_edit", education)
                }
                // The list is turned into an ArrayList, the type that putParcelableArrayListExtra
                // takes.
                putParcelableArrayListExtra(
                    "education_qualifications",
                    educationQualifications.toArrayList()
                )
            }
    }
}
