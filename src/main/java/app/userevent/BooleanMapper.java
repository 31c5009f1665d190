package app.userevent;

import serialization.support.AnnotationCollector;

public final class BooleanMapper implements bb0.f_2 {
    public final AnnotationCollector function;

    public BooleanMapper(AnnotationCollector annotationCollector) {
        this.function = annotationCollector;
    }

    @Override // bb0.f_2
    public final Object apply(Object obj) {
        // A null input throws NullPointerException before the function runs.
        obj.getClass();
        return (Boolean) this.function.invoke(obj);
    }
}
