package verification

import com.stepstone.account.authentication.verification.repository.VerifyAccountRequest
import com.stepstone.account.authentication.verification.repository.VerifyAccountResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Asks the backend whether an account exists for an e-mail address. */
interface AccountVerificationApi {
    @POST("candidate/exists")
    suspend fun verifyAccount(@Body request: VerifyAccountRequest): Result<VerifyAccountResponse>
}
