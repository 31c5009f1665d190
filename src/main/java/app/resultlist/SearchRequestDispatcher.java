/*
 * Runs a listings search when the Single is subscribed. It builds a request from the search params
 * and hands it to the issuer's request manager. That manager's SearchResponseCallback later ends
 * the Single.
 */
package app.resultlist;

import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.generic.ListingsSearchRequest;
import com.stepstone.feature.resultlist.data.SearchRequestIssuer;

import app.apply2.SearchParams;

import app.jobs.JobSearchApi;

import io.reactivex.SingleOnSubscribe;

import io.reactivex.SingleEmitter;

public final class SearchRequestDispatcher implements SingleOnSubscribe {

  public final SearchRequestIssuer issuer;
  public final SearchParams params;

  public SearchRequestDispatcher(SearchRequestIssuer issuer, SearchParams params) {
    this.issuer = issuer;
    this.params = params;
  }

  @Override
  public final void subscribe(SingleEmitter emitter) {

    SearchRequestIssuer i = issuer;
    SCRequestFactory requestFactory = i.getRequestFactory();
    SearchParams p = params;
    p.getClass();
    int pageSize = 50;

    // The offset is the page number times the page size, computed in long arithmetic, so page 3
    // starts at offset 150.
    ListingsSearchRequest request =
        requestFactory.createSearchRequest(
            new JobSearchApi(p.getSearchCriteriaModel()),
            (p.getPageToLoad() * (long) pageSize),
            p.getSortKey(),
            p.getSortOrder(),
            p.getShouldRequestOffersFromMainSectionOnly());

    // Nothing is emitted here; the Single stays pending until the callback fires with a success or
    // an error.
    i.getRequestManager()
        .sendRequest(request,
            new SearchResponseCallback(emitter),
            "search");
  }
}
