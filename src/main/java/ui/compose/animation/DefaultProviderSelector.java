/*
 * Default provider chosen by kind. Kind 0 returns DefaultContent.INSTANCE. Any other kind calls
 * c_2.b with an unexpected-call message and then throws NothingValueException, so it never yields
 * a value.
 */
package ui.compose.animation;

import androidx.compose.runtime.c_2;

import composition.StaticLocal;

import functions.Function0;

import lang.NothingValueException;

public final class DefaultProviderSelector implements Function0 {
    public final int kind;

    public DefaultProviderSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            StaticLocal local = ContentLocals.local;
            return DefaultContent.INSTANCE;
        } else {
            c_2.b("Unexpected call to default provider");
            throw new NothingValueException();
        }
    }
}
