/*
 * Maps a value through a two-part curve that keeps the sign. Magnitudes from 0.04045 up use a
 * scaled, offset power of 2.4, and smaller ones a linear scale. As a cursor step function it
 * advances the cursor and returns whether a row was reached.
 */
package app.util.math;

import android.database.Cursor;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class SrgbLinearizer implements TransferFunction, SQLiteEventStore.Function {
    @Override
    public double transfer(double d) {
        double dAbs = Math.abs(d);
        // copySign applies the curve to the magnitude and restores the sign, so -0.5 maps to about
        // -0.214.
        return Math.copySign(dAbs >= 0.04045d ? Math.pow(0.9478672985781991d * dAbs + 0.05213270142180095d, 2.4d) : dAbs * 0.07739938080495357d, d);
    }

    @Override
    public Object apply(Object obj) {
        return ((Cursor) obj).moveToNext();
    }
}
