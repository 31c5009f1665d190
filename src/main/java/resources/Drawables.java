/*
 * Maps drawable names to the integer ids used for Android resource lookups; entries are sorted by
 * name, and the values rise in that same order through the whole class.
 */
package resources;

/**
 * Drawable resource ids.
 */
public final class Drawables {

    /**
     * Each id here is a non-final public static, so none can be a switch case label and any code
     * can reassign one; a changed or stale value makes a lookup fail or load a different drawable.
     */
    public static int gradient_search_toolbar = 2131231285;
    /**
     * The ic_ entries, ic_add through ic_upload, span 2131231287 to 2131231456, and neighbouring
     * values are not always consecutive.
     */
    public static int ic_add = 2131231287;
    public static int ic_arrow_back = 2131231288;
    public static int ic_bell = 2131231293;
    public static int ic_bolt = 2131231295;
    public static int ic_building = 2131231316;
    public static int ic_bulb = 2131231318;
    public static int ic_calendar = 2131231320;
    public static int ic_car = 2131231329;
    public static int ic_close = 2131231338;
    /**
     * Suffixed names such as _interactive, _filled, _outline and _off carry ids of their own, so
     * each is a separate resource from its base name.
     */
    public static int ic_close_interactive = 2131231340;
    public static int ic_cog = 2131231341;
    public static int ic_delete = 2131231344;
    public static int ic_down_interactive = 2131231348;
    public static int ic_edit = 2131231350;
    public static int ic_education = 2131231351;
    public static int ic_envelop = 2131231353;
    public static int ic_exclamation = 2131231354;
    public static int ic_facebook = 2131231357;
    public static int ic_file = 2131231360;
    public static int ic_filter = 2131231362;
    public static int ic_google = 2131231369;
    public static int ic_gps = 2131231371;
    /**
     * The filled and outline hearts have distinct ids, so switching between them means switching
     * the id.
     */
    public static int ic_heart_filled = 2131231373;
    public static int ic_heart_outline = 2131231375;
    public static int ic_history = 2131231378;
    public static int ic_info = 2131231381;
    public static int ic_insert = 2131231384;
    public static int ic_language = 2131231387;
    public static int ic_left_interactive = 2131231389;
    public static int ic_level = 2131231391;
    public static int ic_localisation = 2131231392;
    public static int ic_luggage = 2131231394;
    public static int ic_medal = 2131231398;
    public static int ic_money = 2131231400;
    public static int ic_more = 2131231403;
    public static int ic_open_in_new = 2131231414;
    public static int ic_phone = 2131231419;
    public static int ic_pin = 2131231420;
    public static int ic_plus_interactive = 2131231421;
    public static int ic_preview = 2131231422;
    public static int ic_preview_off = 2131231423;
    public static int ic_profile = 2131231425;
    public static int ic_replace = 2131231430;
    public static int ic_right_interactive = 2131231433;
    public static int ic_search = 2131231435;
    public static int ic_settings = 2131231440;
    public static int ic_share = 2131231441;
    public static int ic_sort = 2131231443;
    public static int ic_tick = 2131231449;
    public static int ic_tick_filled = 2131231452;
    public static int ic_tick_interactive = 2131231453;
    public static int ic_time = 2131231454;
    public static int ic_top_interactive = 2131231455;
    public static int ic_upload = 2131231456;
    /**
     * The pic_ entries are consecutive, 2131231558 to 2131231570, one step per name in
     * alphabetical order.
     */
    public static int pic_application_registration = 2131231558;
    public static int pic_bell = 2131231559;
    public static int pic_check = 2131231560;
    public static int pic_desired_location = 2131231561;
    public static int pic_document_updated = 2131231562;
    public static int pic_generic_error = 2131231563;
    public static int pic_no_internet_error = 2131231564;
    public static int pic_paper_plane = 2131231565;
    public static int pic_profile = 2131231566;
    public static int pic_puzzel = 2131231567;
    public static int pic_rocket = 2131231568;
    public static int pic_suitcase_large = 2131231569;
    public static int pic_sync = 2131231570;
    /**
     * Highest id in the class; like the rest it must match the build's resource table, since a
     * mismatch can make getDrawable throw Resources.NotFoundException.
     */
    public static int push_notifications_prompt = 2131231580;
}
