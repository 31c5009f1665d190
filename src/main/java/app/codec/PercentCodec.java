/*
 * Percent-encodes and decodes a range of a string. percentEncode first scans for the first code
 * point that must change and returns the plain substring if none does. Otherwise it hands the
 * untouched prefix to a buffer and rewrites the rest code point by code point, escaping bytes as
 * '%' plus two HEX_DIGITS entries. percentDecode$default works the same way, turning valid %XX
 * triples into bytes and optionally '+' into space. The $default variants take a bit mask that
 * picks which arguments fall back to defaults.
 */
package app.codec;

import androidx.appcompat.widget.t0_2;
import androidx.appcompat.widget.t_2;

import ih0.e_2;
import ih0.i_2;
import ih0.j_2;

import java.nio.charset.Charset;

import mf0.d0_2;
import mf0.d_2;

import app.text2.c_2;

import wb0.h0_2;

public final class PercentCodec {
  public static final char[] HEX_DIGITS =
      {
      };

  /**
   * Bit 1 resets the start to 0 and bit 2 sets the end to the length; bits 8, 16, 32 and 64 make
   * their flag true when clear and false when set. Passing 128 forces a null charset.
   */
  public static String percentEncode$default(String str, int i, int i2, String str2, int i3) {
    if ((i3 & 1) != 0) {
      i = 0;
    }
    if ((i3 & 2) != 0) {
      i2 = str.length();
    }
    String str3 = str2;
    int i4 = i;
    boolean z = (i3 & 8) == 0;
    boolean z2 = (i3 & 16) == 0;
    boolean z3 = (i3 & 32) == 0;
    boolean z4 = (i3 & 64) == 0;
    str.getClass();
    return percentEncode(str, i4, i2, str3, z, z2, z3, z4, null, 128);
  }

  /**
   * z lets '%' pass and drops tab, LF, FF and CR, z2 restricts passing '%' to valid triples, z3
   * gives '+' special handling, and z4 lets non-ASCII pass unescaped.
   */
  public static String percentEncode(String str, int i, int i2, String str2, boolean z, boolean z2, boolean z3, boolean z4, Charset charset, int mask) {
    if ((mask & 1) != 0) {
      i = 0;
    }
    if ((mask & 2) != 0) {
      i2 = str.length();
    }
    if ((mask & 8) != 0) {
      z = false;
    }
    if ((mask & 16) != 0) {
      z2 = false;
    }
    if ((mask & 64) != 0) {
      z4 = false;
    }
    if ((mask & 128) != 0) {
      charset = null;
    }
    str.getClass();
    int i3 = i;
    while (i3 < i2) {
      int codePointAt = str.codePointAt(i3);
      // A code point stays unchanged only if it is at least 32, not 127, ASCII unless z4, not
      // flagged by d0_2.x against str2, and not a '+' under z3; a '%' also needs z. For example,
      // with z false, "50%" starts rewriting at index 2.
      if (codePointAt >= 32 && codePointAt != 127 && (codePointAt < 128 || z4)) {
        char c = (char) codePointAt;
        if (!d0_2.x(str2, c) && (codePointAt != 37 || (z && (!z2 || isPercentEncodedAt(i3, i2, str))))) {
          if (codePointAt != 43 || !z3) {
            i3 += Character.charCount(codePointAt);
            continue;
          }
        }
      }
      j_2 buffer = new j_2();
      buffer.M0(i, i3, str);
      j_2 buffer2 = null;
      while (i3 < i2) {
        int codePointAt2 = str.codePointAt(i3);
        // With z set, tab, LF, FF and CR produce no output and are skipped.
        if (z && (codePointAt2 == 9 || codePointAt2 == 10 || codePointAt2 == 12 || codePointAt2 == 13)) {
          h0_2 unit = h0_2.a;
        } else if (codePointAt2 == 32 && str2 == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
          // identity check against the encode set constant, not a content comparison
          buffer.Q0("+");
        } else if (codePointAt2 == 43 && z3) {
          // Under z3 a '+' becomes "+" when z is set and the empty string otherwise.
          buffer.Q0(z ? "+" : "");
        } else if (codePointAt2 >= 32 && codePointAt2 != 127 && (codePointAt2 < 128 || z4)
            && !d0_2.x(str2, (char) codePointAt2)
            && (codePointAt2 != 37 || (z && (!z2 || isPercentEncodedAt(i3, i2, str))))) {
          // This is the same pass-through test as the scan, so those code points go through
          // unescaped.
          buffer.R0(codePointAt2);
        } else {
          // The second buffer is created only at the first escape and then reused for later ones.
          if (buffer2 == null) {
            buffer2 = new j_2();
          }
          // A null charset, or one equal to d_2.b, hands the code point to buffer2 directly
          // instead of encoding it with the charset.
          if (charset == null || charset.equals(d_2.b)) {
            buffer2.R0(codePointAt2);
          } else {
            // charCount is the end index of the current code point; at i3 = 4 a supplementary code
            // point gives 6. A failed bounds check is reported and the method returns null.
            int charCount = Character.charCount(codePointAt2) + i3;
            if (i3 < 0) {
              i_2.a(t_2.a(i3, "beginIndex < 0: "));
              return null;
            }
            if (charCount < i3) {
              i_2.a(c_2.a(charCount, i3, "endIndex < beginIndex: ", " < "));
              return null;
            }
            if (charCount > str.length()) {
              StringBuilder c2 = t0_2.a(charCount, "endIndex > string.length: ", " > ");
              e_2.a(str.length(), c2);
              return null;
            }
            if (charset.equals(d_2.b)) {
              buffer2.M0(i3, charCount, str);
            } else {
              String substring = str.substring(i3, charCount);
              byte[] bytes = substring.getBytes(charset);
              bytes.getClass();
              buffer2.write(bytes, 0, bytes.length);
            }
          }
          // Each byte gives '%' (37) and then its high and low nibble as HEX_DIGITS indexes; byte
          // -23 gives 233 after the mask, so the indexes are 14 and 9.
          while (!buffer2.m()) {
            byte readByte = buffer2.readByte();
            buffer.g0(37);
            buffer.g0(HEX_DIGITS[((readByte & 255) >> 4) & 15]);
            buffer.g0(HEX_DIGITS[readByte & 15]);
          }
          h0_2 unit3 = h0_2.a;
        }
        i3 += Character.charCount(codePointAt2);
      }
      return buffer.U();
    }
    return str.substring(i, i2);
  }

