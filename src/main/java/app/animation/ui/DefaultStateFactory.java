/*
 * Produces a value on demand chosen by kind: kind 0 returns m_2.f applied to Boolean.FALSE, and
 * every other kind returns get() on Registry's current entry.
 */
package app.animation.ui;

import kotlin.jvm.functions.Function0;

import registry.Registry;

public final class DefaultStateFactory implements Function0 {
    public final int kind;

    public DefaultStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return androidx.compose.runtime.m_2.f(Boolean.FALSE);
            default:
                return Registry.INSTANCE.current().get();
        }
    }
}
