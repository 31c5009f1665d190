/*
 * Decrypts a hex string with the cipher that the token store supplies in decrypt mode, and returns
 * the plaintext as UTF-8 text. The hex is parsed into bytes first, then doFinal runs once over the
 * whole array. Any exception, checked ones included, propagates unchanged through sneakyThrow.
 */
package app.token.crypto;

import kotlin.jvm.functions.Function0;

import app.deviceid.DeviceIdCipher;

import com.stepstone.capability.network.internal.token.TokenDataStore;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

import javax.crypto.Cipher;

public final class HexDecryptor implements Function0<String> {
    public final TokenDataStore tokenStore;
    public final String hexValue;

    public HexDecryptor(TokenDataStore tokenStore, String hexValue) {
        this.tokenStore = tokenStore;
        this.hexValue = hexValue;
    }

    @Override
    public final String invoke() {
        try {
            DeviceIdCipher deviceIdCipher = tokenStore.getCryptographicTransformer();
            String hexValue = this.hexValue;
            Cipher cipher = deviceIdCipher.getCipher(Cipher.DECRYPT_MODE);
            int length = hexValue.length();
            // The input must have an even length. An odd length makes the last loop step read
            // charAt(i + 1) past the end and throw.
            byte[] bytes = new byte[length / 2];
            // Every two hex digits make one byte, high nibble first
            for (int i = 0; i < length; i += 2) {
                int index = i / 2;
                // Worked example: "3f" gives high = 3 << 4 = 48 and low = 15, so the byte is 63.
                // "ff" gives 240 + 15 = 255, which the byte cast stores as -1.
                int high = Character.digit(hexValue.charAt(i), 16) << 4;
                bytes[index] = (byte) (Character.digit(hexValue.charAt(i + 1), 16) + high);
            }
            byte[] decrypted = cipher.doFinal(bytes);
            // The bytes are read as UTF-8, matching the charset used when the value was encrypted.
            return new String(Objects.requireNonNull(decrypted), StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
