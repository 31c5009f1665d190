package app.account.network

import retrofit2.http.POST

/**
 * Deletes the signed-in candidate's account; the result only tells success or failure.
 */
interface AccountDeletionApi {

    @POST("candidate/delete")
    suspend fun deleteAccount(): Result<Unit>
}
