/*
 * Maps an optional recent search by handing it to OptionalExtensions.mapOptional with a new
 * RecentSearchFunction bound to the repository and the argument 0.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl;
import extensions.OptionalExtensions;
import lc0.l_2;
import optional.OptionalValue;

public final class RecentSearchListMapper implements l_2 {
    public final SCRecentSearchRepositoryImpl repository;

    public RecentSearchListMapper(SCRecentSearchRepositoryImpl sCRecentSearchRepositoryImpl) {
        this.repository = sCRecentSearchRepositoryImpl;
    }

    @Override
    public final Object invoke(Object a) {
        OptionalValue optionalValue = (OptionalValue)a;
        // A null optional throws NullPointerException here, before mapOptional is reached.
        optionalValue.getClass();
        return OptionalExtensions.mapOptional(optionalValue, new RecentSearchFunction(this.repository, 0));
    }
}
