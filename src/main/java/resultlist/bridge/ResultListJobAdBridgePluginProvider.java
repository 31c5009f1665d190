package resultlist.bridge;

import com.stepstone.resultlist.bridge.plugin.ResultListJobAdBridgePlugin;

import t80.f_2;

public final class ResultListJobAdBridgePluginProvider implements f_2 {

    /**
     * INSTANCE is created on first access to this holder, while get() returns a new job ad plugin
     * each call.
     */
    public static final class JobAdProviderHolder {

        public static final ResultListJobAdBridgePluginProvider INSTANCE = new ResultListJobAdBridgePluginProvider();
    }

    @Override
    public final Object get() {
        return new ResultListJobAdBridgePlugin();
    }
}
