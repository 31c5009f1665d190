/*
 * Zero-argument factory that builds a new object on every call, so callers never share one.
 */
package app.request;

import app.functions.Function0;

public final class ByteChannelProvider implements Function0 {
    @Override // app.functions.Function0
    public final Object invoke() {
        return new io.ktor.utils.io.a_2(false, 1, null);
    }
}
