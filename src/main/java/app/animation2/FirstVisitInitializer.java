package app.animation2;

import elements.Element;

public final class FirstVisitInitializer implements Element {

    /**
     * The state is not stored; this class keeps no fields.
     */
    public FirstVisitInitializer(FirstVisitState state) {
        // the lazy name-to-item map is created here but not kept
        kotlin.LazyKt.lazy(new FirstVisitLambda(state, 0));
    }
}
