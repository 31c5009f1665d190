package app.resultlist;

import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.generic.ListingsSearchRequest;
import com.stepstone.feature.resultlist.data.SearchRequestIssuer;

import app.apply2.SearchParams;

import app.jobs.JobSearchApi;

import rxcore.ObservableOnSubscribe;

import rxobservable.ObservableCreate;

/**
 * On subscribe, builds a listing search request from the params and enqueues it. The callback
 * feeds results into the emitter.
 */
public final class SearchRequestDispatcher implements ObservableOnSubscribe {

  public final SearchRequestIssuer issuer;
  public final SearchParams params;

  public SearchRequestDispatcher(SearchRequestIssuer issuer, SearchParams params) {
    this.issuer = issuer;
    this.params = params;
  }

  @Override
  public final void subscribe(ObservableCreate.CreateEmitter emitter) {

    SearchRequestIssuer i = issuer;
    SCRequestFactory fct = i.requestFactory;
    SearchParams p = params;
    p.getClass();
    // Each page holds 50 results, so page 2 starts at offset 100. The long multiply avoids int
    // overflow.
    int plimit = 50;

    ListingsSearchRequest request =
        fct.createSearchRequest(
            new JobSearchApi(p.searchCriteriaModel),
            (p.pageToLoad * (long) plimit),
            p.sortKey,
            p.sortOrder,
            p.shouldRequestOffersFromMainSectionOnly);

    i.requestManager
        .enqueue(request,
            new SearchResponseCallback(emitter),
            "search");
  }
}
