/*
 * Provider that returns a new SCInetAddressUtilsHC4Wrapper on each get call.
 */
package wrapper.factory;

import com.stepstone.base.util.analytics.wrapper.SCInetAddressUtilsHC4Wrapper;

import javax.inject.Provider;

public final class InetAddressUtilsFactory
implements Provider {
    @Override
    public final Object get() {
        return new SCInetAddressUtilsHC4Wrapper();
    }

    /**
     * One shared factory, built when the holder class is first touched.
     */
    public static final class InstanceHolder {
        public static final InetAddressUtilsFactory instance = new InetAddressUtilsFactory();
    }
}
