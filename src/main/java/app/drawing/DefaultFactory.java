/*
 * Produces a new DefaultValue on each call, after reading DefaultedModel.Companion so that class
 * is initialized first.
 */
package app.drawing;

import functions.Function0;

import values.DefaultValue;

public final class DefaultFactory implements Function0 {
    @Override
    public final Object invoke() {
        DefaultedModel.Companion companion = DefaultedModel.Companion;
        return new DefaultValue();
    }
}
