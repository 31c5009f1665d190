package com.stepstone.base.util

import android.app.Application
import android.net.Uri
import app.resources.StringIds
import apply.contract.SettingsStore
import javax.inject.Inject

/**
 * Declared open so it can be subclassed; built by Hilt.
 */
open class HostProvider @Inject constructor(
    val application: Application,
    val preferencesRepository: SettingsStore,
) {

    /**
     * When the hostPref setting holds a URL (e.g. a local stand-in server), its scheme and
     * authority replace those of [url]; otherwise [url] is returned unchanged.
     */
    fun resolveHostUrl(url: String): String {
        val host = preferencesRepository.getHost(null)?.takeIf { it.startsWith("http") } ?: return url
        val base = Uri.parse(host)
        return Uri.parse(url).buildUpon().scheme(base.scheme).encodedAuthority(base.encodedAuthority).build().toString()
    }

    /**
     * The customer site the app serves: the brand label it runs as.
     */
    val customerHeader: String?
        get() = application.getString(StringIds.settings_host_app_name)

    companion object {
    }
}
