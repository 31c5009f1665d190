/*
 * Supplies a new SCSettingsFragmentProviderImpl on each get call. InstanceHolder keeps one shared
 * provider, created when InstanceHolder is first loaded.
 */
package app.fragment.provider;

import com.stepstone.installed.common.component.bottomnavigation.SCSettingsFragmentProviderImpl;

import javax.inject.Provider;
public final class SettingsFragmentProvider implements Provider {

    @Override
    public final Object get() {
        return new SCSettingsFragmentProviderImpl();
    }

    public static final class InstanceHolder {
        public static final SettingsFragmentProvider INSTANCE = new SettingsFragmentProvider();
    }
}
