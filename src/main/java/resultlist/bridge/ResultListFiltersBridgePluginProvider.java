/*
 * javax.inject Provider whose get() creates a new ResultListFiltersBridgePlugin on each call.
 * FiltersProviderHolder holds a single provider, initialized when that nested class is first
 * accessed.
 */
package resultlist.bridge;

import com.stepstone.resultlist.bridge.plugin.ResultListFiltersBridgePlugin;

import javax.inject.Provider;

public final class ResultListFiltersBridgePluginProvider implements Provider {

    public static final class FiltersProviderHolder {

        public static final ResultListFiltersBridgePluginProvider INSTANCE = new ResultListFiltersBridgePluginProvider();
    }

    @Override
    public final Object get() {
        return new ResultListFiltersBridgePlugin();
    }
}
