package animation;

import app.resources5.l0_2;

import kotlin.Unit;
import xb0.g0_2;
import xb0.u0_2;

/**
 * kind 0 does nothing and returns Unit.INSTANCE, and BadgeRow passes it as the column's click callback.
 * Any other kind builds the ic_bolt drawable.
 */
public final class BoltIconProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public BoltIconProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new nh0.g_2("drawable:ic_bolt",
                        u0_2.b(new l0_2(g0_2.a,
                        "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_bolt.xml", -1L, -1L)));
        }
    }
}
