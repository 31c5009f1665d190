/*
 * Builds one of two objects from a single provider, chosen by kind. A kind of 0 yields an
 * SCSearchCriteriaParameterProvider, and any other value yields an
 * SCListingDeepLinkTrackingHandler.
 */
package app.network.providers;

import com.stepstone.base.core.tracking.reporter.AdobeAnalyticsReporter;
import com.stepstone.base.network.request.parameterprovider.SCFiltersUrlParamsProvider;
import com.stepstone.base.network.request.parameterprovider.SCSearchCriteriaParameterProvider;
import com.stepstone.base.util.analytics.command.event.util.SCListingDeepLinkTrackingHandler;

import javax.inject.Provider;

public final class ParamProviderFactory implements Provider {

    public final int kind;
    public final Provider provider;

    /**
     * The provider must match the kind: an SCFiltersUrlParamsProvider for 0, an
     * AdobeAnalyticsReporter otherwise.
     */
    public ParamProviderFactory(
      Provider provider,
      int kind
    ) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object get() {
        switch (kind){
            case 0:
                SCFiltersUrlParamsProvider filterProvider = (SCFiltersUrlParamsProvider)provider.get();
                return new SCSearchCriteriaParameterProvider(filterProvider);
            // Every kind other than 0 lands here, for example 1 or -3. A provider of the wrong
            // type fails the cast with ClassCastException.
            default:
                AdobeAnalyticsReporter adobeAnalyticsReporter = (AdobeAnalyticsReporter) provider.get();
                return new SCListingDeepLinkTrackingHandler(adobeAnalyticsReporter);
        }
    }
}
