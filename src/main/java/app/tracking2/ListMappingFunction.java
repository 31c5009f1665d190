/*
 * RxJava mapping step that hands each non-null value to the stored function and returns its result
 * as a List.
 */
package app.tracking2;


import filters2.MapFiltersFunction;

import java.util.List;

import io.reactivex.functions.Function;

public final class ListMappingFunction implements Function {
    /**
     * Declared as Object but must be a MapFiltersFunction; anything else fails with
     * ClassCastException on the first apply().
     */
    public final Object function;

    public ListMappingFunction(Object function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        MapFiltersFunction mapFiltersFunction = ((MapFiltersFunction) this.function);
        obj.getClass();
        return (List) mapFiltersFunction.invoke(obj);
    }
}
