/*
 * Builds the session-count state from a ScreenController resolved per call and the first-start
 * factory, which is passed on unresolved.
 */
package app.initializer2;

import com.stepstone.base.common.initializer.state.SCIncrementSessionCountState;

import app.contract.ScreenController;

import javax.inject.Provider;
public final class IncrementSessionCountStateFactory implements Provider<SCIncrementSessionCountState> {

    public final FirstStartStateFactory firstStartFactory;
    public final Provider<ScreenController> appRatingServiceProvider;

    public IncrementSessionCountStateFactory(Provider<ScreenController> appRatingServiceProvider, FirstStartStateFactory firstStartFactory) {
        this.appRatingServiceProvider = appRatingServiceProvider;
        // CountryCheckStateFactory holds this factory, and this factory holds
        // FirstStartStateFactory, giving the chain country check, then session count, then first
        // start.
        this.firstStartFactory = firstStartFactory;
    }

    @Override
    public SCIncrementSessionCountState get() {
        return new SCIncrementSessionCountState(
            appRatingServiceProvider.get(),
            firstStartFactory
        );
    }
}
