package app.initializer2;

import com.stepstone.base.common.initializer.state.SCIncrementSessionCountState;

import app.contract.ScreenController;

import inject.Provider2;

public final class IncrementSessionCountStateFactory implements Provider2<SCIncrementSessionCountState> {

    public final FirstStartStateFactory firstStartFactory;
    public final Provider2<ScreenController> countProvider;

    public IncrementSessionCountStateFactory(Provider2<ScreenController> countProvider, FirstStartStateFactory firstStartFactory) {
        this.countProvider = countProvider;
        this.firstStartFactory = firstStartFactory;
    }

    @Override
    public SCIncrementSessionCountState get() {
        return new SCIncrementSessionCountState(
            countProvider.get(),
            firstStartFactory
        );
    }
}
