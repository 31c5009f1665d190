/*
 * Contract for loading search results for given parameters as an Rx Single, plus a reset hook.
 */
package app.feature.resultlist;

import app.apply2.SearchParams;
import app.apply2.SearchResultsDataModel;
import io.reactivex.Single;

public interface ResultsLoader {
    void reset();

    Single<SearchResultsDataModel> load(SearchParams searchParams);
}
