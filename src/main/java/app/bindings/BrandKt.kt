/*
 * Builds a Koin module from six configuration objects: ModuleInstaller registers bindings into it,
 * then an eager single starts a background coroutine that fetches the Adobe ECID and afterwards
 * requests a token. The JvmName annotation exposes these functions to Java as UtilKt.
 */
@file:JvmName("UtilKt")

package app.bindings

import adjust.AdjustConfiguration
import adjust.AdjustToken
import adobe.AdobeConfiguration
import adobe.AdobeEcidClient
import adobe.TokenProvider
import app.analytics.tealium.TealiumConfiguration
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.module.Module
import org.koin.dsl.module
import tracking.GlobalDataProvider
import webtracking.WebTrackingConfiguration as ConsentSettings

fun brandTrackingModule(
    adjustConfiguration: AdjustConfiguration,
    adjustToken: AdjustToken,
    tealiumConfiguration: TealiumConfiguration,
    settings: ConsentSettings,
    adobeConfiguration: AdobeConfiguration,
    globalDataProvider: GlobalDataProvider
): Module = module {
    // Invokes ModuleInstaller on the module being built, so its definitions share this module with
    // the single below.
    ModuleInstaller(adjustConfiguration,adjustToken,tealiumConfiguration,settings,adobeConfiguration,globalDataProvider)(this)
    // createdAtStart makes Koin build this at startup; both get() calls need those types
    // registered in the graph.
    single(createdAtStart = true) {
        val adobeEcidClient: AdobeEcidClient = get()
        val tokenProvider: TokenProvider = get()
        // Fetch the ECID first, then request the token
        CoroutineScope(Dispatchers.Default + CoroutineExceptionHandler { _, _ -> }).launch {
            adobeEcidClient.fetchEcid(adobeConfiguration)
            tokenProvider.getToken()
        }
    }
}
