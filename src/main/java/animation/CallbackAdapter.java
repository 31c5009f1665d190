/*
 * Wraps a target object as a no-argument callback whose behaviour depends on kind. Kind 0 casts
 * target to lc0.a_2, invokes it and returns h0_2.a. Any other kind casts target to t_2 and returns
 * a Boolean. If kind does not match target's actual type, the cast throws ClassCastException.
 */
package animation;

import wb0.h0_2;

import z0.t_2;

public final class CallbackAdapter implements lc0.a_2 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ((lc0.a_2) target).invoke();
                    return h0_2.a;
                }
            default:
                // true when the packed value is not the "unspecified" marker
                return (((t_2) target).a() & 0x7fffffff7fffffffL) != 9205357640488583168L;
        }
    }
}
