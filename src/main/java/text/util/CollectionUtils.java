/*
 * Provides list helpers and throw helpers. filterNotNull copies a list without its null elements.
 * joinToString builds a string from list elements and takes a bit mask that swaps chosen arguments
 * for built-in defaults. The two throw methods only raise exceptions carrying the given message.
 */
package text.util;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import lc0.l_2;

public final class CollectionUtils {
    public static final ArrayList filterNotNull(ArrayList list) {
        // The copy is sized to the input, and the index loop keeps the input order, dropping only
        // null elements.
        ArrayList list2 = new ArrayList(list.size());
        int n = list.size();
        int n2 = 0;
        while (n2 < n) {
            Object e;
            if ((e = list.get(n2)) != null) {
                list2.add(e);
            }
            ++n2;
        }
        return list2;
    }

    public static String joinToString(List list, String separator, l_2 transform, int n) {
        int n3;
        Object obj;
        // n is a mask of defaults: bit 1 sets the separator to ", ", bit 2 drops the "[\n\t"
        // prefix, bit 4 drops the "\n]" suffix, and bit 0x20 ignores transform. For example, n = 6
        // with separator "; " on [a, b] gives "a; b".
        if ((n & 1) != 0) {
            separator = ", ";
        }
        String string2 = (n & 2) != 0 ? "" : "[\n\t";
        String string3 = (n & 4) != 0 ? "" : "\n]";
        if ((n & 0x20) != 0) {
            transform = null;
        }
        StringBuilder appendable = new StringBuilder();
        appendable.append(string2);
        // n is reused to hold the list size once the mask bits have been read; an empty list
        // yields just the prefix and suffix.
        n = list.size();
        int n4 = 0;
        int n5 = 0;
        do {
            if (n4 >= n) break;
            obj = list.get(n4);
            n3 = n5 + 1;
            // n5 counts the elements already written, so the separator goes before every element
            // except the first.
            if (n5 + 1 > 1) {
                appendable.append(separator);
            }
            if (transform != null) {
                appendable.append((CharSequence)transform.invoke(obj));
            } else {
                // With no transform, a null element is appended as the text "null", a Character as
                // a single char, and any other object through toString.
                if (obj == null || obj instanceof CharSequence) {
                    appendable.append((CharSequence)obj);
                } else if (obj instanceof Character) {
                    appendable.append(((Character)obj).charValue());
                } else {
                    appendable.append((CharSequence)obj.toString());
                }
            }
            ++n4;
            n5 = n3;
        } while (true);
        appendable.append(string3);
        return appendable.toString();
    }

    /**
     * Never returns normally despite its Void return type; it always throws NoSuchElementException
     * with the given message.
     */
    public static final Void throwNoSuchElement(String string2) {
        throw new NoSuchElementException(string2);
    }

    public static final void throwUnsupported(String string2) {
        throw new UnsupportedOperationException(string2);
    }
}
