package app.tracking.providers2;

import com.facebook.appevents.AppEventsLogger;
import com.stepstone.base.core.tracking.wrapper.FacebookAnalyticsApiWrapper;

import kotlin.jvm.functions.Function0;

public final class FacebookLoggerProvider implements Function0<AppEventsLogger> {

    public final FacebookAnalyticsApiWrapper wrapper;

    public FacebookLoggerProvider(FacebookAnalyticsApiWrapper facebookAnalyticsApiWrapper) {

        this.wrapper = facebookAnalyticsApiWrapper;
    }

    @Override
    public final AppEventsLogger invoke() {

        FacebookAnalyticsApiWrapper facebookAnalyticsApiWrapper = this.wrapper;
        // A new AppEventsLogger is created on every invoke, bound to the wrapper's application.
        // Nothing is cached between calls.
        return AppEventsLogger.Companion.newLogger(facebookAnalyticsApiWrapper.application);
    }
}
