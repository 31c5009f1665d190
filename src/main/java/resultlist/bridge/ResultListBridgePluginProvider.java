/*
 * javax.inject Provider whose get() builds a new ResultListBridgePlugin on every call.
 * ProviderHolder keeps one provider instance, created when the holder class is first used.
 */
package resultlist.bridge;

import com.stepstone.resultlist.bridge.plugin.ResultListBridgePlugin;

import javax.inject.Provider;

public final class ResultListBridgePluginProvider implements Provider {

    public static final class ProviderHolder {

        public static final ResultListBridgePluginProvider INSTANCE = new ResultListBridgePluginProvider();
    }

    @Override
    public final Object get() {
        return new ResultListBridgePlugin();
    }
}
