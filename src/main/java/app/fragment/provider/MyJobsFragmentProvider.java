/*
 * Supplies a new SCMyJobsFragmentProviderImpl on each get call. InstanceHolder keeps one shared
 * provider, created when InstanceHolder is first loaded.
 */
package app.fragment.provider;

import com.stepstone.installed.common.component.bottomnavigation.SCMyJobsFragmentProviderImpl;

import javax.inject.Provider;
public final class MyJobsFragmentProvider implements Provider {

    @Override
    public final Object get() {
        return new SCMyJobsFragmentProviderImpl();
    }

    public static final class InstanceHolder {
        public static final MyJobsFragmentProvider INSTANCE = new MyJobsFragmentProvider();
    }
}
