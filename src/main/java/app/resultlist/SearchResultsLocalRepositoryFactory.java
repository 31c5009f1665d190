/*
 * Provider that returns a new SearchResultsDataLocalRepository on each get. Holder keeps one
 * shared factory instance.
 */
package app.resultlist;

import com.stepstone.feature.resultlist.data.SearchResultsDataLocalRepository;

import javax.inject.Provider;

public final class SearchResultsLocalRepositoryFactory implements Provider {

  @Override
  public final Object get() {
    return new SearchResultsDataLocalRepository();
  }

  public static final class Holder {
    public static final SearchResultsLocalRepositoryFactory INSTANCE = new SearchResultsLocalRepositoryFactory();
  }
}
