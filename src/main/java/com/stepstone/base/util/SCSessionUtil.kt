/*
 * Keeps the login state in the settings store and reads and clears auth tokens through the token
 * item store, bridging that store's suspending calls with runBlocking. setLoginType marks the user
 * as logged in and records the login type, which loginType reads back with DEFAULT as the
 * fallback. clearSession resets the stored account name and encrypted password, removes the stored
 * access token, calls loadItems for each harmonized token type that refreshItems returns a value
 * for, and finally removes the token expiration time.
 */
package com.stepstone.base.util

import app.auth4.ItemsDataSource
import app.auth4.TokenType
import app.auth4.Token
import com.stepstone.base.core.common.cryptography.SCSessionDataEncryptor
import kotlinx.coroutines.runBlocking
import ln.SessionException
import timber.log.Timber
import apply.contract.SessionRepository
import apply.contract.SessionRepository.LoginType
import apply.contract.SettingsStore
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
class SCSessionUtil @Inject constructor(
        private val sessionDataEncryptor: SCSessionDataEncryptor,
        private val preferencesRepository: SettingsStore,
        val tokenStorage: ItemsDataSource) : SessionRepository {

    /**
     * Read from the settings store on every access, so it reflects the latest setLoginType call.
     */
    override val isLoggedIn get() = preferencesRepository.getBoolean(KEY_PREF_IS_LOGGED_IN)

    @Throws(SessionException::class)
    fun clearSession() {
        // Every setString, remove and removeTokenExpirationTime call inside this block goes to the
        // settings store.
        with(preferencesRepository) {
            // Written before encryption, so if encryption fails the account name is already reset
            // while the password entry stays as it was.
            setString(KEY_PREF_ACTIVE_USER_ACCOUNT, DEFAULT_ACTIVE_USER_ACCOUNT)
            val cipherText = try {
                // The stored password becomes the encrypted default value, not a plain stored
                // default.
                sessionDataEncryptor.encrypt(DEFAULT_ACTIVE_USER_ACCOUNT_PASSWORD)
            } catch (e: Exception) {
                // The listed crypto and I/O failures are logged and wrapped in SessionException,
                // matching the @Throws declaration; any other exception is rethrown unchanged, and
                // in both cases the rest of the reset is skipped.
                when (e) {
                    is NoSuchAlgorithmException,
                    is NoSuchPaddingException,
                    is InvalidKeyException,
                    is IllegalBlockSizeException,
                    is BadPaddingException,
                    is IOException,
                    is InvalidAlgorithmParameterException,
                    is InvalidKeySpecException -> {
                        Timber.e(e)
                        throw SessionException(e)
                    }

                    else -> throw e
                }
            }
            setString(KEY_PREF_ACTIVE_USER_ACCOUNT_PASSWORD, cipherText)
            remove(KEY_PREF_ACCESS_TOKEN)

            // runBlocking holds the calling thread until the store calls finish; loadItems runs
            // only when refreshItems returned a token for that type.
            runBlocking {
                if (tokenStorage.refreshItems(TokenType.HARMONIZED_AUTHORIZATION) != null) {
                    tokenStorage.loadItems(TokenType.HARMONIZED_AUTHORIZATION)
                }
            }

            // The refresh token goes through the same step, after the authorization token.
            runBlocking {
                if (tokenStorage.refreshItems(TokenType.HARMONIZED_REFRESH) != null) {
                    tokenStorage.loadItems(TokenType.HARMONIZED_REFRESH)
                }
            }
            // Runs last, once both token types have been handled.
            removeTokenExpirationTime()
        }
    }

    /**
     * Parsed with valueOf on every read; no stored value gives DEFAULT, and a stored name that is
     * not a LoginType constant throws IllegalArgumentException.
     */
    val loginType get() = LoginType.valueOf(preferencesRepository.getStringOrDefault(KEY_PREF_LOGIN_TYPE, DEFAULT_LOGIN_TYPE.name))

    /**
     * The stored token of that type, or null when none is stored; reads the token store
     * synchronously.
     */
    fun getToken(type: TokenType): Token? = runBlocking { tokenStorage.refreshItems(type) }

    override fun setLoginType(newValue: LoginType) {
        // The logged-in flag and the login type are two separate writes, with the flag written
        // first.
        preferencesRepository.setBoolean(KEY_PREF_IS_LOGGED_IN, true)
        preferencesRepository.setString(KEY_PREF_LOGIN_TYPE, newValue.name)
    }

    /**
     * Preference keys, plus the values that clearSession writes and that loginType falls back to.
     */
    companion object {
        private const val KEY_PREF_ACTIVE_USER_ACCOUNT = "username"
        private const val KEY_PREF_ACTIVE_USER_ACCOUNT_PASSWORD = "password"
        private const val KEY_PREF_ACCESS_TOKEN = "accessToken"
        private const val KEY_PREF_IS_LOGGED_IN = "isLoggedIn"
        private const val KEY_PREF_LOGIN_TYPE = "loginType"

        private const val DEFAULT_ACTIVE_USER_ACCOUNT = ""
        private const val DEFAULT_ACTIVE_USER_ACCOUNT_PASSWORD = ""
        private val DEFAULT_LOGIN_TYPE = LoginType.DEFAULT
    }
}
