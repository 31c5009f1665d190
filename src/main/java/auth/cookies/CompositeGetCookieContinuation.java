/*
 * Holds the suspended state of the composite storage's get call, keeping its values in L$0 and L$1
 * between resumptions.
 */
package auth.cookies;

import da0.k2_2;

import java.util.Collection;

@cc0.e_2(c="com.stepstone.kmp.capability.network.cookie.storage.CompositeCookiesStorage", f="CompositeCookiesStorage.kt", l={22, 22}, m="get", v=2)
public final class CompositeGetCookieContinuation extends cc0.c_2 {
    public k2_2 L$0;
    public Collection L$1;
    public int label;
    public Object result;
    public final CompositeCookieStorage storage;

    public CompositeGetCookieContinuation(CompositeCookieStorage compositeCookieStorage, cc0.c_2 continuation) {
        super(continuation);
        this.storage = compositeCookieStorage;
    }

    @Override
    public final Object m(Object object) {
        this.result = object;
        // The sign bit on label marks a resumption, so get reads its state from this frame rather
        // than from the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.storage.get(null, this);
    }
}
