package splashres;

import com.stepstone.installed.R;

/**
 * Layout resource ids of the splash screens, copied from R.layout into non-final static fields.
 */
public final class LayoutIds {
    public static int sc_activity_splash = R.layout.sc_activity_splash;
    public static int sc_activity_single_job_deeplink_resolver = R.layout.sc_activity_single_job_deeplink_resolver;
}
