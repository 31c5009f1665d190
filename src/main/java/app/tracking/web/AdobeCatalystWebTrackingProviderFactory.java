/*
 * Returns a new AdobeCatalystWebTrackingProvider on every get call. The factory holds no state, so
 * InstanceHolder keeps one shared factory, created when InstanceHolder is first used.
 */
package app.tracking.web;

import javax.inject.Provider;

import com.stepstone.base.core.tracking.web.AdobeCatalystWebTrackingProvider;

public final class AdobeCatalystWebTrackingProviderFactory implements Provider {
    public static final class InstanceHolder {
        public static final AdobeCatalystWebTrackingProviderFactory INSTANCE = new AdobeCatalystWebTrackingProviderFactory();
    }

    @Override
    public final Object get() {
        return new AdobeCatalystWebTrackingProvider();
    }
}
