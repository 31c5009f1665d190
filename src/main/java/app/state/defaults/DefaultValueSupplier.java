package app.state.defaults;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 whose result depends on caseIndex (R8 merged several suppliers here; the one that
 * gave a JSON default is not used in this tree). Every index other than 0 returns
 * Unit.INSTANCE.
 */
public final class DefaultValueSupplier implements Function0 {
    public final int caseIndex;

    public DefaultValueSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return LoginEntryPoint.UNDEFINED;
            default:
                return Unit.INSTANCE;
        }
    }
}
