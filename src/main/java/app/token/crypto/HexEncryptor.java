/*
 * Encrypts a string with the cipher that the token store supplies in encrypt mode and returns the
 * ciphertext as hex text. The plaintext is taken as UTF-8 bytes, doFinal runs once, and each
 * output byte is written as two characters from HexEncoding.HEX_DIGITS. Any exception, checked
 * ones included, propagates unchanged through sneakyThrow.
 */
package app.token.crypto;

import kotlin.jvm.functions.Function0;

import app.deviceid.HexEncoding;

import com.stepstone.capability.network.internal.token.TokenDataStore;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;

public final class HexEncryptor implements Function0<String> {
    public final TokenDataStore tokenStore;
    public final String plainValue;

    public HexEncryptor(TokenDataStore tokenStore, String plainValue) {
        this.tokenStore = tokenStore;
        this.plainValue = plainValue;
    }

    @Override
    public final String invoke() {
        try {
            Cipher cipher = tokenStore.getCryptographicTransformer().getCipher(Cipher.ENCRYPT_MODE);
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = this.plainValue.getBytes(charset);
            byte[] encrypted = cipher.doFinal(bytes);
            // The result is always exactly twice as long as the ciphertext, which keeps it at the
            // even length the decrypting side needs.
            char[] hex = new char[encrypted.length * 2];
            int length = encrypted.length;
            // Each byte becomes two hex digits, high nibble first
            for (int i = 0; i < length; i++) {
                byte value = encrypted[i];
                int index = i * 2;
                char[] digits = HexEncoding.HEX_DIGITS;
                // The 0xff mask is needed because bytes are signed. For -1, (value & 0xff) >>> 4
                // is 15, whereas -1 >>> 4 as an int would be a huge index. A byte of 60 gives
                // indices 3 and 12.
                hex[index] = digits[(value & 0xff) >>> 4];
                hex[index + 1] = digits[value & 0xf];
            }
            return new String(hex);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
