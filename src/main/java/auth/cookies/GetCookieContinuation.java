/*
 * Holds the suspended state of the persistent storage's h1 call: L$0 and I$0 keep values across
 * suspension, and m re-enters h1 with this frame.
 */
package auth.cookies;

@cc0.e_2(c="com.stepstone.kmp.capability.network.cookie.storage.AuthCookiePersistentStorage", f="AuthCookiePersistentStorage.kt", l={62, 24}, m="get", v=2)
public final class GetCookieContinuation extends cc0.c_2 {
    public ag0.a_2 L$0;
    public int I$0;
    public int label;
    public Object result;
    public final PersistentCookieStorage storage;

    public GetCookieContinuation(PersistentCookieStorage persistentCookieStorage, cc0.c_2 continuation) {
        this.storage = persistentCookieStorage;
        super(continuation);
    }

    @Override
    public final Object m(Object object) {
        this.result = object;
        // Flagging label with its sign bit makes h1 resume from the saved state even though its
        // first argument is null.
        this.label |= Integer.MIN_VALUE;
        return this.storage.h1(null, this);
    }
}
