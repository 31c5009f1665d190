package g40

import io.ktor.client.HttpClient
import profile.ProfileRepository

/** The profile repository that talks to the backend through the API client. */
class RemoteProfileRepository(private val client: HttpClient) : ProfileRepository
