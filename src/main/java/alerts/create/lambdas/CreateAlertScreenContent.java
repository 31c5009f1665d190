package alerts.create.lambdas;

import androidx.compose.runtime.Composer;

import composeruntime.RuntimeKey;

import kotlin.jvm.functions.Function2;

import screens.ScreenContentKt;

import kotlin.Unit;

/**
 * Composable body that shows ScreenContent with all default arguments. It holds no state of its
 * own and always returns Unit.
 */
public final class CreateAlertScreenContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        ScreenSingletons singletons = ScreenSingletons.INSTANCE;
        // Compose only when the composer does not allow skipping this group
        if (composer.q(flags & 1, (flags & 3) != 2)) {
            RuntimeKey runtimeKey = androidx.compose.runtime.c_2.a;
            // Mask 3 is binary 11, so both leading arguments take their defaults and the 0 and
            // null passed here are not used.
            ScreenContentKt.ScreenContent(0, null, composer, 0, 3);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
