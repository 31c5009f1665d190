/*
 * Composable lambda whose only work is one call to ScreenContent with zero, null and its own
 * composer, made only when the skip check lets the group run.
 */
package alerts.create.lambdas;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import screens.ScreenContentKt;

import kotlin.Unit;

public final class CreateAlertScreenContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Compose only when the composer does not allow skipping this group
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ScreenContentKt.ScreenContent(0, null, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
