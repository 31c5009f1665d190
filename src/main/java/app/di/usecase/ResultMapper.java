/*
 * Passes each value to SingleMappingFunction and casts the result to xa0.x_2, so any other result
 * type throws ClassCastException inside apply.
 */
package app.di.usecase;

import bb0.f_2;
import mapping.SingleMappingFunction;

public final class ResultMapper implements f_2 {

    public ResultMapper(SingleMappingFunction mapperFunction) {
        this.mapperFunction = mapperFunction;
    }

    public final SingleMappingFunction mapperFunction;

    @Override
    public final Object apply(Object p0) {
        return (xa0.x_2) this.mapperFunction.invoke(p0);
    }
}
