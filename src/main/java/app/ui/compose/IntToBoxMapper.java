/*
 * Maps an Integer to a new c0.f4_2 built from its int value. A null argument fails when it is
 * unboxed.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;

public final class IntToBoxMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        return new c0.f4_2(intValue);
    }
}
