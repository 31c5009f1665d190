/*
 * One provider class serves two injection targets, chosen by typeId. Its single untyped provider
 * must supply what the chosen target needs.
 */
package app.tracing;

import javax.inject.Provider;

import app.messaging.api.ActionHandler;
import com.stepstone.base.core.tracking.wrapper.SCFirebasePerformanceApiWrapper;
import com.stepstone.base.util.firebaseperformance.SCRemoteConfigFetchTrace;
import com.stepstone.basewebview.usecase.WebViewTrackingUseCase;
public final class TrackingUseCaseFactory implements Provider {
    public final int typeId;
    public final Provider provider;

    public TrackingUseCaseFactory(Provider provider, int typeId) {
        this.typeId = typeId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Id 0 builds the remote config fetch trace, any other id the web view tracking use case
        int i = this.typeId;
        if (i == 0) {
            // The cast depends on the pairing. With id 0 the provider must yield an
            // SCFirebasePerformanceApiWrapper and with any other id an ActionHandler, or the cast
            // throws ClassCastException.
            return new SCRemoteConfigFetchTrace((SCFirebasePerformanceApiWrapper) this.provider.get());
        } else {
            return new WebViewTrackingUseCase((ActionHandler) this.provider.get());
        }
    }
}
