/*
 * Common base for curves sampled by time, with a static create that picks an implementation from a
 * mode number and the knot data. Implementations answer value, slope and tangent queries and
 * report their knot times.
 */
package app.interpolation;

public abstract class Interpolator2 {

    /**
     * Holds one point and ignores the query time; value queries return that point and slope
     * queries return zero.
     */
    public static final class ConstantInterpolator extends Interpolator2 {
        public double time;
        public double[] values;

        @Override
        public final double valueAt(double d) {
            return this.values[0];
        }

        @Override
        public final void valueAndSlope(double d, double[] out) {
            // Copies every stored component, so out must be at least as long as values.
            double[] values = this.values;
            System.arraycopy(values, 0, out, 0, values.length);
        }

        @Override
        public final void valueAndSlopeFloat(double d, float[] out) {
            for (int i = 0; i < this.values.length; i++) {
                out[i] = (float) this.values[i];
            }
        }

        @Override
        public final double slopeAt(double d) {
            return 0.0d;
        }

        @Override
        public final void tangentAt(double d, double[] out) {
            int i = 0;
            while (true) {
                double[] values = this.values;
                if (i >= values.length) {
                    return;
                }
                out[i] = 0.0d;
                i++;
            }
        }

        /**
         * Returns a new one-element array on each call.
         */
        @Override
        public final double[] getTimes() {
            return new double[]{this.time};
        }
    }

    /**
     * A single time always gives a ConstantInterpolator. Otherwise 0 selects FunctionInterpolator,
     * 2 the constant one, and any other value SplineInterpolator. The constant keeps references to
     * times[0] and points[0] rather than copies.
     */
    public static Interpolator2 create(int i, double[] times, double[][] points) {
        if (times.length == 1) {
            i = 2;
        }
        if (i == 0) {
            return new FunctionInterpolator(times, points);
        }
        if (i != 2) {
            return new SplineInterpolator(times, points);
        }
        double time = times[0];
        double[] values = points[0];
        ConstantInterpolator constantInterpolator = new ConstantInterpolator();
        constantInterpolator.time = time;
        constantInterpolator.values = values;
        return constantInterpolator;
    }

    public abstract double[] getTimes();

    public abstract double slopeAt(double d);

    public abstract void tangentAt(double d, double[] out);

    public abstract double valueAt(double d);

    public abstract void valueAndSlope(double d, double[] out);

    public abstract void valueAndSlopeFloat(double d, float[] out);
}
