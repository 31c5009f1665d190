package navigation.intents

import android.content.Context
import android.content.Intent

/** Builds the intent that (re)starts the app at the splash screen. */
interface SplashIntentFactory {
    fun create(context: Context): Intent
}
