/*
 * Registers the single pattern "**" on a nested registrar, attaching an AllPatternAction built
 * from the stored flags.
 */
package app.preview;

import base.Unit;

import functions.Function1;

import routing.NestedPatternRegistrar;

/**
 * Registers the catch-all pattern.
 */
public final class RegisterAllPattern implements Function1 {
    public final long flags;

    public RegisterAllPattern(long persist) {
        this.flags = persist;
    }

    @Override
    public final Object invoke(Object o) {
        NestedPatternRegistrar registrar = (NestedPatternRegistrar) o;
        registrar.getClass();
        // Each invoke makes a new AllPatternAction and a new one-element array.
        registrar.register(new String[]{"**"}, new AllPatternAction(flags));
        return Unit.INSTANCE;
    }
}
