/*
 * Builds the Intent that opens HarmonizedGoogleTagsConsentActivity from the given activity. The
 * isClosable flag is passed as a boolean extra under the key "isClosable" for the consent screen
 * to read.
 */
package com.stepstone.base.data.service

import android.content.Intent
import androidx.activity.ComponentActivity
import com.stepstone.base.common.activity.HarmonizedGoogleTagsConsentActivity
import javax.inject.Inject
import navigation.intents.ActivityIntentFactory

class GoogleTagsConsentIntentFactoryImpl @Inject constructor() : ActivityIntentFactory {
    override fun createIntent(activity: ComponentActivity, isClosable: Boolean): Intent =
        Intent(activity, HarmonizedGoogleTagsConsentActivity::class.java).putExtra("isClosable", isClosable)
}
