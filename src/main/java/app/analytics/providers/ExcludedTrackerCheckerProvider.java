package app.analytics.providers;

import com.stepstone.base.util.analytics.GTExcludedTrackerChecker;

import t80.f_2;

public final class ExcludedTrackerCheckerProvider implements f_2 {

    @Override
    public final Object get() {

        // Builds a new GTExcludedTrackerChecker on each call; the provider itself is shared.
        return new GTExcludedTrackerChecker();
    }

    public static final class SingletonHolder {

        public static final ExcludedTrackerCheckerProvider INSTANCE = new ExcludedTrackerCheckerProvider();
    }
}
