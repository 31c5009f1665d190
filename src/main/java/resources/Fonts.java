/*
 * Three mutable integer ids, one each for the bold, medium and regular names.
 */
package resources;

public final class Fonts {
    public static int relative_bold = 2131296258;
    public static int relative_medium = 2131296259;
    public static int relative_regular = 2131296260;
}
