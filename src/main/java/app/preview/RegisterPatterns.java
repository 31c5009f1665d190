/*
 * For every name in PatternNames.NAMES, in iteration order, registers that name with a
 * RegisterAllPattern that shares the same flags. When invoked, that RegisterAllPattern registers
 * "**" on the nested registrar it is given.
 */
package app.preview;

import base.Unit;

import functions.Function1;

import java.util.Iterator;

import routing.PatternRegistrar;

/**
 * Registers every known pattern name with the same action.
 */
public final class RegisterPatterns implements Function1 {
    public final long flags;

    public RegisterPatterns(long flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o) {
        PatternRegistrar registrar = (PatternRegistrar) o;
        registrar.getClass();
        Iterator<String> iterator = PatternNames.NAMES.iterator();
        while (iterator.hasNext()) {
            // Each name is wrapped in its own one-element array; an empty NAMES registers nothing.
            registrar.register(new String[]{iterator.next()}, new RegisterAllPattern(flags));
        }
        return Unit.INSTANCE;
    }
}
