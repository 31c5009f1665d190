/*
 * Looks up the latest stored search for the country currently in settings and wraps it in an
 * OptionalValue.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl;
import com.stepstone.base.db.model.Search;
import java.util.concurrent.Callable;
import optional.OptionalValue;

public final class RecentSearchLookupTask implements Callable {
    public final SCRecentSearchRepositoryImpl repository;

    public RecentSearchLookupTask(SCRecentSearchRepositoryImpl sCRecentSearchRepositoryImpl) {
        this.repository = sCRecentSearchRepositoryImpl;
    }

    @Override
    public final Object call() {
        SCRecentSearchRepositoryImpl sCRecentSearchRepositoryImpl = this.repository;
        Search search = sCRecentSearchRepositoryImpl.databaseHelper.getSearchDao().findLatest(sCRecentSearchRepositoryImpl.preferences.getCountry());
        // No stored search maps to OptionalValue.EMPTY rather than null, so callers always get an
        // OptionalValue and the getClass check below always passes.
        OptionalValue result = search == null ? OptionalValue.EMPTY : new OptionalValue<Search>(search);
        result.getClass();
        return result;
    }
}
