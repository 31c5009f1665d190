/*
 * Builds n0.e_2 values, which take four per-corner arguments. Every argument except those of the
 * default comes from hc0.b_2.a applied to a float. The shared default fills all four slots with
 * one n0.d_2 created from 50.
 */
package app.geometry;

public final class RoundedCornerShapes {

    public static final n0.e_2 defaultCorners;

    static {
        n0.d_2 halfCorner = new n0.d_2(50);
        defaultCorners = new n0.e_2(halfCorner, halfCorner, halfCorner, halfCorner);
    }

    public static final n0.e_2 allCorners(float size) {
        n0.c_2 cornerSize = hc0.b_2.a(size);
        return new n0.e_2(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    public static final n0.e_2 corners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new n0.e_2(hc0.b_2.a(topStart), hc0.b_2.a(topEnd), hc0.b_2.a(bottomEnd), hc0.b_2.a(bottomStart));
    }

    /**
     * Only the first two slots receive the given sizes, and both remaining slots get 0, so Up(8,
     * 12) equals corners(8, 12, 0, 0).
     */
    public static n0.e_2 Up(float start, float end) {
        y3.g_2.a_2 dpCompanion = y3.g_2.b;
        return corners(start, end, 0, 0);
    }
}
