/*
 * Supplies a new SCDeviceIdGenerator on every get call, while the nested holder keeps a single
 * shared factory in INSTANCE.
 */
package app.providers;

import com.stepstone.base.core.common.os.SCDeviceIdGenerator;

import javax.inject.Provider;

public final class DeviceIdGeneratorFactory implements Provider {

    public static final class DeviceIdGeneratorHolder {
        public static final DeviceIdGeneratorFactory INSTANCE = new DeviceIdGeneratorFactory();
    }

    @Override
    public Object get() {
        return new SCDeviceIdGenerator();
    }
}
