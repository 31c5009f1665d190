/*
 * Provider that returns a new AdobeTrackCodeAdjustments on every get(). SingletonHolder keeps one
 * shared provider instance.
 */
package app.tracking.analytics;

import javax.inject.Provider;

import com.stepstone.base.core.tracking.AdobeTrackCodeAdjustments;

public final class AdobeTrackCodeAdjustmentsProvider implements Provider {

    public static final class SingletonHolder {
        public static final AdobeTrackCodeAdjustmentsProvider instance = new AdobeTrackCodeAdjustmentsProvider();
    }

    @Override
    public final Object get() {
        return new AdobeTrackCodeAdjustments();
    }
}
