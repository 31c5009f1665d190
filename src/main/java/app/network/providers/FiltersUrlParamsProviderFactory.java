/*
 * Creates a new SCFiltersUrlParamsProvider on each get(). InstanceHolder keeps one shared factory,
 * built when that holder class is first initialized.
 */
package app.network.providers;

import com.stepstone.base.network.request.parameterprovider.SCFiltersUrlParamsProvider;

import javax.inject.Provider;

public final class FiltersUrlParamsProviderFactory implements Provider<SCFiltersUrlParamsProvider> {

  @Override
  public SCFiltersUrlParamsProvider get() {
    return new SCFiltersUrlParamsProvider();
  }

  public static final class InstanceHolder {
    public static final FiltersUrlParamsProviderFactory INSTANCE = new FiltersUrlParamsProviderFactory();
  }

}
