package animation;

import kotlin.Unit;
import z0.t_2;

/**
 * kind selects the behaviour: 0 runs target as a callback, and any other value reads target as t_2
 * and tests its packed value.
 */
public final class CallbackAdapter implements kotlin.jvm.functions.Function0 {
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
                    ((kotlin.jvm.functions.Function0) target).invoke();
                    return Unit.INSTANCE;
                }
            default:
                // true when the packed value is not the "unspecified" marker
                return (((t_2) target).a() & 0x7fffffff7fffffffL) != 9205357640488583168L;
        }
    }
}
