/*
 * Reads the jajob job-ad path tracking pattern string from the application's resources on every
 * invoke().
 */
package app.di3;

import android.app.Application;

import app.resources.StringIds;


import kotlin.jvm.functions.Function0;

public final class JobAdPathTrackingPatternJaJobProvider implements Function0 {
    public final Application application;

    public JobAdPathTrackingPatternJaJobProvider(Application paramApplication) {
        application = paramApplication;
    }

    @Override
    public final Object invoke() {
        int resourceId = StringIds.sc_deep_linking_job_ad_path_tracking_pattern_jajob;
        String string = application.getString(resourceId);
        // getClass() throws NullPointerException if the lookup returned null.
        string.getClass();
        return string;
    }
}