  /**
   * With bit 4 clear, '+' decodes to space. Scanning stops at the first '%' or active '+', and the
   * earlier part is handed to the buffer unchanged.
   */
  public static String percentDecode$default(int i, int i2, int i3, String str) {
    if ((i3 & 1) != 0) {
      i = 0;
    }
    if ((i3 & 2) != 0) {
      i2 = str.length();
    }
    boolean z = (i3 & 4) == 0;
    str.getClass();
    int i4 = i;
    while (i4 < i2) {
      char charAt = str.charAt(i4);
      if (charAt == '%' || (charAt == '+' && z)) {
        j_2 buffer = new j_2();
        buffer.M0(i, i4, str);
        while (i4 < i2) {
          int codePointAt = str.codePointAt(i4);
          // The whole triple must lie before i2; for "%41" over 0..3, 0 + 2 < 3 holds.
          if (codePointAt == 37 && i4 + 2 < i2) {
            int n = pg0.j_2.n(str.charAt(i4 + 1));
            int n2 = pg0.j_2.n(str.charAt(i4 + 2));
            if (n != -1 && n2 != -1) {
              // Values of 4 and 1 give the byte 65.
              buffer.g0((n << 4) + n2);
              // Steps past all three characters of the triple.
              i4 = Character.charCount(codePointAt) + i4 + 2;
              continue;
            }
          } else {
            if (codePointAt == 43 && z) {
              buffer.g0(32);
              i4++;
              continue;
            }
          }
          // A '%' without two valid digits, or cut off by the end, is kept as it is.
          buffer.R0(codePointAt);
          i4 += Character.charCount(codePointAt);
        }
        return buffer.U();
      }
      i4++;
    }
    return str.substring(i, i2);
  }

  public static final boolean isPercentEncodedAt(int i, int i2, String str) {
    str.getClass();
    // True only when a full triple fits before i2 and neither character after '%' makes pg0.j_2.n
    // return -1.
    return i + 2 < i2 && str.charAt(i) == '%' && pg0.j_2.n(str.charAt(i + 1)) != -1 && pg0.j_2.n(str.charAt(i + 2)) != -1;
  }
}
