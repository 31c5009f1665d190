package app.fragment.provider;

import com.stepstone.installed.common.component.bottomnavigation.SCSettingsFragmentProviderImpl;

import t80.f_2;

/**
 * Supplies the settings screen provider; get() builds a new instance on every call.
 */
public final class SettingsFragmentProvider implements f_2 {

    @Override
    public final Object get() {
        return new SCSettingsFragmentProviderImpl();
    }

    public static final class InstanceHolder {
        /**
         * One shared provider instance, created when InstanceHolder is first loaded.
         */
        public static final SettingsFragmentProvider INSTANCE = new SettingsFragmentProvider();
    }
}
