/*
 * Supplier that, on each invoke, asks AppEventsLogger for a new logger bound to the application
 * held by the given FacebookAnalyticsApiWrapper.
 */
package app.tracking.providers2;

import com.facebook.appevents.AppEventsLogger;
import com.stepstone.base.core.tracking.wrapper.FacebookAnalyticsApiWrapper;

import lc0.a_2;

public final class FacebookLoggerProvider implements a_2 {

    public final FacebookAnalyticsApiWrapper wrapper;

    public FacebookLoggerProvider(FacebookAnalyticsApiWrapper facebookAnalyticsApiWrapper) {

        this.wrapper = facebookAnalyticsApiWrapper;
    }

    @Override
    public final Object invoke() {

        FacebookAnalyticsApiWrapper facebookAnalyticsApiWrapper = this.wrapper;
        // The application is read from the wrapper when invoke runs, not at construction.
        return AppEventsLogger.Companion.newLogger(facebookAnalyticsApiWrapper.application);
    }
}
