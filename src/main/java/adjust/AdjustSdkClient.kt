/*
 * Implements AdjustClient by forwarding each call to the static Adjust SDK, passing the
 * application from ApplicationHolder where the SDK takes one. initSdk builds the SDK config from
 * AdjustConfiguration and picks the environment from isProduction.
 */
package adjust

import android.net.Uri
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustDeeplink
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import app.holder.ApplicationHolder

class AdjustSdkClient : AdjustClient {
    override fun trackEvent(eventToken: String) {
        Adjust.trackEvent(AdjustEvent(eventToken))
    }

    override fun addGlobalCallbackParameter(
        value: String,
        key: String,
    ) {
        // Argument order flips here: callers pass the value first, while the SDK takes the key
        // first.
        Adjust.addGlobalCallbackParameter(key, value)
    }

    override fun processDeeplink(url: String) {
        val uri = AdjustDeeplink(Uri.parse(url))
        Adjust.processDeeplink(uri, ApplicationHolder.application)
    }

    override fun setPushToken(token: Any) {
        // A token of any type is accepted and sent as its toString() text.
        Adjust.setPushToken(token.toString(), ApplicationHolder.application)
    }

    override fun initSdk(
        configuration: AdjustConfiguration,
        token: AdjustToken,
    ) {
        val production = configuration.isProduction
        val config =
            AdjustConfig(
                ApplicationHolder.application,
                configuration.appToken,
                if (production) "production" else "sandbox",
            )

        // Verbose SDK logging is turned on only for sandbox builds.
        if (!production) {
            config.setLogLevel(LogLevel.VERBOSE)
        }

        Adjust.initSdk(config)
    }
}
