package app.account.changepassword

import app.core.CommonConstants
import app.net.Body
import app.net.Post
import com.stepstone.account.changepassword.repository.ChangePasswordRequest

/**
 * Suspending call that posts the request to the change-password endpoint.
 */
internal interface ChangePasswordApi {

    @Post(value = "candidateAccountSettings/change-password")
    suspend fun changePassword(@Body request: ChangePasswordRequest): CommonConstants<Unit>
}
