/*
 * Declares a Retrofit endpoint that posts a password change request body and suspends until a
 * Result comes back.
 */
package app.account.changepassword

import retrofit2.http.Body
import retrofit2.http.POST as Post
import com.stepstone.account.changepassword.repository.ChangePasswordRequest

internal interface ChangePasswordApi {

    @Post(value = "candidateAccountSettings/change-password")
    suspend fun changePassword(@Body request: ChangePasswordRequest): Result<Unit>
}
