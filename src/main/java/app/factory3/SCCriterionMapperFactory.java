package app.factory3;

import com.stepstone.base.data.mapper.SCCriterionMapper;

import di.Provider2;

/**
 * Stateless shared provider; each get() returns a new SCCriterionMapper.
 */
public final class SCCriterionMapperFactory implements Provider2 {
    public static final class InstanceHolder {
        public static final SCCriterionMapperFactory INSTANCE = new SCCriterionMapperFactory();
    }

    @Override
    public final Object get() {
        return new SCCriterionMapper();
    }
}
