package app.di.usecase;

import io.reactivex.functions.Function;
import mapping.SingleMappingFunction;

public final class ResultMapper implements io.reactivex.functions.Function {

    public ResultMapper(SingleMappingFunction mapperFunction) {
        this.mapperFunction = mapperFunction;
    }

    public final SingleMappingFunction mapperFunction;

    /**
     * Delegates to mapperFunction. Any result that is not an io.reactivex.SingleSource throws ClassCastException.
     */
    @Override
    public final Object apply(Object p0) {
        return (io.reactivex.SingleSource) this.mapperFunction.invoke(p0);
    }
}
