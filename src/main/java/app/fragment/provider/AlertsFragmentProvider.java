/*
 * Supplies a new SCAlertsFragmentProviderImpl on each get call. InstanceHolder keeps one shared
 * provider, created when InstanceHolder is first loaded.
 */
package app.fragment.provider;

import com.stepstone.installed.common.component.bottomnavigation.SCAlertsFragmentProviderImpl;

import javax.inject.Provider;
public final class AlertsFragmentProvider implements Provider {

    @Override
    public final Object get() {
        return new SCAlertsFragmentProviderImpl();
    }

    public static final class InstanceHolder {
        public static final AlertsFragmentProvider INSTANCE = new AlertsFragmentProvider();
    }
}
