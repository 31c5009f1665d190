/*
 * Adapts a CityTypeFilter to an RxJava Function so it can be passed to Single.map; apply delegates
 * to the filter and casts its result to List.
 */
package app.autocomplete.di;

import java.util.List;

import io.reactivex.functions.Function;

public final class CityTypeFilterMapper implements Function {
    public final CityTypeFilter filter;


    @Override
    public final Object apply(Object param1) {
        return (List) this.filter.invoke(param1);
    }

    public CityTypeFilterMapper(CityTypeFilter cityTypeFilter) {
        super();


        this.filter = cityTypeFilter;
    }
}
