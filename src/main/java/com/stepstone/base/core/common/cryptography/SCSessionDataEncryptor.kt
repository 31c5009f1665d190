package com.stepstone.base.core.common.cryptography

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Encrypts session data with the shared transformer.
 */
@Singleton
class SCSessionDataEncryptor @Inject constructor(
    val cryptographicTransformer: SCCryptographicTransformer
) {

    /**
     * AES-encrypts the text and gives the cipher text as lower-case hex.
     */
    fun encrypt(plainText: String): String = cryptographicTransformer.encryptToHex(plainText)
}
