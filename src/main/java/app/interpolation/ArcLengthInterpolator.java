/*
 * Builds a two-dimensional path through timed points, with one Segment per pair of neighbouring
 * knots. A segment is either a straight line or a quarter ellipse whose axes are the x and y
 * offsets, traversed at constant speed. The constructor samples each ellipse and builds a table
 * from travelled arc fraction back to angle. The query methods turn a time into an angle through
 * updateAngle, which stores sinT and cosT in the segment, so every pointX, pointY or derivative
 * call must follow it. Outside the knot range, position queries extrapolate along the end tangent
 * and tangent queries clamp.
 */
package app.interpolation;

import java.util.Arrays;

public class ArcLengthInterpolator extends Interpolator2 {
    /**
     * This is the times array given to the constructor, held and returned by getTimes without
     * copying.
     */
    public final double[] knots;

    /**
     * One piece between two knots. A linear segment uses startX/endX and startY/endY, with
     * coefX/coefY holding its velocity. An arc segment uses coefX/coefY as the ellipse centre,
     * together with signedDx, signedDy and inverseTable.
     */
    public static final class Segment {
        // Shared scratch table of normalized arc lengths, sampled at 91 angles.
        public static final double[] arcLengths = new double[91];

        public double arcLength;
        public double coefX;
        public double coefY;
        public double cosT;
        public double end;
        public double endX;
        public double endY;
        /**
         * Has 101 entries mapping arc fraction k/100 to an angle fraction in [0, 1] of a quarter
         * turn; it is only built for arc segments.
         */
        public double[] inverseTable;
        /**
         * Holds 1 / (end - start); equal neighbouring times make this infinite.
         */
        public double invLength;
        public boolean linear;
        /**
         * When true, the angle runs from a quarter turn down to 0 as time goes from start to end,
         * tracing the ellipse centred on (x2, y1) instead of (x1, y2).
         */
        public boolean reversed;
        /**
         * Constant speed, equal to arcLength divided by duration; derivatives are scaled to this
         * length.
         */
        public double scale;
        public double signedDx;
        public double signedDy;
        public double sinT;
        public double start;
        public double startX;
        public double startY;

        /**
         * Gives the x component of the velocity. It takes the angle derivative of the ellipse
         * point, (signedDx·cosT, -signedDy·sinT), normalises it and multiplies by scale, so
         * together with derivativeY its length is the segment speed. It is negated when reversed,
         * because the angle then falls as time rises.
         */
        public final double derivativeX() {
            double sx;
            double sy;
            sx = this.signedDx * this.cosT;
            sy = this.signedDy * (-this.sinT);
            double f = this.scale / Math.hypot(sx, sy);
            if (this.reversed) {
                sx = -sx;
            }
            return sx * f;
        }

        public final double derivativeY() {
            double sx;
            double sy;
            sx = this.signedDx * this.cosT;
            sy = this.signedDy * (-this.sinT);
            double f = this.scale / Math.hypot(sx, sy);
            if (this.reversed) {
                sy = -sy;
            }
            return sy * f;
        }

        /**
         * For linear segments only: t is the elapsed fraction of the segment. Example: start 0,
         * duration 2, startX 10, endX 20 and d 0.5 give t 0.25 and 12.5; a d outside [start, end]
         * extrapolates.
         */
        public final double interpolateX(double d) {
            double t;
            t = (d - this.start) * this.invLength;
            double x0 = this.startX;
            return ((this.endX - x0) * t) + x0;
        }

        public final double interpolateY(double d) {
            double t;
            t = (d - this.start) * this.invLength;
            double y0 = this.startY;
            return ((this.endY - y0) * t) + y0;
        }

        /**
         * For arc segments only, where coefX is the centre x. In a linear segment coefX holds
         * velocity, so the result is not a position there.
         */
        public final double pointX() {
            double origin;
            origin = this.coefX;
            return (this.signedDx * this.sinT) + origin;
        }

        public final double pointY() {
            double origin;
            origin = this.coefY;
            return (this.signedDy * this.cosT) + origin;
        }

