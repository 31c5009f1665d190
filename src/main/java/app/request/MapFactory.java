/*
 * Zero-argument factory that returns a new, empty LinkedHashMap on each call, so entries keep
 * their insertion order.
 */
package app.request;

import java.util.LinkedHashMap;

import app.functions.Function0;

public final class MapFactory implements Function0 {
    @Override // app.functions.Function0
    public final Object invoke() {
        int flags = RequestBuilder.defaultFlags;
        return new LinkedHashMap();
    }
}
