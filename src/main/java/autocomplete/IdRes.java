/*
 * Maps names to fixed integer identifiers as public static fields that other code reads by name;
 * nothing here computes or changes them.
 */
package autocomplete;

/**
 * Fields are listed in name order and their values rise along that same order, so a new entry
 * keeps both orders only if its value fits between its neighbours.
 */
public final class IdRes {
    /**
     * The fields are not final, so they are not compile-time constants and readers get their
     * current value at run time.
     */
    public static int arrowIcon = 2131361901;
    public static int autoCompleteCardView = 2131361906;
    public static int autoCompleteComponent = 2131361907;
    public static int autoCompleteEditText = 2131361909;
    public static int autoCompleteImageViewCompany = 2131361910;
    public static int autoCompleteImageViewPaste = 2131361911;
    public static int autoCompleteImageViewRecent = 2131361912;
    public static int autoCompleteInputLayout = 2131361913;
    public static int autoCompleteItemLayout = 2131361914;
    public static int autoCompleteItemTitle = 2131361915;
    public static int autoCompleteResultsWrapper = 2131361916;
    public static int autocompleteActivityContainer = 2131361920;
    public static int autocompleteFragment = 2131361921;
    public static int autocomplete_nav_host_fragment = 2131361922;
    public static int cancelIcon = 2131361956;
    public static int fragmentRadiusContainer = 2131362137;
    public static int inputText = 2131362198;
    public static int loader = 2131362242;
    public static int locationComponent = 2131362244;
    public static int locationIcon = 2131362245;
    public static int locationInput = 2131362246;
    public static int locationTitle = 2131362247;
    /**
     * location_component and locationComponent are separate fields with separate values, so the
     * exact spelling decides which one is used.
     */
    public static int location_component = 2131362248;
    public static int map = 2131362253;
    public static int mapContainer = 2131362254;
    /**
     * StringRes also has a navigation_autocomplete field with a different value, so the class name
     * must be given with it.
     */
    public static int navigation_autocomplete = 2131362335;
    public static int popularCitiesHeader = 2131362410;
    public static int radiusFragment = 2131362430;
    public static int radiusSlider = 2131362431;
    public static int recyclerViewResults = 2131362438;
    public static int sc_auto_suggest_item_layout = 2131362466;
    public static int searchButton = 2131362555;
    public static int slider = 2131362605;
    public static int title = 2131362706;
}
