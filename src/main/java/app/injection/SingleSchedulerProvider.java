package app.injection;

import com.stepstone.base.util.rx.SCProductionUiSchedulersTransformer;

import lc0.a_2;

public final class SingleSchedulerProvider implements a_2 {
    public final SCProductionUiSchedulersTransformer uiSchedulersTransformer;

    public SingleSchedulerProvider(SCProductionUiSchedulersTransformer uiSchedulersTransformer) {
        this.uiSchedulersTransformer = uiSchedulersTransformer;
    }

    @Override
    public final Object invoke() {
        // Each invoke returns a new SingleTransformer that subscribes on io and observes on main.
        return new SingleTransformer();
    }
}
