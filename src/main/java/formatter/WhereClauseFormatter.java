package formatter;

import app.common.Stringifier;

import com.stepstone.base.db.model.SearchFilter;

/** Turns a location filter into its part of the "where" parameter: the location's name. */
public final class WhereClauseFormatter implements Stringifier<SearchFilter, String> {

    @Override
    public String format(Object location) {
        return ((SearchFilter) location).toDto().label;
    }
}
