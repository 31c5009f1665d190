package app.resultlist;

import app.apply2.SearchParams;
import app.apply2.SearchResultsDataModel;

import com.stepstone.feature.resultlist.data.SearchResultsDataLocalRepository;
import com.stepstone.feature.resultlist.data.SearchResultsDataProxyRepository;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Stores a loaded page in the local repository's single cache slot, keyed by the params that
 * loaded it.
 */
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
    SearchResultsDataModel sr =
        (SearchResultsDataModel)p0;
    SearchResultsDataLocalRepository lrp =
        this.proxyRepository.getLocalRepository();
    sr.getClass();
    SearchParams tp = this.params;
    tp.getClass();

    // The key is read only when the cache holds an entry. An empty cache falls through to a full
    // replace.
    Pair kv = lrp.getResultsCache();
    SearchParams cache =
        (lrp.getResultsCache() != null)
            ? (SearchParams) kv.getFirst()
            : null;

    // The cached results are extended only when this is the next page of the same search.
    if ((cache != null)
        && cache.getSearchCriteriaModel().equals(tp.getSearchCriteriaModel())
        && cache.getSortKey().equals(tp.getSortKey())
        && cache.getSortOrder().equals(tp.getSortOrder())
        && (cache.getShouldRequestOffersFromMainSectionOnly()
            == tp.getShouldRequestOffersFromMainSectionOnly())
        && ((cache.getPageToLoad() + 1) == tp.getPageToLoad())) {

        // Earlier pages are merged with the new one, and the key moves to the new params. A cached
        // page 1 plus page 2 gives a merged entry that page 3 can extend.
        Pair rc = lrp.getResultsCache();
        rc.getClass();

        Pair nm =
            new Pair(tp,
                   ((SearchResultsDataModel) rc.getSecond())
                       .merge(sr));
        lrp.setResultsCache(nm);
    } else {

        // A different search, a repeated or skipped page, or an empty cache replaces the cache.
        // For example, cached page 2 followed by page 2 or page 0 keeps only the new results.
        Pair ev = new Pair(tp, sr);
        lrp.setResultsCache(ev);
    }

    return Unit.INSTANCE;
  }
}
