/*
 * Supplies a new SearchResultListFragmentProviderImpl on each get call. InstanceHolder keeps one
 * shared provider, created when InstanceHolder is first loaded.
 */
package app.fragment.provider;

import com.stepstone.installed.common.component.bottomnavigation.SearchResultListFragmentProviderImpl;

import javax.inject.Provider;
public final class SearchResultListFragmentProvider implements Provider {

    @Override
    public final Object get() {
        return new SearchResultListFragmentProviderImpl();
    }

    public static final class InstanceHolder {
        public static final SearchResultListFragmentProvider INSTANCE = new SearchResultListFragmentProvider();
    }
}
