/*
 * Reads the supported deep-link web-link path string from the application's resources each time
 * invoke() runs.
 */
package app.di3;

import android.app.Application;


import kotlin.jvm.functions.Function0;

public final class SupportedDeepLinkWebLinkPathProvider implements Function0 {
    public final Application application;

    public SupportedDeepLinkWebLinkPathProvider(Application paramApplication) {
        application = paramApplication;
    }

    @Override
    public final Object invoke() {
        int resourceId = app.resources.StringIds.sc_deep_linking_web_link_path;
        String string = application.getString(resourceId);
        // getClass() throws NullPointerException if the lookup returned null.
        string.getClass();
        return string;
    }
}
