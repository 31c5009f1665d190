package com.stepstone.base.domain.provider

import android.net.Uri
import app.resources.StringIds
import com.stepstone.base.util.context.ApplicationContextProvider

/**
 * The hosts that share the user's session: the app's own backend hosts. A web apply on one of
 * them refreshes the tokens first; any other host opens as it is.
 */
open class SCTrustedDomainsProvider {

    open fun getTrustedDomains(): List<String> {
        val application = ApplicationContextProvider.getApplication() ?: return emptyList()
        return listOf(StringIds.default_host, StringIds.harmonised_facade_host)
            .mapNotNull { Uri.parse(application.getString(it)).host }
    }
}
