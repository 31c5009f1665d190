/*
 * Compares and hashes Android Bundles by content, and linearly interpolates two floats packed into
 * a long. bundlesEqual checks key by key, recurses into nested Bundles, and compares object and
 * primitive arrays element by element. bundleHashCode applies the same per-type choices when
 * folding values into a hash. lerpPackedFloats splits each long into its high and low 32-bit
 * halves as floats, interpolates each pair with TextUtils2.lerp, and repacks the results.
 */
package ui.geometry;

import android.os.Bundle;

import java.util.Arrays;

import internal.Intrinsics;

import collections.ArrayUtils;

import text.util.TextUtils2;

public final class BundleUtilsKt {
  public static final boolean bundlesEqual(Bundle bundle, Bundle bundle2) {
    // The same reference, including both being null, returns true at once; otherwise both must be
    // non-null, since size is called on each.
    if (bundle != bundle2) {
      // Equal sizes, plus every key of bundle being found in bundle2, means bundle2 cannot hold
      // extra keys.
      if (bundle.size() == bundle2.size()) {
        for (String key : bundle.keySet()) {
          Object obj = bundle.get(key);
          // A key that is missing from bundle2 reads as null here, so it must also be present in
          // bundle2 to match a null value stored in bundle.
          Object obj2 = bundle2.get(key);
          if (obj2 == null && !bundle2.containsKey(key)) {
            return false;
          }
          // Reference identity and Intrinsics.areEqual are tried first; the type-specific
          // comparisons run only when both fail.
          if (obj != obj2 && !Intrinsics.areEqual(obj, obj2)) {
            // When exactly one side is null, the values count as unequal.
            if (obj != null && obj2 != null) {
              if ((obj instanceof Bundle) && (obj2 instanceof Bundle)) {
                if (!bundlesEqual((Bundle) obj, (Bundle) obj2)) {
                  return false;
                }
              } else if ((obj instanceof Object[]) && (obj2 instanceof Object[])) {
                if (!ArrayUtils.deepEquals((Object[]) obj, (Object[]) obj2)) {
                  return false;
                }
              } else if ((obj instanceof byte[]) && (obj2 instanceof byte[])) {
                if (!Arrays.equals((byte[]) obj, (byte[]) obj2)) {
                  return false;
                }
              } else if ((obj instanceof short[]) && (obj2 instanceof short[])) {
                if (!Arrays.equals((short[]) obj, (short[]) obj2)) {
                  return false;
                }
              } else if ((obj instanceof int[]) && (obj2 instanceof int[])) {
                if (!Arrays.equals((int[]) obj, (int[]) obj2)) {
                  return false;
                }
              } else if ((obj instanceof long[]) && (obj2 instanceof long[])) {
                if (!Arrays.equals((long[]) obj, (long[]) obj2)) {
                  return false;
                }
              } else if ((obj instanceof float[]) && (obj2 instanceof float[])) {
                if (!Arrays.equals((float[]) obj, (float[]) obj2)) {
                  return false;
                }
              } else if ((obj instanceof double[]) && (obj2 instanceof double[])) {
                if (!Arrays.equals((double[]) obj, (double[]) obj2)) {
                  return false;
                }
              } else if ((obj instanceof char[]) && (obj2 instanceof char[])) {
                if (!Arrays.equals((char[]) obj, (char[]) obj2)) {
                  return false;
                }
              } else if ((obj instanceof boolean[]) && (obj2 instanceof boolean[])) {
                if (!Arrays.equals((boolean[]) obj, (boolean[]) obj2)) {
                  return false;
                }
              } else if (!obj.equals(obj2)) {
                return false;
              }
            } else {
              return false;
            }
          }
        }
        return true;
      }
      return false;
    }
    return true;
  }

  public static final int bundleHashCode(Bundle bundle) {
    int result = 1;
    // Each value's hash folds in, in key-set iteration order, as result * 31 + h, starting from 1.
    // A null value adds 0, so a single key holding null gives 31.
    for (String key : bundle.keySet()) {
      Object value = bundle.get(key);
      result = (result * 31) + (value instanceof Bundle ? bundleHashCode((Bundle) value) : value instanceof Object[] ? Arrays.deepHashCode((Object[]) value) : value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value instanceof short[] ? Arrays.hashCode((short[]) value) : value instanceof int[] ? Arrays.hashCode((int[]) value) : value instanceof long[] ? Arrays.hashCode((long[]) value) : value instanceof float[] ? Arrays.hashCode((float[]) value) : value instanceof double[] ? Arrays.hashCode((double[]) value) : value instanceof char[] ? Arrays.hashCode((char[]) value) : value instanceof boolean[] ? Arrays.hashCode((boolean[]) value) : value != null ? value.hashCode() : 0);
    }
    return result;
  }

  public static final long lerpPackedFloats(long start2, long stop, float fraction) {
    // The high 32 bits hold the first float and the low 32 bits the second; each is decoded with
    // Float.intBitsToFloat.
    float lerpX = TextUtils2.lerp(Float.intBitsToFloat((int) (start2 >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction);
    float lerpY = TextUtils2.lerp(Float.intBitsToFloat(
        (int) (start2 & 4294967295L)), Float.intBitsToFloat((int) (stop & 4294967295L)), fraction);
    // The low half is masked with 4294967295L so that sign extension of a negative bit pattern
    // cannot overwrite the high half.
    long packed = (((long) Float.floatToRawIntBits(lerpX)) << 32) | (4294967295L & Float.floatToRawIntBits(lerpY));
    Offset.OffsetCompanion offsetCompanion = Offset.companion;
    return packed;
  }
}
