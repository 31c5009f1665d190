/*
 * A zero-argument callback chosen by kind. Kind 0 wraps the P value of a c0.m2_2 target in a new
 * b2.e_2. Other kinds update a z0.y1_2 holder and return Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionDurationProvider implements Function0 {
    public final int kind;
    public final Object target;

    public SessionDurationProvider(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new b2.e_2(((c0.m2_2) this.target).P);
            default:
                z0.y1_2 stateHolder = (z0.y1_2) this.target;
                // Builds a value over the range from 0 to the text length, for example 0 to 5 for
                // five characters, and passes it to c. Its b is then copied into x and v, and
                // h(true) is called last.
                l3.n0_2 value = z0.y1_2.e(stateHolder.n().a, g3.l3_2.a(0, stateHolder.n().a.b.length()));
                stateHolder.c.invoke(value);
                stateHolder.x = new g3.k3_2(value.b);
                stateHolder.v = l3.n0_2.a(stateHolder.v, null, value.b, 5);
                stateHolder.h(true);
                return Unit.INSTANCE;
        }
    }
}
