/*
 * Creates a new ResultListSearchBarConfig on each get() call from the Flags the injected provider
 * supplies, reading them anew each time.
 */
package app.di.searchbar;

import com.stepstone.base.util.experiment.resultlist.ResultListSearchBarConfig;

import apply.contract.Flags;

import javax.inject.Provider;

public final class SearchBarConfigFactory implements Provider {
   public final Provider<Flags> provider;

   public SearchBarConfigFactory(Provider<Flags> provider) {
      this.provider = provider;
   }

   @Override
   public final Object get() {
      Flags searchFlags = this.provider.get();
      return new ResultListSearchBarConfig(searchFlags);
   }
}
