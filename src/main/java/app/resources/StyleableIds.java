/*
 * Pairs int arrays of attribute ids with index fields that name positions in them, so
 * SCRetryComponent_message = 1 selects 2130969548. The same id can sit at different slots:
 * 2130969548 is at index 2, 3 and 1 in the action banner, empty list and retry arrays. An index is
 * therefore valid only for its own array.
 */
package app.resources;

public final class StyleableIds {

    /**
     * Each array lists its ids in ascending order, and its index fields match that order.
     * Reordering an array without renumbering them would point every name at the wrong slot.
     */
    public static int[] SCActionBannerLayoutComponent = {2130968803, 2130968804, 2130969548};

    public static int SCActionBannerLayoutComponent_button_0_text = 0;

    public static int SCActionBannerLayoutComponent_button_1_text = 1;

    public static int SCActionBannerLayoutComponent_message = 2;

    public static int[] SCApplyNowNativeDocumentView = {2130969298};

    public static int SCApplyNowNativeDocumentView_isDateSupported = 0;

    public static int[] SCDefaultListingHeaderComponent = {2130969451};

    public static int SCDefaultListingHeaderComponent_locationClickable = 0;

    public static int[] SCDialog = {2130969065};

    public static int SCDialog_dialogGravity = 0;

    public static int[] SCEmptyListViewComponent = {2130968779, 2130969063, 2130969277, 2130969548};

    public static int SCEmptyListViewComponent_button = 0;

    public static int SCEmptyListViewComponent_details = 1;

    public static int SCEmptyListViewComponent_image = 2;

    public static int SCEmptyListViewComponent_message = 3;

    public static int[] SCRecentSearchItem = {2130969804, 2130969805};

    public static int SCRecentSearchItem_show_date = 0;

    public static int SCRecentSearchItem_show_sectors = 1;

    public static int[] SCRetryComponent = {2130969277, 2130969548, 2130969996};

    public static int SCRetryComponent_image = 0;

    public static int SCRetryComponent_message = 1;

    public static int SCRetryComponent_textSize = 2;

    public static int[] SCSaveOfferFab = {2130969304};

    public static int SCSaveOfferFab_is_saved = 0;
}
