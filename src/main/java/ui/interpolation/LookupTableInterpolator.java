/*
 * Maps an animation fraction to an output by straight-line blending between evenly spaced table
 * samples supplied through the constructor. Inputs at or above 1 return 1 and inputs at or below 0
 * return 0, whatever the table holds.
 */
package ui.interpolation;

import android.view.animation.Interpolator;

public abstract class LookupTableInterpolator implements Interpolator {

    public final float stepSize;
    public final float[] values;

    public LookupTableInterpolator(float[] values) {
        this.values = values;
        // Spacing between samples, for example 0.1 for 11 values; the table needs at least two
        // values.
        this.stepSize = 1.0f / (values.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] values = this.values;
        // The cap keeps index+1 in range. With 11 values, input 0.95 gives index 9 and fraction
        // 0.5, halfway between values[9] and values[10].
        int index = Math.min((int) ((values.length - 1) * input), values.length - 2);
        float step = this.stepSize;
        float start = values[index];
        // blend between the two neighbouring table entries by the position inside the step
        return start + (values[index + 1] - start) * ((input - index * step) / step);
    }
}
