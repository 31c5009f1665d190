/*
 * Returns a new SCTapTargetViewApiWrapper from every get(), through a provider that is shared.
 */
package app.hints;

import com.stepstone.base.util.hints.wrapper.SCTapTargetViewApiWrapper;

import javax.inject.Provider;
public final class TapTargetViewApiWrapperProvider implements Provider {
    /**
     * The holder class puts off creating the shared instance until INSTANCE is first read.
     */
    public static final class InstanceHolder {
        public static final TapTargetViewApiWrapperProvider INSTANCE =
                new TapTargetViewApiWrapperProvider();
    }

    @Override
    public final Object get() {
        SCTapTargetViewApiWrapper wrapper = new SCTapTargetViewApiWrapper();
        return wrapper;
    }
}
