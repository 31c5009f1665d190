/*
 * Encrypts strings with AES-CBC under a key derived from the persisted device id, and returns hex
 * text. The key is derived lazily on the first encryption using PBKDF2 and this instance's random
 * salt. Each output carries the salt and a fresh IV in front of the ciphertext.
 */
package com.stepstone.base.core.common.cryptography

import com.stepstone.base.core.common.os.SCDeviceIdGenerator

import app.common.StringUtils

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCCryptographicTransformer @Inject constructor(
    deviceIdGenerator: SCDeviceIdGenerator,
    private val deviceIdPersistence: SCDeviceIdPersistence
) {
    /**
     * Drawn once per instance, so every ciphertext from this instance shares it and the key
     * derived from it.
     */
    private val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
    /**
     * Null until the first encryptToHex or an explicit initSecretKey call.
     */
    private var secretKey: SecretKey? = null

    fun encryptToHex(plainText: String): String {
        if (secretKey == null) {
            initSecretKey()
        }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // Wraps the derived key bytes as a plain AES key for the cipher.
        val key = SecretKeySpec(secretKey!!.encoded, "AES")
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
        // A new random IV for each call goes before the ciphertext, after this instance's salt, so
        // both can be read back to decrypt.
        val encrypted = salt + iv + cipher.doFinal(plainText.toByteArray())
        // Two hex characters per byte, high nibble first
        val hexChars = StringUtils.HEX_DIGITS
        // The output is 16 salt + 16 IV + padded ciphertext, so a 5-byte text pads to 16 and gives
        // 48 bytes, or 96 hex characters.
        val chars = CharArray(encrypted.size * 2)
        for (i in encrypted.indices) {
            val value = encrypted[i].toInt()
            // Masking with 0xff first stops sign extension, so byte -1 (0xFF) gives index 15 here
            // and 15 below.
            chars[i * 2] = hexChars[(value and 0xff) ushr 4]
            chars[i * 2 + 1] = hexChars[value and 0xf]
        }
        return String(chars)
    }

    /**
     * Runs 10000 iterations to a 256-bit key. Calling it again re-derives the key from whatever
     * device id is current, with the same salt.
     */
    fun initSecretKey() {
        val tmpIdentifier = deviceIdPersistence.get()
        secretKey = SecretKeyFactory
            .getInstance("PBKDF2WithHmacSHA1")
            .generateSecret(PBEKeySpec(tmpIdentifier.toCharArray(), salt, 10000, 256))
    }
}
