package autocomplete;

public final class StringRes {
    /**
     * This value differs from IdRes.navigation_autocomplete, which has the same name.
     */
    public static int navigation_autocomplete = 2131820549;
}
