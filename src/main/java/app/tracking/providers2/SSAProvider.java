package app.tracking.providers2;

import com.stepstone.base.core.tracking.wrapper.SCSSAApiWrapper;

import t80.f_2;

public final class SSAProvider implements f_2 {

    @Override
    public final Object get() {

        // A new SCSSAApiWrapper is created for every get() call.
        return new SCSSAApiWrapper();
    }

    public static final class SingletonHolder {

        public static final SSAProvider INSTANCE = new SSAProvider();
    }
}
