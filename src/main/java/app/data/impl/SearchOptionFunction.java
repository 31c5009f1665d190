/*
 * Function1 whose mode is set by the constructor used. With a repository argument it maps an
 * optional database Search to an optional domain RecentSearch, and with no argument it returns its
 * String argument unchanged.
 */
package app.data.impl;

import app.apply2.RecentSearch;
import di.OptionalValue;
import com.stepstone.base.data.mapper.SCRecentSearchMapper;
import com.stepstone.base.data.repository.SCRecentSearchRepositoryImpl;
import com.stepstone.base.db.model.Search;

import kotlin.jvm.functions.Function1;

public final class SearchOptionFunction implements Function1 {
    public final int kind;

    public SearchOptionFunction(SCRecentSearchRepositoryImpl sCRecentSearchRepositoryImpl) {
        this.kind = 0;
    }

    public SearchOptionFunction() {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i == 0) {
            OptionalValue optionalValue = (OptionalValue) obj;
            RecentSearch recentSearch = null;
            // An absent optional and a present one holding null both yield OptionalValue.EMPTY.
            // Only a non-null Search is mapped.
            Object value = optionalValue.isPresent() ? optionalValue.value : null;
            if (value != null) {
                recentSearch = SCRecentSearchMapper.Companion.toDomainRecentSearch((Search) value);
            }
            OptionalValue result = recentSearch == null ? OptionalValue.EMPTY : new OptionalValue<>(recentSearch);
            return result;
        }
        // Kind 1 casts the argument to String, so any other type throws ClassCastException.
        String str = (String) obj;
        return str;
    }
}
