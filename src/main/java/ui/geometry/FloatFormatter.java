/*
 * Formats a float to one decimal place, rounding half up, so 2.46 becomes "2.5"; NaN and the two
 * infinities get fixed strings.
 */
package ui.geometry;

public final class FloatFormatter {

  public static final String formatFloat(float value) {
    if (Float.isNaN(value)) {
      return "NaN";
    }
    if (Float.isInfinite(value)) {
      if (value < 0.0f) {
        return "-Infinity";
      }
      return "Infinity";
    }
    // Math.max(1, 0) gives 1, so the shift factor below is 10.
    int decimalPlaces = Math.max(1, 0);
    float shift = (float) Math.pow((float) 10, decimalPlaces);
    float shifted = value * shift;
    // The floor rounds toward negative infinity, so -2.46 gives -24.6, then -25, and returns "-2.5".
    int floored = (int) Math.floor(shifted);
    // A remainder of at least 0.5 rounds up: 2.45 shifts to 24.5, floors to 24 and rounds to 25.
    float rounded = shifted - floored >= 0.5f ? floored + 1 : floored;
    float result = rounded / shift;
    if (decimalPlaces > 0) {
      return String.valueOf(result);
    }
    int asInt = (int) result;
    return String.valueOf(asInt);
  }
}
