/*
 * Static string helpers: comma joining through a Stringifier, case-insensitive search for every
 * match, and null-tolerant emptiness and blankness checks. An uppercase hexadecimal digit table is
 * also built once in the static block. None of the methods keep state between calls.
 */
package app.common;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class StringUtils {
    public static final char[] HEX_DIGITS;

    /**
     * The argument named separator formats each element, and the separator is always a comma.
     * Every element gets a trailing comma, and the last one is then deleted. For example, "a" and
     * "b" become "a,b," and then "a,b". An empty list gives "".
     */
    public static final String join(ArrayList<?> iterable, Stringifier<?, ?> separator) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            stringBuilder.append(separator.format(iterator.next()));
            stringBuilder.append(',');
        }
        int length = stringBuilder.length();
        if (length >= 1) {
            stringBuilder.delete(length - 1, length);
        }
        return stringBuilder.toString();
    }

    /**
     * Matching ignores case by lowercasing both strings with Locale.UK. Matches don't overlap,
     * because each search resumes after the previous match. For example, "Abab" with "ab" gives
     * [0, 2], and "aaa" with "aa" gives [0]. Empty text or an empty query returns an empty array.
     */
    public static final int[] indexOfAll(String text, String query) {
        int[] indices = new int[]{};
        if (text.length() == 0) {
            return indices;
        }
        if (query.length() == 0) {
            return indices;
        }
        int start = 0;
        int index;
        String lowerText;
        String lowerQuery;
        Locale locale;
        while (start < text.length()) {
            locale = Locale.UK;
            lowerText = text.toLowerCase(locale);
            lowerQuery = query.toLowerCase(locale);
            if ((index = TextUtils.indexOf(lowerText, lowerQuery, start)) == -1) break;
            // The array grows by one slot for each match found.
            indices = Arrays.copyOf(indices, indices.length + 1);
            indices[indices.length - 1] = index;
            start = index + query.length();
        }
        return indices;
    }

    /**
     * Returns true for null, for "" and for whitespace-only input such as " \t". It returns false
     * at the first non-whitespace character.
     */
    public static final boolean isBlank(String charSequence) {
        int i;
        if (charSequence == null || charSequence.length() == 0) {
            return true;
        }
        int length = charSequence.length();
        for (i = 0; i < length; ++i) {
            if (Character.isWhitespace(charSequence.charAt(i))) continue;
            return false;
        }
        return true;
    }

    public static final boolean isEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }

    static {
        // Index i holds the digit for value i, so index 10 gives 'A'.
        char[] digits = "0123456789ABCDEF".toCharArray();
        HEX_DIGITS = digits;
    }
}
