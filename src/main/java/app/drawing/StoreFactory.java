/*
 * Returns a new DefaultValue on each call, after reading PaintModel.Companion so that class is
 * initialized.
 */
package app.drawing;

import functions.Function0;

import values.DefaultValue;

public final class StoreFactory implements Function0 {
    @Override
    public final Object invoke() {
        PaintModel.Companion companion = PaintModel.Companion;
        return new DefaultValue();
    }
}
