package resultlist.bridge;

import com.stepstone.resultlist.bridge.plugin.ResultListFiltersBridgePlugin;

import t80.f_2;

public final class ResultListFiltersBridgePluginProvider implements f_2 {

    /**
     * INSTANCE is built on first access to this holder; get() still makes a fresh filters plugin
     * on every call.
     */
    public static final class FiltersProviderHolder {

        public static final ResultListFiltersBridgePluginProvider INSTANCE = new ResultListFiltersBridgePluginProvider();
    }

    @Override
    public final Object get() {
        return new ResultListFiltersBridgePlugin();
    }
}
