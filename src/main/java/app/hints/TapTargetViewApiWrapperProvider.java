package app.hints;

import com.stepstone.base.util.hints.wrapper.SCTapTargetViewApiWrapper;

import t80.f_2;

public final class TapTargetViewApiWrapperProvider implements f_2 {
    public static final class InstanceHolder {
        public static final TapTargetViewApiWrapperProvider INSTANCE =
                new TapTargetViewApiWrapperProvider();
    }

    @Override
    public final Object get() {
        // A new wrapper per call; only the provider is shared through InstanceHolder.
        SCTapTargetViewApiWrapper wrapper = new SCTapTargetViewApiWrapper();
        return wrapper;
    }
}
