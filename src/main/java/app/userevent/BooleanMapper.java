package app.userevent;

import kotlin.jvm.functions.Function1;

public final class BooleanMapper implements io.reactivex.functions.Function {
    public final Function1 function;

    public BooleanMapper(Function1 annotationCollector) {
        this.function = annotationCollector;
    }

    @Override // bb0.f_2
    public final Object apply(Object obj) {
        // A null input throws NullPointerException before the function runs.
        obj.getClass();
        return (Boolean) this.function.invoke(obj);
    }
}
