/*
 * Packs two floats into one long, halves a packed size into a packed offset, and builds a
 * rectangle of a packed size placed at the origin.
 */
package ui.geometry;

public final class SizeKt {

  public static final long packFloats(float leftFloat, float rightFloat) {
    // The first float fills the high 32 bits and the second the low 32 bits; masking the low half
    // keeps sign extension out of the high half.
    long packed = (((long) Float.floatToRawIntBits(leftFloat)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(rightFloat)));
    Size.SizeCompanion sizeCompanion = Size.companion;
    return packed;
  }

  public static final long halveSize(long size) {
    float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
    float halfHeight = Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f;
    // Each half is divided separately, so a size of (100, 30) gives (50, 15), repacked with the
    // width high.
    long packed = (((long) Float.floatToRawIntBits(halfWidth)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(halfHeight)));
    Offset.OffsetCompanion offsetCompanion = Offset.companion;
    return packed;
  }

  public static final Rect2 zeroOriginRect(long size) {
    Offset.OffsetCompanion offsetCompanion = Offset.companion;
    // Zero bits decode as 0.0f in both halves, so the rectangle starts at (0, 0) and spans the
    // size.
    long zeroOffsetOrigin = 0;
    return GeometryKt.createRect(zeroOffsetOrigin, size);
  }
}
