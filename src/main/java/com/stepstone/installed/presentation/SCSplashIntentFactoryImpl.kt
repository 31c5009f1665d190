package com.stepstone.installed.presentation

import android.content.Context
import android.content.Intent
import com.stepstone.feature.splash.presentation.view.splash.SCSplashActivity
import navigation.intents.SplashIntentFactory

/** Restarts the app through the splash screen (e.g. after a magic-link sign-in). */
class SCSplashIntentFactoryImpl : SplashIntentFactory {

    override fun create(context: Context): Intent =
        Intent(context, SCSplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
}
