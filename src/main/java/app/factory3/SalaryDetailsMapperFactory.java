package app.factory3;

import com.stepstone.base.data.mapper.SalaryDetailsMapper;

import di.Provider2;

/**
 * Stateless shared provider; each get() returns a new SalaryDetailsMapper.
 */
public final class SalaryDetailsMapperFactory implements Provider2 {
    public static final class InstanceHolder {
        public static final SalaryDetailsMapperFactory INSTANCE = new SalaryDetailsMapperFactory();
    }

    @Override
    public final Object get() {
        return new SalaryDetailsMapper();
    }
}
