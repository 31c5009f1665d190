/*
 * Pairs two strings that compare by value, where a null matches only a null.
 */
package app.text;

public class StringPair<T> {
    public String first;
    public String second;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair<?> pair = (StringPair<?>) obj;
        Object otherFirst = pair.first;
        String ownFirst = this.first;
        // The reference check treats two nulls as equal. Otherwise a null other field means the
        // pairs are not equal.
        if (otherFirst != ownFirst && (otherFirst == null || !otherFirst.equals(ownFirst))) {
            return false;
        }
        Object otherSecond = pair.second;
        String ownSecond = this.second;
        // This check works the same way for the second field.
        if (otherSecond != ownSecond) {
            return otherSecond != null && otherSecond.equals(ownSecond);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.first;
        int i = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.second;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // XOR of the two hashes, with null counting as 0. So ("a","b") and ("b","a") hash alike,
        // and any pair with equal fields hashes to 0.
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
