/*
 * Provider that creates a new SCSSAApiWrapper on each get, while the nested holder supplies one
 * shared provider instance.
 */
package app.tracking.providers2;

import javax.inject.Provider;

import com.stepstone.base.core.tracking.wrapper.SCSSAApiWrapper;

public final class SSAProvider implements Provider {

    @Override
    public final Object get() {

        return new SCSSAApiWrapper();
    }

    public static final class SingletonHolder {

        public static final SSAProvider INSTANCE = new SSAProvider();
    }
}
