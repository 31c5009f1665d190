/*
 * Holds the suspended state of the persistent storage's y0 call. The L$ and I$ fields keep its
 * values across suspension points, and m stores the resumed result, then re-enters y0 with this
 * frame.
 */
package auth.cookies;

import da0.k2_2;
import da0.l_2;

@cc0.e_2(c="com.stepstone.kmp.capability.network.cookie.storage.AuthCookiePersistentStorage", f="AuthCookiePersistentStorage.kt", l={62, 29}, m="addCookie", v=2)
public final class AddCookieContinuation extends cc0.c_2 {
    public k2_2 L$0;
    public l_2 L$1;
    public ag0.a_2 L$2;
    public int I$0;
    public int label;
    public Object result;
    public final PersistentCookieStorage storage;

    public AddCookieContinuation(PersistentCookieStorage cookieStorage, cc0.c_2 continuation) {
        this.storage = cookieStorage;
        super(continuation);
    }

    @Override
    public final Object m(Object object) {
        this.result = object;
        // Sets the sign bit of label before y0 is re-entered with null arguments, so the call
        // picks up from the state saved here instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.storage.y0(null, null, this);
    }
}
