/*
 * Supplies a new SCProfileFragmentProviderImpl on each get call. InstanceHolder keeps one shared
 * provider, created when InstanceHolder is first loaded.
 */
package app.fragment.provider;

import com.stepstone.installed.common.component.bottomnavigation.SCProfileFragmentProviderImpl;

import javax.inject.Provider;
public final class ProfileFragmentProvider implements Provider {

    @Override
    public final Object get() {
        return new SCProfileFragmentProviderImpl();
    }

    public static final class InstanceHolder {
        public static final ProfileFragmentProvider INSTANCE = new ProfileFragmentProvider();
    }
}
