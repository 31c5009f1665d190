package app.providers;

import com.stepstone.base.core.common.os.SCDeviceIdGenerator;

import t80.f_2;

public final class DeviceIdGeneratorFactory implements f_2 {

    public static final class DeviceIdGeneratorHolder {
        /**
         * Shared factory; each get() returns a new SCDeviceIdGenerator, so callers never share
         * one.
         */
        public static final DeviceIdGeneratorFactory INSTANCE = new DeviceIdGeneratorFactory();
    }

    @Override
    public Object get() {
        return new SCDeviceIdGenerator();
    }
}
