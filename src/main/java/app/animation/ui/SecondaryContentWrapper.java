/*
 * Forwards a scope, composer and flag triple to the held ComposableBlock, calling it with the
 * composer and the constant 6 whenever q accepts. The scope is only checked for null. When q
 * returns false, F is called and the block does not run.
 */
package app.animation.ui;

import kotlin.jvm.functions.Function3;

import lambdas.ComposableBlock;

import kotlin.Unit;

import layout.ComposeScope;

import runtime.ComposeKey;

public final class SecondaryContentWrapper implements Function3 {
    public final ComposableBlock content;

    public SecondaryContentWrapper(ComposableBlock content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Mask 0x11 keeps bits 0 and 4; with changed 16 the second argument is false, and with 0
        // or 17 it is true.
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            ComposeKey composeKey = androidx.compose.runtime.c_2.a;
            // The received changed value is not forwarded; the block always gets 6.
            Integer flags = 6;
            this.content.invoke(composer, flags);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
