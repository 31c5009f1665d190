/*
 * Upper-cases the first letter of a string while leaving every other character as it is.
 */
package app.common.utils;


public final class StringUtils {
    public static final String capitalizeFirstLetter(String str) {
        Character firstLetter = null;
        // A string with no letters, including an empty one, is returned unchanged.
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isLetter(charAt)) {
                firstLetter = charAt;
                break;
            }
        }
        if (firstLetter != null) {
            char upperCase = Character.toUpperCase(firstLetter.charValue());
            // Searching for that character again finds the same position, because every earlier
            // character is a non-letter; for example, "1abc" gives index 1 and the result "1Abc".
            int index = str.indexOf(firstLetter.charValue());
            if (index >= 0) {
                str = kotlin.text.StringsKt.replaceRange(str, index, index + 1, String.valueOf(upperCase)).toString();
            }
        }
        return str;
    }
}
