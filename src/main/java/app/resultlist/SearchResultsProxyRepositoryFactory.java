/*
 * Provider that builds a SearchResultsDataProxyRepository on each get. It combines a local
 * repository from its provider with a network repository built by the network factory.
 */
package app.resultlist;

import com.stepstone.feature.resultlist.data.SearchResultsDataLocalRepository;
import com.stepstone.feature.resultlist.data.SearchResultsDataNetworkRepository;
import com.stepstone.feature.resultlist.data.SearchResultsDataProxyRepository;

import javax.inject.Provider;

public final class SearchResultsProxyRepositoryFactory implements Provider {

  public final SearchResultsNetworkRepositoryFactory networkFactory;
  public final Provider<SearchResultsDataLocalRepository> localProvider;

  public SearchResultsProxyRepositoryFactory(
      Provider localProvider,
      SearchResultsNetworkRepositoryFactory networkFactory) {
    this.localProvider = localProvider;
    this.networkFactory = networkFactory;
  }

  @Override
  public final Object get() {
    SearchResultsDataLocalRepository localRepository =
        this.localProvider.get();
    // Calling the factory's get directly creates a new network repository, with a newly fetched
    // issuer and mapper, for every proxy.
    SearchResultsDataNetworkRepository networkRepository =
        (SearchResultsDataNetworkRepository)this.networkFactory.get();

    return new SearchResultsDataProxyRepository(localRepository, networkRepository);
  }
}
