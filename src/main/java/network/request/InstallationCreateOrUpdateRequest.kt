/*
 * Builds a POST JSON request to the relative path installation/createOrUpdate that registers or
 * updates one installation. The body carries the installation id, app name, token and a fixed
 * platform string. The reply is parsed as an ObjectEnvelope.
 */
package network.request

import app.network.installation.InstallationRequest
import applications.ObjectEnvelope
import com.stepstone.base.network.generic.JsonRequest
import com.stepstone.base.network.generic.NetworkDefaults
import com.stepstone.base.network.generic.NetworkRequest
import com.stepstone.base.network.request.component.host.SCPnsHostRequestComponent
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent
import com.stepstone.base.util.UrlQueryBuilder
import component.pair.ComponentPair

class InstallationCreateOrUpdateRequest internal constructor(
    requestComponentsHolder: ComponentPair<SCCurrentSearchLocaleRequestComponent, SCPnsHostRequestComponent>,
    private val installationId: String,
    private val token: String,
    private val appName: String
) : JsonRequest<ObjectEnvelope>(URL, NetworkRequest.HttpMethod.POST, requestComponentsHolder) {

    init {
        // Set in init so it overrides whatever the superclass constructor left; 1500 ms is a 1.5
        // second limit.
        timeoutMs = 1500
    }

    /**
     * Adds no query parameters of its own.
     */
    override fun configure(queryBuilder: UrlQueryBuilder) {
    }

    override fun getRequestBody(): NetworkDefaults {
        // Argument order differs from the constructor: app name comes before token here.
        return InstallationRequest(installationId, appName, token, "ANDROID")
    }

    override fun getResponseClass(): Class<ObjectEnvelope> {
        return ObjectEnvelope::class.java
    }

    companion object {

        private const val URL = "installation/createOrUpdate"
    }

}
