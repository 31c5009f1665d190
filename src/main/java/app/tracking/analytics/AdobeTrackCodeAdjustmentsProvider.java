package app.tracking.analytics;

import com.stepstone.base.core.tracking.AdobeTrackCodeAdjustments;

import t80.f_2;

/**
 * Shared through SingletonHolder, yet get() returns a new AdobeTrackCodeAdjustments on every call.
 */
public final class AdobeTrackCodeAdjustmentsProvider implements f_2 {

    public static final class SingletonHolder {
        public static final AdobeTrackCodeAdjustmentsProvider instance = new AdobeTrackCodeAdjustmentsProvider();
    }

    @Override
    public final Object get() {
        return new AdobeTrackCodeAdjustments();
    }
}