        /**
         * Turns time d into the angle for constant-speed travel. progress is the elapsed fraction,
         * measured back from end when reversed, and inverseTable maps it to an angle fraction.
         * Example: start 0, duration 2, d 0.51, not reversed gives progress 0.255 and position
         * 25.5, so the result lies halfway between table[25] and table[26].
         */
        public final void updateAngle(double d) {
            if (this.reversed) {
                d = this.end - d;
            } else {
                d -= this.start;
            }
            double progress = d * this.invLength;
            double fraction = 0.0d;
            // Progress at or below 0 keeps fraction 0, and progress at or above 1 gives 1; the
            // upper clamp also keeps index + 1 inside the 101-entry table.
            if (!(progress <= 0.0d)) {
                if (progress >= 1.0d) {
                    fraction = 1.0d;
                } else {
                    double[] table = this.inverseTable;
                    double position = progress * (table.length - 1);
                    int index = (int) position;
                    double lower = table[index];
                    fraction = lower + ((position - index) * (table[index + 1] - lower));
                }
            }
            // The constant is π/2, so the angle stays within a quarter turn.
            double angle = fraction * 1.5707963267948966d;
            this.sinT = Math.sin(angle);
            this.cosT = Math.cos(angle);
        }
    }

    /**
     * segments[i] covers times[i] to times[i + 1]. Lookups scan in order and use the first segment
     * whose end is at or after the time.
     */
    public final Segment[] segments;
    /**
     * Always true, so valueAt, valueAndSlope and valueAndSlopeFloat extrapolate outside the knot
     * range.
     */
    public final boolean closed = true;

