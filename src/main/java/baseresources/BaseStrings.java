package baseresources;

/**
 * String resource ids shared by the base screens.
 */
public final class BaseStrings {
    public static int generic_confirm = R.string.generic_confirm;
    public static int generic_error = R.string.generic_error;
    public static int generic_legal_label = R.string.generic_legal_label;
    public static int generic_legal_label_updated = R.string.generic_legal_label_updated;
}
