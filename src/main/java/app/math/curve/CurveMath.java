/*
 * Feeds pointer events into a velocity tracker and fits polynomial curves to sampled points.
 * applyState resets the tracker's x and y filters when a press starts, or when a release comes too
 * long after the previous event. Otherwise it appends every historical and current position,
 * shifted by offset. solveLeastSquares builds the matrix of powers of x, orthonormalises it, and
 * back-substitutes for the coefficients, with dot supplying every inner product.
 */
package app.math.curve;

import java.util.List;

import collections.ArrayOps;
import collections.EmptyList;

import ui.geometry.Offset;
import ui.pointer.CreateAlertContinuation;
import ui.pointer.HistoricalChange;
import ui.pointer.TextLayoutNode;

import util.Errors;

public final class CurveMath {
    public static final void applyState(VelocityCalculator velocityCalculator, CreateAlertContinuation event, long offset) {
        VelocityTracker tracker = velocityCalculator.tracker;
        tracker.getClass();
        SignalFilter yFilter = tracker.yFilter;
        SignalFilter xFilter = tracker.xFilter;
        // A new press discards samples from the previous gesture so the two don't mix.
        if (TextLayoutNode.changedToDown(event)) {
            ArrayOps.fill(null, xFilter.samples);
            xFilter.index = 0;
            ArrayOps.fill(null, yFilter.samples);
            yFilter.index = 0;
            tracker.lastTime = 0L;
        }
        long timestamp = event.uptimeMillis;
        // A release adds no points, so its own position is never sampled.
        if (!TextLayoutNode.changedToUp(event)) {
            List historical = event.historical;
            if (historical == null) {
                historical = EmptyList.INSTANCE;
            }
            int count = historical.size();
            for (int i = 0; i < count; i++) {
                HistoricalChange change = (HistoricalChange) historical.get(i);
                tracker.addPoint(change.uptimeMillis, Offset.plus(change.position, offset));
            }
            tracker.addPoint(timestamp, Offset.plus(event.position, offset));
        }
        // A release more than 40 ms after the previous event clears the filters. For example, a
        // last move at 1000 and a release at 1050 give 50 > 40.
        if (TextLayoutNode.changedToUp(event) && timestamp - tracker.lastTime > 40L) {
            ArrayOps.fill(null, xFilter.samples);
            xFilter.index = 0;
            ArrayOps.fill(null, yFilter.samples);
            yFilter.index = 0;
            tracker.lastTime = 0L;
        }
        // This is stored for every event, so the next release compares against this event's time.
        tracker.lastTime = timestamp;
    }

    /**
     * The loop runs over a.length, so b must be at least as long; any extra entries in b are
     * ignored.
     */
    public static final float dot(float[] a, float[] b) {
        int size = a.length;
        float result = 0.0f;
        for (int i = 0; i < size; i++) {
            result += a[i] * b[i];
        }
        return result;
    }

    // Least-squares polynomial fit of degree at most 2: Gram-Schmidt QR decomposition, then back substitution.
    public static final void solveLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            Errors.illegalArgument("At least one point must be provided");
        }
        // The degree is capped at 2 and at one below the count, so two samples give a line and one
        // sample a constant. coefficients needs degree + 1 slots, and x and y need sampleCount
        // entries.
        int degree = Math.min(2, sampleCount - 1);
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int i = 0; i < termCount; i++) {
            powers[i] = new float[sampleCount];
        }
        for (int h = 0; h < sampleCount; h++) {
            // After this loop, powers[i][h] holds x[h] raised to the power i.
            powers[0][h] = 1.0f;
            for (int i = 1; i < termCount; i++) {
                powers[i][h] = powers[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[termCount][];
        for (int i = 0; i < termCount; i++) {
            q[i] = new float[sampleCount];
        }
        float[][] r = new float[termCount][];
        for (int i = 0; i < termCount; i++) {
            r[i] = new float[termCount];
        }
        for (int j = 0; j < termCount; j++) {
            float[] qRow = q[j];
            float[] powerRow = powers[j];
            powerRow.getClass();
            qRow.getClass();
            System.arraycopy(powerRow, 0, qRow, 0, sampleCount);
            for (int i = 0; i < j; i++) {
                float[] previous = q[i];
                float projection = dot(qRow, previous);
                for (int h = 0; h < sampleCount; h++) {
                    qRow[h] = qRow[h] - (previous[h] * projection);
                }
            }
            float norm = (float) Math.sqrt(dot(qRow, qRow));
            // Clamping the norm avoids dividing by zero when a column depends on earlier ones,
            // such as with repeated x values.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverse = 1.0f / norm;
            for (int h = 0; h < sampleCount; h++) {
                qRow[h] = qRow[h] * inverse;
            }
            float[] rRow = r[j];
            for (int i = 0; i < termCount; i++) {
                // R is upper triangular: entries below the diagonal are zero, and the rest project
                // each power column onto q[j].
                rRow[i] = i < j ? 0.0f : dot(qRow, powers[i]);
            }
        }
        // Back substitution starts from the highest term. For samples (0,1) and (1,3) it gives
        // coefficients[1] = 2 and then coefficients[0] = 1, the line y = 1 + 2x.
        for (int j = degree; -1 < j; j--) {
            float value = dot(q[j], y);
            float[] rRow = r[j];
            for (int i = degree; i >= j + 1; i--) {
                value -= rRow[i] * coefficients[i];
            }
            coefficients[j] = value / rRow[j];
        }
    }
}