    /**
     * Needs at least two times in increasing order, a mode for each segment, and an x and a y for
     * each knot. A single time leaves segments empty, and the query methods then fail on
     * segments[0].
     */
    public ArcLengthInterpolator(int[] modes, double[] times, double[][] points) {
        this.knots = times;
        this.segments = new Segment[times.length - 1];
        // mode carries over between segments: an unrecognised type keeps the previous segment's
        // mode, and the first segment defaults to mode 1.
        int mode = 1;
        int lastArc = 1;
        for (int index = 0; index < this.segments.length; index++) {
            int type = modes[index];
            if (type == 0) {
                mode = 3;
            } else if (type == 1) {
                lastArc = 1;
                mode = lastArc;
            } else if (type == 2) {
                lastArc = 2;
                mode = lastArc;
            } else if (type == 3) {
                // Type 3 alternates from the last arc choice. For example, after a type 1 segment,
                // three type 3 segments get modes 2, 1 and 2.
                lastArc = lastArc != 1 ? 1 : 2;
                mode = lastArc;
            } else if (type == 4) {
                mode = 4;
            } else if (type == 5) {
                mode = 5;
            }
            double t1 = times[index];
            int next = index + 1;
            double t2 = times[next];
            double x1 = points[index][0];
            double y1 = points[index][1];
            double x2 = points[next][0];
            double y2 = points[next][1];
            Segment segment = new Segment();
            segment.linear = false;
            double dx = x2 - x1;
            double dy = y2 - y1;
            // Mode 1 always reverses, mode 4 only when dy > 0, mode 5 only when dy < 0, and modes
            // 2 and 3 never.
            if (mode != 1) {
                if (mode != 4) {
                    if (mode != 5) {
                        segment.reversed = false;
                    } else {
                        segment.reversed = dy < 0.0d;
                    }
                } else {
                    segment.reversed = dy > 0.0d;
                }
            } else {
                segment.reversed = true;
            }
            segment.start = t1;
            segment.end = t2;
            double duration = t2 - t1;
            segment.invLength = 1.0d / duration;
            if (3 == mode) {
                segment.linear = true;
            }
            // Mode 3, or an offset under 0.001 on either axis, gives a straight line, since the
            // ellipse would collapse. Example: duration 2, dx 6 and dy 8 give arcLength 10, scale
            // 5, coefX 3 and coefY 4.
            if (segment.linear || Math.abs(dx) < 0.001d || Math.abs(dy) < 0.001d) {
                segment.linear = true;
                segment.arcLength = Math.hypot(dy, dx);
                segment.scale = segment.arcLength * segment.invLength;
                segment.startX = x1;
                segment.endX = x2;
                segment.startY = y1;
                segment.endY = y2;
                segment.coefX = dx / duration;
                segment.coefY = dy / duration;
            } else {
                // Example: (0, 0) to (2, 1), not reversed, gives signedDx 2, signedDy -1 and
                // centre (0, 1), so angle 0 is (0, 0) and a quarter turn is (2, 1). Reversed, the
                // same points give signedDx -2, signedDy 1 and centre (2, 0), with (0, 0) at a
                // quarter turn, which updateAngle uses at start.
                segment.inverseTable = new double[101];
                double sign = segment.reversed ? -1 : 1;
                segment.signedDx = sign * dx;
                segment.signedDy = (segment.reversed ? 1 : -1) * dy;
                double yRange = y1 - y2;
                segment.coefX = segment.reversed ? x2 : x1;
                segment.coefY = segment.reversed ? y1 : y2;
                double prevX = 0.0d;
                int step = 0;
                double prevY = prevX;
                double total = prevY;
                // Samples the ellipse at each whole degree from 0 to 90 and stores the running sum
                // of chord lengths in the shared table. Slot 0 is never written and stays 0, and
                // total ends as the approximate arc length.
                while (true) {
                    double[] lengths = Segment.arcLengths;
                    if (step >= 91) {
                        break;
                    }
                    double radians = Math.toRadians(step * 90.0d / 90);
                    double sin = Math.sin(radians) * dx;
                    double cos = Math.cos(radians) * yRange;
                    if (step > 0) {
                        double hypot = Math.hypot(sin - prevX, cos - prevY) + total;
                        lengths[step] = hypot;
                        total = hypot;
                    }
                    step++;
                    prevY = cos;
                    prevX = sin;
                }
                // Dividing by total makes the table rise from 0 to 1, which Arrays.binarySearch
                // needs because it requires sorted input.
                double[] normalized = Segment.arcLengths;
                segment.arcLength = total;
                int length = normalized.length;
                for (int k = 0; k < length; k++) {
                    normalized[k] = normalized[k] / total;
                }
                int k = 0;
                while (k < 101) {
                    double target = (double) k / 100;
                    // Inverts the table: an exact hit at index i gives i / 90, and any other
                    // target is interpolated between its two neighbouring samples. Example: if 0.5
                    // falls between slot 45 (0.49) and slot 46 (0.51), binarySearch returns -47,
                    // lowerIndex is 45, and the entry becomes (45 + 0.5) / 90 ≈ 0.5056.
                    int binarySearch = Arrays.binarySearch(normalized, target);
                    if (binarySearch >= 0) {
                        segment.inverseTable[k] = (double) binarySearch / 90;
                    } else if (binarySearch == -1) {
                        segment.inverseTable[k] = 0.0d;
                    } else {
                        int insertion = -binarySearch;
                        int lowerIndex = insertion - 2;
                        double lower = normalized[lowerIndex];
                        segment.inverseTable[k] = (lowerIndex + ((target - lower) / (normalized[insertion - 1] - lower))) / 90;
                    }
                    k++;
                }
                segment.scale = segment.arcLength * segment.invLength;
            }
            this.segments[index] = segment;
        }
    }

