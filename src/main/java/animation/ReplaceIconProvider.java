package animation;

import app.resources5.l0_2;

import kotlin.Unit;
import xb0.g0_2;
import xb0.u0_2;

/**
 * kind 0 does nothing and returns Unit.INSTANCE; BadgeRow uses it as the default onAction. Any other kind
 * builds a new ic_replace drawable on each call.
 */
public final class ReplaceIconProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ReplaceIconProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new nh0.g_2("drawable:ic_replace",
                        u0_2.b(new l0_2(g0_2.a,
                        "composeResources/com.stepstone.kmp.capability.designkit/drawable/ic_replace.xml", -1L, -1L)));
        }
    }
}
