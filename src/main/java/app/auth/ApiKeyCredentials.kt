/*
 * Credentials whose key is the constructor argument and whose name is always "ApiKey".
 */
package app.auth

import credentials.Credentials

class ApiKeyCredentials(
    key: String,
) : Credentials() {
    override val key = key
    override val name = "ApiKey"
}
