/*
 * Stores freshly loaded search results in the local repository's single cache entry, which is a
 * pair of search params and results. The cached results are merged with the new ones only when the
 * cache holds the same search (criteria, sort key, sort order and main-section flag) and the new
 * params are exactly the next page; the merged entry is stored under the new params. In every
 * other case, including an empty cache, the entry is replaced.
 */
package app.resultlist;

import app.apply2.SearchParams;
import app.apply2.SearchResultsDataModel;

import com.stepstone.feature.resultlist.data.SearchResultsDataLocalRepository;
import com.stepstone.feature.resultlist.data.SearchResultsDataProxyRepository;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

public final class SearchResultsCacheUpdater implements Function1 {

  public final SearchParams params;
  public final SearchResultsDataProxyRepository proxyRepository;

  public SearchResultsCacheUpdater(
      SearchResultsDataProxyRepository proxyRepository, SearchParams params) {
    this.proxyRepository = proxyRepository;
    this.params = params;
  }

  @Override
  public final Object invoke(Object p0) {
    SearchResultsDataModel results =
        (SearchResultsDataModel)p0;
    SearchResultsDataLocalRepository localRepository =
        this.proxyRepository.getLocalRepository();
    results.getClass();
    SearchParams searchParams = this.params;
    searchParams.getClass();

    Pair cachedEntry = localRepository.getResultsCache();
    SearchParams cachedParams =
        (localRepository.getResultsCache() != null)
            ? (SearchParams) cachedEntry.getFirst()
            : null;

    // The cached results are extended only when this is the next page of the same search.
    if ((cachedParams != null)
        && cachedParams.getSearchCriteriaModel().equals(searchParams.getSearchCriteriaModel())
        && cachedParams.getSortKey().equals(searchParams.getSortKey())
        && cachedParams.getSortOrder().equals(searchParams.getSortOrder())
        && (cachedParams.getShouldRequestOffersFromMainSectionOnly()
            == searchParams.getShouldRequestOffersFromMainSectionOnly())
        && ((cachedParams.getPageToLoad() + 1) == searchParams.getPageToLoad())) {

        // Example: cached page 2 and new page 3 of the same search are merged. A new page 4, or
        // page 3 with a different sort order, replaces the cache instead.
        Pair currentEntry = localRepository.getResultsCache();
        currentEntry.getClass();

        Pair mergedEntry =
            new Pair(searchParams,
                   ((SearchResultsDataModel) currentEntry.getSecond())
                       .merge(results));
        // The entry is stored under the new params, so the next-page check will compare against
        // page 3 next time.
        localRepository.setResultsCache(mergedEntry);
    } else {

        Pair newEntry = new Pair(searchParams, results);
        localRepository.setResultsCache(newEntry);
    }

    return Unit.INSTANCE;
  }
}
