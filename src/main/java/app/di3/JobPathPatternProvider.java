/*
 * Reads the job path pattern string from the application's resources each time invoke() runs.
 */
package app.di3;

import android.app.Application;

import app.resources.StringIds;


import kotlin.jvm.functions.Function0;

public final class JobPathPatternProvider implements Function0 {
    public final Application application;

    public JobPathPatternProvider(Application paramApplication) {
        application = paramApplication;
    }

    @Override
    public final Object invoke() {
        int ressourceId = StringIds.sc_deep_linking_job_path_pattern;
        String string = application.getString(ressourceId);
        // getClass() throws NullPointerException if the lookup returned null.
        string.getClass();
        return string;
    }
}
