/*
 * Provider that builds a SearchResultsDataNetworkRepository on each get. It uses a
 * SearchRequestIssuer and a response mapper taken from their providers.
 */
package app.resultlist;

import com.stepstone.base.data.mapper.SCSearchResponseDataMapper;
import com.stepstone.feature.resultlist.data.SearchRequestIssuer;
import com.stepstone.feature.resultlist.data.SearchResultsDataNetworkRepository;

import app.scheduler.ServiceFactory;

import javax.inject.Provider;

public final class SearchResultsNetworkRepositoryFactory implements Provider {

  /**
   * Its get result is cast to SearchRequestIssuer, so it must supply that type.
   */
  public final ServiceFactory issuerProvider;
  public final Provider<SCSearchResponseDataMapper> mapperProvider;

  public SearchResultsNetworkRepositoryFactory(
      ServiceFactory issuerProvider,
      Provider mapperProvider) {
    this.issuerProvider = issuerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public final Object get() {
    SearchRequestIssuer searchRequestIssuer = (SearchRequestIssuer)this.issuerProvider.get();
    // Both dependencies are fetched on each call rather than once at construction, so each
    // repository gets whatever the providers hand out at that moment.
    SCSearchResponseDataMapper scSearchResponseDataMapper = this.mapperProvider.get();

    return new SearchResultsDataNetworkRepository(searchRequestIssuer, scSearchResponseDataMapper);
  }
}
