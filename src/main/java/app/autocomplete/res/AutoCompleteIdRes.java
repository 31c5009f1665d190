package app.autocomplete.res;

/**
 * View id of the auto-complete component, pinned in public.xml; static and not final like the
 * other id tables.
 */
public final class AutoCompleteIdRes {
   public static int autoCompleteComponent = 2131361907;
}
