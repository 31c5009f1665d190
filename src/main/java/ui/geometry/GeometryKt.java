/*
 * Provides small geometry and optional helpers. createRect builds a Rect2 from a packed position
 * and a packed size. mapOptional applies a mapper only to a present, non-null value. shiftIndex
 * maps 0 through 4 to 1 through 5.
 */
package ui.geometry;

import di.OptionalValue;

import kotlin.jvm.functions.Function1;

public final class GeometryKt {

  public static final Rect2 createRect(long position2D, long size) {
    float left = Float.intBitsToFloat((int) (position2D >> 32));
    float top = Float.intBitsToFloat((int) (position2D & 4294967295L));
    // Right and bottom add the size's width and height to left and top, so position (10, 20) with
    // size (5, 8) gives the rect (10, 20, 15, 28).
    float right = Float.intBitsToFloat((int) (position2D >> 32)) + Float.intBitsToFloat(
        (int) (size >> 32));
    float bottom = Float.intBitsToFloat((int) (position2D & 4294967295L)) + Float.intBitsToFloat(
        (int) (size & 4294967295L));
    return new Rect2(left, top, right, bottom);
  }

  /**
   * Returns EMPTY both when the input is absent and when mapper returns null, so the result
   * never wraps a null.
   */
  public static final OptionalValue mapOptional(OptionalValue optionalValue, Function1 mapper) {
    Object mapped = null;
    // A present but null value also ends as EMPTY, because mapper is called only on non-null
    // values.
    Object value = optionalValue.isPresent() ? optionalValue.value : null;
    if (value != null) {
      mapped = mapper.invoke(value);
    }
    if (mapped == null) {
      return OptionalValue.EMPTY;
    }
    return new OptionalValue(mapped);
  }

  public static final int shiftIndex(int i) {
    if (i == 0) {
      return 1;
    }
    if (i == 1) {
      return 2;
    }
    if (i == 2) {
      return 3;
    }
    if (i == 3) {
      return 4;
    }
    // Any input outside 0 to 4, including negative numbers, maps to 0.
    return i != 4 ? 0 : 5;
  }
}
