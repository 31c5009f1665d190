/*
 * Concatenates five values in argument order into a new StringBuilder; a null flag appends "null",
 * so ("a","b","c",null,"d") gives "abcnulld".
 */
package app.consent2;

public final class UrlStringBuilder {
    public static StringBuilder buildString(String base, String first, String second, Boolean flag, String last) {
        StringBuilder builder = new StringBuilder(base);
        builder.append(first);
        builder.append(second);
        builder.append(flag);
        builder.append(last);
        return builder;
    }
}
