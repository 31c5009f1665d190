package app.common.utils;

import mf0.d0_2;

public final class StringUtils {
    /**
     * Uppercases the first letter even after leading non-letters, so "1abc" becomes "1Abc". A
     * string with no letters is returned unchanged.
     */
    public static final String capitalizeFirstLetter(String str) {
        Character firstLetter = null;
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isLetter(charAt)) {
                firstLetter = charAt;
                break;
            }
        }
        if (firstLetter != null) {
            char upperCase = Character.toUpperCase(firstLetter.charValue());
            int index = d0_2.D(str, firstLetter.charValue(), 0, 2);
            if (index >= 0) {
                str = d0_2.O(str, index, index + 1, String.valueOf(upperCase)).toString();
            }
        }
        return str;
    }
}
