/*
 * Gives token storage a preferences DataStore backed by the TOKEN_STORAGE file plus a cipher, and
 * runs token work through invokeSafely so crypto and I/O exceptions are logged and rethrown as
 * TokenStorageException.
 */
package com.stepstone.capability.network.internal.token

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import app.deviceid.DeviceIdCipher
import timber.log.Timber
import app.token.crypto.TokenStorageException
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class TokenDataStore @Inject constructor(
  context: Context,
  val cryptographicTransformer: DeviceIdCipher
) {

  /**
   * The delegate sits in the companion object, so every instance reads the same DataStore, created
   * once for the TOKEN_STORAGE name.
   */
  val dataStore = context.tokensDataStore

  // Crypto and I/O failures are wrapped in TokenStorageException; anything else is rethrown as is.
  fun invokeSafely(dangerousLambda: () -> String): String = try {
    dangerousLambda()
  } catch (throwable: Exception) {
    // Each caught Exception is logged before it is mapped; Errors are not caught here, so they
    // pass through without logging.
    Timber.e(throwable)
    when (throwable) {
      is NoSuchAlgorithmException,
      is NoSuchPaddingException,
      is InvalidKeyException,
      is IllegalBlockSizeException,
      is BadPaddingException,
      is IOException,
      is InvalidAlgorithmParameterException,
      is InvalidKeySpecException -> throw TokenStorageException(throwable)
      else -> throw throwable
    }
  }

  private companion object {
    val Context.tokensDataStore by preferencesDataStore("TOKEN_STORAGE")
  }
}
