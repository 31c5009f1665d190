/*
 * Creates the plain intent that opens the work experience screen with no extras; Toothpick can
 * build the factory through its injectable constructor annotation.
 */
package com.stepstone.installed.presentation

import android.content.Context
import android.content.Intent
import com.stepstone.feature.workexperience.presentation.view.WorkExperienceActivity
import kg.WorkExperienceIntentFactory
import toothpick.InjectConstructor

@InjectConstructor
internal class SCWorkExperienceIntentFactoryImpl : WorkExperienceIntentFactory {

    override fun workExperienceIntent(context: Context) =
        Intent(context, WorkExperienceActivity::class.java)
}
