package app.network.interceptor;

import quavenia.QuaveniaService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import q90.b1_2;
import q90.e0_2;

public final class DelegatingInvokeFunction implements Function1 {

    // selects which of the bodies below runs
    public final int variant;
    /**
     * Its type depends on variant: QuaveniaService for 0, Function0 for any other value.
     */
    public final Object captured;

    public DelegatingInvokeFunction(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                QuaveniaService service = (QuaveniaService) this.captured;
                r90.b_2 chain = (r90.b_2) obj;
                // Adds a new QuaveniaHandler for the captured service to the list from e0_2.a
                // for chain.a and b1_2.c.
                e0_2.a(chain.a, b1_2.c).b.add(new QuaveniaHandler(service, null));
                return Unit.INSTANCE;
            default:
                Function0 onCompleted = (Function0) this.captured;
                onCompleted.invoke();
                return Unit.INSTANCE;
        }
    }
}
