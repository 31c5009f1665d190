/*
 * Provider that builds one of two objects from two delegate providers, selected by kind. Kind 0
 * makes an SCNetworkRequestManager from a URL builder and a request executor. Any other kind makes
 * an SCContextualHintsUtil from a settings store and a tap-target wrapper. The field names fit
 * kind 0 only; for other kinds they supply the settings and the wrapper.
 */
package app.network.factory;

import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.manager.SCRequestExecutor;
import com.stepstone.base.util.SCUrlBuilder;
import com.stepstone.base.util.hints.SCContextualHintsUtil;
import com.stepstone.base.util.hints.wrapper.SCTapTargetViewApiWrapper;

import apply.contract.SettingsStore;

import javax.inject.Provider;

public final class NetworkFactory implements Provider {
    public final int kind;
    public final Provider builderProvider;
    public final Provider executorProvider;

    public NetworkFactory(Provider builderProvider, Provider executorProvider, int kind) {
        this.kind = kind;
        this.builderProvider = builderProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Both providers are queried on every get, in constructor order, and each call
                // constructs a new result object.
                SCUrlBuilder builder = (SCUrlBuilder) this.builderProvider.get();
                SCRequestExecutor executor = (SCRequestExecutor) this.executorProvider.get();
                return new SCNetworkRequestManager(builder, executor);
            default:
                SettingsStore settings = (SettingsStore) this.builderProvider.get();
                SCTapTargetViewApiWrapper wrapper = (SCTapTargetViewApiWrapper) this.executorProvider.get();
                return new SCContextualHintsUtil(settings, wrapper);
        }
    }
}