    @Override
    public final double valueAt(double d) {
        // Returns only the x coordinate. Before the first knot it follows the start tangent: a
        // linear segment adds coefX times the negative time offset, while an arc evaluates its
        // start point and adds the offset times derivativeX.
        if (this.closed) {
            if (d < this.segments[0].start) {
                double dt = d - this.segments[0].start;
                if (this.segments[0].linear) {
                    return this.segments[0].interpolateX(this.segments[0].start) + (this.segments[0].coefX * dt);
                }
                this.segments[0].updateAngle(this.segments[0].start);
                return this.segments[0].pointX() + (dt * this.segments[0].derivativeX());
            }
            if (d > this.segments[this.segments.length - 1].end) {
                double t0 = this.segments[this.segments.length - 1].end;
                if (this.segments[this.segments.length - 1].linear) {
                    return this.segments[this.segments.length - 1].interpolateX(t0) + (this.segments[this.segments.length - 1].coefX * (d - t0));
                }
                this.segments[this.segments.length - 1].updateAngle(t0);
                return this.segments[this.segments.length - 1].pointX() + ((d - t0) * this.segments[this.segments.length - 1].derivativeX());
            }
        } else {
            if (d < this.segments[0].start) {
                d = this.segments[0].start;
            } else if (d > this.segments[this.segments.length - 1].end) {
                d = this.segments[this.segments.length - 1].end;
            }
        }
        // A NaN time fails every comparison and falls through to the NaN result.
        for (int i = 0; i < this.segments.length; i++) {
            if (d <= this.segments[i].end) {
                if (this.segments[i].linear) {
                    return this.segments[i].interpolateX(d);
                }
                this.segments[i].updateAngle(d);
                return this.segments[i].pointX();
            }
        }
        return Double.NaN;
    }

    /**
     * Despite its name, this writes the position, with x in out[0] and y in out[1], using the same
     * extrapolation as valueAt; out needs at least two slots.
     */
    @Override
    public final void valueAndSlope(double d, double[] out) {
        if (this.closed) {
            if (d < this.segments[0].start) {
                if (this.segments[0].linear) {
                    out[0] = this.segments[0].interpolateX(this.segments[0].start) + (this.segments[0].coefX * (d - this.segments[0].start));
                    out[1] = this.segments[0].interpolateY(this.segments[0].start) + (this.segments[0].coefY * (d - this.segments[0].start));
                    return;
                } else {
                    this.segments[0].updateAngle(this.segments[0].start);
                    out[0] = this.segments[0].pointX() + ((d - this.segments[0].start) * this.segments[0].derivativeX());
                    out[1] = this.segments[0].pointY() + ((d - this.segments[0].start) * this.segments[0].derivativeY());
                    return;
                }
            }
            if (d > this.segments[this.segments.length - 1].end) {
                double dt = d - this.segments[this.segments.length - 1].end;
                if (this.segments[this.segments.length - 1].linear) {
                    out[0] = this.segments[this.segments.length - 1].interpolateX(this.segments[this.segments.length - 1].end) + (this.segments[this.segments.length - 1].coefX * dt);
                    out[1] = this.segments[this.segments.length - 1].interpolateY(this.segments[this.segments.length - 1].end) + (this.segments[this.segments.length - 1].coefY * dt);
                    return;
                } else {
                    // Passing a d beyond end gives the same angle as passing end, because
                    // updateAngle clamps progress to [0, 1].
                    this.segments[this.segments.length - 1].updateAngle(d);
                    out[0] = this.segments[this.segments.length - 1].pointX() + (dt * this.segments[this.segments.length - 1].derivativeX());
                    out[1] = this.segments[this.segments.length - 1].pointY() + (dt * this.segments[this.segments.length - 1].derivativeY());
                    return;
                }
            }
        } else {
            if (d < this.segments[0].start) {
                d = this.segments[0].start;
            }
            if (d > this.segments[this.segments.length - 1].end) {
                d = this.segments[this.segments.length - 1].end;
            }
        }
        for (int i = 0; i < this.segments.length; i++) {
            if (d <= this.segments[i].end) {
                if (this.segments[i].linear) {
                    out[0] = this.segments[i].interpolateX(d);
                    out[1] = this.segments[i].interpolateY(d);
                    return;
                } else {
                    this.segments[i].updateAngle(d);
                    out[0] = this.segments[i].pointX();
                    out[1] = this.segments[i].pointY();
                    return;
                }
            }
        }
    }

