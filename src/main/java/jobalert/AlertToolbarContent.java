/*
 * Composable lambda that passes the captured s8_2 to p8_2.b unless composer.q returns false, in
 * which case F is called and nothing is drawn.
 */
package jobalert;

import androidx.compose.runtime.Composer;

import app.ui.compose2.p8_2;
import app.ui.compose2.s8_2;

import h1.l2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertToolbarContent implements Function2 {
    public final s8_2 modifier;

    public AlertToolbarContent(s8_2 modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer presenter = (Composer) a;
        int mask = (int) b;

        // The test (mask & 3) != 2 is false only when bit 1 is set and bit 0 is clear, for example
        // mask 2.
        boolean skippable = (mask & 3) != 2;
        int changed = mask & 1;

        if (!presenter.q(changed, skippable)) {
            presenter.F();
            return Unit.INSTANCE;
        }

        l2_2 trackers = androidx.compose.runtime.c_2.a;
        s8_2 modifier = this.modifier;
        p8_2.b(modifier, null, null, presenter, 0, 6);
        return Unit.INSTANCE;
    }
}
