package app.autocomplete.di;

import java.util.List;

import bb0.f_2;

/**
 * Adapts CityTypeFilter to the apply interface, so it can be used as the mapping step for location
 * suggestions.
 */
public final class CityTypeFilterMapper implements f_2 {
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
