/*
 * javax.inject Provider whose get() returns a new ResultListJobAdBridgePlugin on every call.
 * JobAdProviderHolder keeps a single provider, created when the holder class is first used.
 */
package resultlist.bridge;

import com.stepstone.resultlist.bridge.plugin.ResultListJobAdBridgePlugin;

import javax.inject.Provider;

public final class ResultListJobAdBridgePluginProvider implements Provider {

    public static final class JobAdProviderHolder {

        public static final ResultListJobAdBridgePluginProvider INSTANCE = new ResultListJobAdBridgePluginProvider();
    }

    @Override
    public final Object get() {
        return new ResultListJobAdBridgePlugin();
    }
}
