/*
 * Provider that builds a new SearchParamsRepositoryImpl on every get. Holder keeps one shared
 * factory instance, created when Holder is first used.
 */
package app.resultlist;

import com.stepstone.feature.resultlist.data.SearchParamsRepositoryImpl;

import javax.inject.Provider;

public final class SearchParamsRepositoryFactory implements Provider {

  @Override
  public final Object get() {
    return new SearchParamsRepositoryImpl();
  }

  public static final class Holder {
    public static final SearchParamsRepositoryFactory INSTANCE = new SearchParamsRepositoryFactory();
  }
}
