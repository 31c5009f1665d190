package wrapper.factory;

import com.stepstone.base.util.analytics.wrapper.SCInetAddressUtilsHC4Wrapper;

import providers.Provider2;

public final class InetAddressUtilsFactory
implements Provider2 {
    @Override
    public final Object get() {
        return new SCInetAddressUtilsHC4Wrapper();
    }

    /**
     * Lazy holder: the shared factory is created on first use of this class.
     */
    public static final class InstanceHolder {
        public static final InetAddressUtilsFactory instance = new InetAddressUtilsFactory();
    }
}
