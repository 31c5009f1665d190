/*
 * Creates the plain intent that opens the skills screen with no extras, built through a
 * constructor marked for javax.inject injection.
 */
package com.stepstone.installed.presentation

import android.content.Context
import android.content.Intent
import com.stepstone.feature.skills.presentation.view.SCSkillsActivity
import javax.inject.Inject
import kg.SkillsIntentFactory

class SCSkillsIntentFactoryImpl @Inject constructor() : SkillsIntentFactory {

    override fun skillsIntent(context: Context) =
        Intent(context, SCSkillsActivity::class.java)
}
