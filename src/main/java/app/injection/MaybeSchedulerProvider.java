/*
 * Factory function returning a new MaybeTransformer on each invoke, so callers get io work and
 * main-thread delivery for Maybe streams.
 */
package app.injection;

import com.stepstone.base.util.rx.SCProductionUiSchedulersTransformer;

import kotlin.jvm.functions.Function0;

public final class MaybeSchedulerProvider implements Function0<Object> {
    public final SCProductionUiSchedulersTransformer uiSchedulersTransformer;

    public MaybeSchedulerProvider(SCProductionUiSchedulersTransformer uiSchedulersTransformer) {
        this.uiSchedulersTransformer = uiSchedulersTransformer;
    }

    @Override
    public final Object invoke() {
        return new MaybeTransformer();
    }
}
