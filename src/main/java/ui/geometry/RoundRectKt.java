/*
 * Builds RoundRect values from a Rect2 or from raw edges, and tests whether all corners share one
 * circular radius. Each radius is a long with an x float in the high 32 bits and a y float in the
 * low 32 bits.
 */
package ui.geometry;

public final class RoundRectKt {

  public static final RoundRect withCornerRadii(Rect2 $this$withCornerRadii, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
    return new RoundRect($this$withCornerRadii.left, $this$withCornerRadii.top, $this$withCornerRadii.right, $this$withCornerRadii.bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius, null);
  }

  public static final RoundRect createRoundRect(float left, float top, float right, float bottom, long radiusFloats) {
    float r = Float.intBitsToFloat((int) (radiusFloats >> 32));
    float r2 = Float.intBitsToFloat((int) (4294967295L & radiusFloats));
    // Unpacking and repacking keeps the raw bits of both halves, and the resulting value is used
    // for all four corners.
    long packed = (((long) Float.floatToRawIntBits(r)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(r2)));
    CornerRadius.CornerRadiusCompanion cornerRadiusCompanion = CornerRadius.companion;
    return new RoundRect(left, top, right, bottom, packed, packed, packed, packed, null);
  }

  public static final boolean isUniform(RoundRect roundRect) {
    long packed = roundRect.topLeftRadius;
    // Uniform requires the top-left radius to have bitwise-equal x and y halves and all four
    // corner longs to be equal; because the halves are compared as bits, 0.0 and -0.0 count as
    // different.
    return packed >>> 32 == (4294967295L & packed) && packed == roundRect.topRightRadius && packed == roundRect.bottomRightRadius && packed == roundRect.bottomLeftRadius;
  }
}
