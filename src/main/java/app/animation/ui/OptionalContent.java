/*
 * When q returns true, shows an ActionButton for the held click action and row spec if the action
 * is non-null, or opens and closes an empty M/G group if it is null. Each branch uses its own M
 * key. When q returns false, F is called instead.
 */
package app.animation.ui;

import functions.Function0;
import functions.Function2;

import lang.Unit;

import runtime.ComposeKey;

public final class OptionalContent implements Function2 {
    public final Function0 action;
    public final ActionRowSpec rowSpec;

    public OptionalContent(Function0 onClick, ActionRowSpec rowSpec) {
        action = onClick;
        this.rowSpec = rowSpec;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        int changed = (Integer) changedArg;
        // The test is bit 0 of changed and whether bits 0–1 differ from 2; for example, changed 2
        // gives q(0, false).
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            ComposeKey composeKey = androidx.compose.runtime.c_2.a;
            Function0 action = this.action;
            if (action != null) {
                composer.M(1312943840);
                // The button gets a null modifier and a changed value of 0.
                ActionRowKt.ActionButton(null, rowSpec, action, composer, 0);
                composer.G();
            } else {
                composer.M(1313092795);
                composer.G();
            }
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
