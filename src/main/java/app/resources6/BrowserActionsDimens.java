/*
 * Two static, non-final int ids for context menu dimensions.
 */
package app.resources6;

public final class BrowserActionsDimens {

    public static int browser_actions_context_menu_max_width = 2131165267;
    public static int browser_actions_context_menu_min_padding = 2131165268;
}
