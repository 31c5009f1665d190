package settings

import android.app.Application
import android.preference.PreferenceManager
import app.resources.StringIds
import javax.inject.Provider

/**
 * Builds the BuildSettings the network factories read: the hosts come from the default_host and
 * harmonised_facade_host strings, unless the hostPref setting holds a URL (e.g. a local stand-in
 * server), which then serves both.
 */
class BuildSettingsProvider(private val application: Provider<Application>) : Provider<BuildSettings> {

    override fun get(): BuildSettings {
        val app = application.get()
        val preferences = PreferenceManager.getDefaultSharedPreferences(app)
        val hostPref = preferences.getString("hostPref", null)?.takeIf { it.startsWith("http") }
        val country = preferences.getString("countryPref", null) ?: app.getString(StringIds.sc_settings_default_country)
        val version = runCatching { app.packageManager.getPackageInfo(app.packageName, 0).versionName }.getOrNull()
        return BuildSettings(
            name = app.getString(StringIds.settings_host_app_name),
            version = version ?: "",
            language = preferences.getString("languagePref", null) ?: "en",
            country = country,
            installId = preferences.getString("installId", null) ?: "",
            legacyHost = hostPref ?: app.getString(StringIds.default_host),
            harmonizeHost = hostPref ?: app.getString(StringIds.harmonised_facade_host, country),
            legacyApiKey = "",
            harmonizedApiKey = "",
            facadeVersion = "v4",
        )
    }
}
