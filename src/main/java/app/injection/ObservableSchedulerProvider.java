package app.injection;

import com.stepstone.base.util.rx.SCProductionUiSchedulersTransformer;

import lc0.a_2;

public final class ObservableSchedulerProvider implements a_2 {
    public final SCProductionUiSchedulersTransformer uiSchedulersTransformer;

    public ObservableSchedulerProvider(SCProductionUiSchedulersTransformer uiSchedulersTransformer) {
        this.uiSchedulersTransformer = uiSchedulersTransformer;
    }

    @Override
    public final Object invoke() {
        // Each invoke returns a new ObservableTransformer that subscribes on io and observes on
        // main.
        return new ObservableTransformer();
    }
}
