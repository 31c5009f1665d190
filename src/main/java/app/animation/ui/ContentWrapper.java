/*
 * A three-argument function that takes a scope, a composer and changed flags. When q returns true,
 * it runs the held ComposableBlock with the composer and the fixed flag 6; otherwise it calls F.
 * The scope is only null-checked.
 */
package app.animation.ui;

import kotlin.jvm.functions.Function3;

import lambdas.ComposableBlock;

import kotlin.Unit;

import layout.ComposeScope;

import runtime.ComposeKey;

public final class ContentWrapper implements Function3 {
    public final ComposableBlock content;

    public ContentWrapper(ComposableBlock content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Mask 0x11 keeps bits 0 and 4; for example, changed 16 gives q(0, false) and changed 17
        // gives q(1, true).
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            ComposeKey composeKey = androidx.compose.runtime.c_2.a;
            Integer flags = 6;
            this.content.invoke(composer, flags);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
