package app.deviceid

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES ciphers keyed from the device id (PBKDF2 over the persisted id), for storing tokens.
 */
class DeviceIdCipher(
    private val deviceIdGenerator: DeviceIdGenerator,
    private val deviceIdPersistence: DeviceIdPersistence
) {
    private val salt = byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0)
    private val iv = byteArrayOf(53, 75, 51, 127, 61, 57, 104, 117, 90, 64, 72, 41, 39, 50, 108, 57)

    /**
     * Derived on first use, then reused for this instance's lifetime.
     */
    private val secretKey: SecretKey by lazy {
        val deviceId = deviceIdPersistence.get(deviceIdGenerator)
        val derived = SecretKeyFactory
            .getInstance("PBKDF2WithHmacSHA1")
            .generateSecret(PBEKeySpec(deviceId.toCharArray(), salt, 800, 256))
        SecretKeySpec(derived.encoded, "AES")
    }

    /**
     * A cipher ready for mode (Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE).
     */
    fun getCipher(mode: Int): Cipher =
        Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(mode, secretKey, IvParameterSpec(this@DeviceIdCipher.iv))
        }
}
