/*
 * Takes an AccountVerificationViewModel.Factory as its argument and returns the view model that
 * factory creates for the captured tracking context. Any other argument type fails the cast.
 */
package account.verification.presentation;

import functions.Function1;

import app.state.defaults.TrackingContext;

public final class ViewModelInjector implements Function1 {
    public final TrackingContext trackingContext;

    public ViewModelInjector(TrackingContext trackingContext) {
        this.trackingContext = trackingContext;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountVerificationViewModel.Factory factory = (AccountVerificationViewModel.Factory) obj;
        return factory.create(this.trackingContext);
    }
}
