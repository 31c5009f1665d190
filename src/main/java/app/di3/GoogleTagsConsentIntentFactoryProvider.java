/*
 * A provider with no dependencies that returns a new GoogleTagsConsentIntentFactoryImpl on every
 * get(). Holder.INSTANCE is a shared provider, created when Holder is first accessed.
 */
package app.di3;

import com.stepstone.base.data.service.GoogleTagsConsentIntentFactoryImpl;

public final class GoogleTagsConsentIntentFactoryProvider implements javax.inject.Provider {
    public static final class Holder {
        public static final GoogleTagsConsentIntentFactoryProvider INSTANCE = new GoogleTagsConsentIntentFactoryProvider();
    }

    @Override
    public final Object get() {
        return new GoogleTagsConsentIntentFactoryImpl();
    }
}
