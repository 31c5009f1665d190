package app.tracking.web;

import com.stepstone.base.core.tracking.web.AdobeCatalystWebTrackingProvider;

import t80.f_2;

public final class AdobeCatalystWebTrackingProviderFactory implements f_2 {
    public static final class InstanceHolder {
        public static final AdobeCatalystWebTrackingProviderFactory INSTANCE = new AdobeCatalystWebTrackingProviderFactory();
    }

    @Override
    public final Object get() {
        // Every get builds a new provider; only this factory is shared through the holder.
        return new AdobeCatalystWebTrackingProvider();
    }
}
