/*
 * Provider that creates a new GTExcludedTrackerChecker on each get, while the nested holder
 * supplies one shared provider instance.
 */
package app.analytics.providers;

import com.stepstone.base.util.analytics.GTExcludedTrackerChecker;

import javax.inject.Provider;

public final class ExcludedTrackerCheckerProvider implements Provider {

    @Override
    public final Object get() {

        return new GTExcludedTrackerChecker();
    }

    public static final class SingletonHolder {

        public static final ExcludedTrackerCheckerProvider INSTANCE = new ExcludedTrackerCheckerProvider();
    }
}
