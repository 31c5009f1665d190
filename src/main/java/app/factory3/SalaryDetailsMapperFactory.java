/*
 * A Provider that returns a new SalaryDetailsMapper on every get call; InstanceHolder keeps one
 * shared factory.
 */
package app.factory3;

import com.stepstone.base.data.mapper.SalaryDetailsMapper;

import javax.inject.Provider;
public final class SalaryDetailsMapperFactory implements Provider {
    public static final class InstanceHolder {
        public static final SalaryDetailsMapperFactory INSTANCE = new SalaryDetailsMapperFactory();
    }

    @Override
    public final Object get() {
        return new SalaryDetailsMapper();
    }
}
