/*
 * Produces auto-suggest entries for a criterion type by filtering the stored criteria against a
 * typed query. The repository supplies both the search results DAO and the settings store whose
 * country and language select the rows, and both are read when call runs. Filtering and conversion
 * are two passes over in-memory lists.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SCCriteriaRepositoryImpl;
import com.stepstone.base.db.model.Criterion;
import com.stepstone.base.db.model.CriterionType;
import app.listings.db.SearchResultsDao;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;
import kotlin.text.StringsKt;
import app.apply2.AutoSuggest;
import apply.contract.SettingsStore;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class CriteriaSuggestionTask implements Callable {
    public final SCCriteriaRepositoryImpl repository;
    public final CriterionType criteria;
    public final String query;

    public CriteriaSuggestionTask(SCCriteriaRepositoryImpl sCCriteriaRepositoryImpl, CriterionType criterionType, String string) {
        this.repository = sCCriteriaRepositoryImpl;
        this.criteria = criterionType;
        this.query = string;
    }

    /**
     * Loads the criteria of this type for the current country and language and keeps those that
     * StringsKt.w accepts for the query. Each kept one becomes an AutoSuggest holding only its value.
     */
    @Override
    public final Object call() {
        SCCriteriaRepositoryImpl sCCriteriaRepositoryImpl = this.repository;
        SearchResultsDao searchResultsDao = sCCriteriaRepositoryImpl.databaseHelper.getSearchResultsDao();
        SettingsStore settingsStore = sCCriteriaRepositoryImpl.preferencesRepository;
        ArrayList list = new ArrayList<>(searchResultsDao.findListings(settingsStore.getCountry(), settingsStore.getLanguage(), this.criteria));
        ArrayList matching = new ArrayList<>();
        for (Object item : list) {
            String value = ((Criterion)item).value;
            // getClass throws NullPointerException for a criterion whose value is null, so such a
            // row ends the call instead of being skipped.
            value.getClass();
            // Case-insensitive substring test: the value "Senior Java Developer" with the query
            // "java" is kept, and an empty query keeps every criterion.
            if (StringsKt.contains(value, this.query, true)) {
                matching.add(item);
            }
        }
        // collectionSizeOrDefault returns the size of matching, since it is a collection, so the
        // list is sized for exactly one suggestion per match.
        ArrayList suggestions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
        for (Criterion criterion : (ArrayList<Criterion>)matching) {
            suggestions.add(new AutoSuggest(Objects.requireNonNull(criterion.value)));
        }
        return suggestions;
    }
}
