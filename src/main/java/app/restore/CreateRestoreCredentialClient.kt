/*
 * Specializes CredentialSignInLauncher for the block-store restore-credential types: the options,
 * the Google Play services request and response, the exception and the result. The context is
 * passed straight to the base. Besides that, the class adds only a constant.
 */
package app.restore

import android.content.Context
import app.credentials.CreateRestoreCredentialOptions
import app.credentials.RestoreCredentialException
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialRequest
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse
import credentialcontroller.CredentialSignInLauncher
import credentialresult.RestoreCredentialResult

/**
 * Controller for creating restore credentials.
 *
 * @property context Context for credential requests.
 */
class CreateRestoreCredentialClient(
  val context: Context,
) : CredentialSignInLauncher<
    CreateRestoreCredentialOptions,
    CreateRestoreCredentialRequest,
    CreateRestoreCredentialResponse,
    RestoreCredentialException,
    RestoreCredentialResult>(context) {

  companion object {
    /**
     * A compile-time constant with value 0, inlined wherever it is referenced.
     */
    const val DEFAULT_CODE = 0
  }
}
