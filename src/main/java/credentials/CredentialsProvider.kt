package credentials

/**
 * Supplies the credentials for API requests.
 */
interface CredentialsProvider {
    suspend fun getCredentials(): Credentials
}
