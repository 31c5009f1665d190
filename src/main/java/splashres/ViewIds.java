package splashres;

import com.stepstone.installed.R;

/**
 * View ids of the splash screen, copied from R.id into non-final static fields.
 */
public final class ViewIds {
    public static int sc_activity_splash_container = R.id.sc_activity_splash_container;
    public static int st_tv_greetings = R.id.st_tv_greetings;
    public static int app_removal_notice_composable_container = R.id.app_removal_notice_composable_container;
}
