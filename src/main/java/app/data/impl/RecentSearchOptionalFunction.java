/*
 * Adapts RecentSearchListMapper to a Function: a null input is rejected through getClass and the
 * mapper's result is cast to OptionalValue.
 */
package app.data.impl;

import optional.OptionalValue;

public final class RecentSearchOptionalFunction implements bb0.f_2 {
    public final RecentSearchListMapper mapper;

    public RecentSearchOptionalFunction(RecentSearchListMapper recentSearchListMapper) {
        this.mapper = recentSearchListMapper;
    }

    @Override
    public final Object apply(Object a) {
        a.getClass();
        return (OptionalValue)this.mapper.invoke(a);
    }
}
