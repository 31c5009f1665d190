/*
 * Jackson serializes the four private fields under the names given, since `@field:` places each
 * annotation on the backing field; the class extends NetworkDefaults.
 */
package app.network.installation

import com.fasterxml.jackson.annotation.JsonProperty
import com.stepstone.base.network.generic.NetworkDefaults

class InstallationRequest(
    @field:JsonProperty("installationUUID")
    private var installationUUID: String,
    @field:JsonProperty("appname")
    private var appname: String,
    @field:JsonProperty("pushTokenId")
    private var pushTokenId: String,
    @field:JsonProperty("client")
    private var client: String
) : NetworkDefaults()
