package app.state.defaults;

import lg0.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 whose result depends on caseIndex. Every index other than 0 and 1 returns
 * Unit.INSTANCE.
 */
public final class DefaultValueSupplier implements Function0 {
    public final int caseIndex;

    public DefaultValueSupplier(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return LoginEntryPoint.UNDEFINED;
            case 1:
                return c0_2.b;
            default:
                return Unit.INSTANCE;
        }
    }
}