    /**
     * Same as valueAndSlope; each component is computed in double and then rounded to float.
     */
    @Override
    public final void valueAndSlopeFloat(double d, float[] out) {
        if (this.closed) {
            if (d < this.segments[0].start) {
                if (this.segments[0].linear) {
                    out[0] = (float) (this.segments[0].interpolateX(this.segments[0].start) + (this.segments[0].coefX * (d - this.segments[0].start)));
                    out[1] = (float) (this.segments[0].interpolateY(this.segments[0].start) + (this.segments[0].coefY * (d - this.segments[0].start)));
                    return;
                } else {
                    this.segments[0].updateAngle(this.segments[0].start);
                    out[0] = (float) (this.segments[0].pointX() + ((d - this.segments[0].start) * this.segments[0].derivativeX()));
                    out[1] = (float) (this.segments[0].pointY() + ((d - this.segments[0].start) * this.segments[0].derivativeY()));
                    return;
                }
            }
            if (d > this.segments[this.segments.length - 1].end) {
                double dt = d - this.segments[this.segments.length - 1].end;
                if (this.segments[this.segments.length - 1].linear) {
                    out[0] = (float) (this.segments[this.segments.length - 1].interpolateX(this.segments[this.segments.length - 1].end) + (this.segments[this.segments.length - 1].coefX * dt));
                    out[1] = (float) (this.segments[this.segments.length - 1].interpolateY(this.segments[this.segments.length - 1].end) + (this.segments[this.segments.length - 1].coefY * dt));
                    return;
                } else {
                    this.segments[this.segments.length - 1].updateAngle(d);
                    out[0] = (float) (this.segments[this.segments.length - 1].pointX() + (dt * this.segments[this.segments.length - 1].derivativeX()));
                    out[1] = (float) (this.segments[this.segments.length - 1].pointY() + (dt * this.segments[this.segments.length - 1].derivativeY()));
                    return;
                }
            }
        } else {
            if (d < this.segments[0].start) {
                d = this.segments[0].start;
            } else if (d > this.segments[this.segments.length - 1].end) {
                d = this.segments[this.segments.length - 1].end;
            }
        }
        for (int i = 0; i < this.segments.length; i++) {
            if (d <= this.segments[i].end) {
                if (this.segments[i].linear) {
                    out[0] = (float) this.segments[i].interpolateX(d);
                    out[1] = (float) this.segments[i].interpolateY(d);
                    return;
                } else {
                    this.segments[i].updateAngle(d);
                    out[0] = (float) this.segments[i].pointX();
                    out[1] = (float) this.segments[i].pointY();
                    return;
                }
            }
        }
    }

    /**
     * Clamps the time into the knot range instead of extrapolating, so the x velocity outside the
     * range equals that at the nearest end; linear segments return their constant coefX.
     */
    @Override
    public final double slopeAt(double d) {
        if (d < this.segments[0].start) {
            d = this.segments[0].start;
        }
        if (d > this.segments[this.segments.length - 1].end) {
            d = this.segments[this.segments.length - 1].end;
        }
        for (int i = 0; i < this.segments.length; i++) {
            if (d <= this.segments[i].end) {
                if (this.segments[i].linear) {
                    return this.segments[i].coefX;
                }
                this.segments[i].updateAngle(d);
                return this.segments[i].derivativeX();
            }
        }
        return Double.NaN;
    }

    /**
     * Writes the x and y velocity, clamped like slopeAt; the vector's length is the segment speed.
     */
    @Override
    public final void tangentAt(double d, double[] out) {
        if (d < this.segments[0].start) {
            d = this.segments[0].start;
        } else if (d > this.segments[this.segments.length - 1].end) {
            d = this.segments[this.segments.length - 1].end;
        }
        for (int i = 0; i < this.segments.length; i++) {
            if (d <= this.segments[i].end) {
                if (this.segments[i].linear) {
                    out[0] = this.segments[i].coefX;
                    out[1] = this.segments[i].coefY;
                    return;
                } else {
                    this.segments[i].updateAngle(d);
                    out[0] = this.segments[i].derivativeX();
                    out[1] = this.segments[i].derivativeY();
                    return;
                }
            }
        }
    }

    @Override
    public final double[] getTimes() {
        return this.knots;
    }
}
