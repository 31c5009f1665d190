package remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Reads values of the app's Firebase Remote Config.
 */
class RemoteConfigClient {

    /** The remote value of [key]; an empty string when it has none. */
    fun getString(key: String): String = FirebaseRemoteConfig.getInstance().getString(key)
}
