/*
 * Checks a response body's byte count against its declared Content-Length, and turns a null from a
 * provider into an exception.
 */
package app.http.call;

import io.ktor.http.HttpMethod;

public final class ResponseValidators {

    public static final void validateContentLength(Long expectedLength, long receivedLength, HttpMethod method) {
        method.getClass();
        // The check is skipped for an unknown (null) or negative length and for HEAD, whose
        // responses carry no body. Example: expected 100, received 80 on a GET throws "expected
        // 100 bytes, but received 80 bytes".
        if (expectedLength == null || expectedLength.longValue() < 0 || method.equals(HttpMethod.Companion.getHead()) || expectedLength.longValue() == receivedLength) {
            return;
        }
        throw new IllegalStateException(("Content-Length mismatch: expected " + expectedLength.longValue() + " bytes, but received " + receivedLength + " bytes").toString());
    }

    public static void checkProvidesNonNull(Object instance) {
        // A null from a provider is thrown as a NullPointerException instead of being returned.
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
