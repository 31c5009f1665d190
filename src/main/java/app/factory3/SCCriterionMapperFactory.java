/*
 * A Provider that returns a new SCCriterionMapper on every get call; InstanceHolder keeps one
 * shared factory.
 */
package app.factory3;

import com.stepstone.base.data.mapper.SCCriterionMapper;

import javax.inject.Provider;
public final class SCCriterionMapperFactory implements Provider {
    public static final class InstanceHolder {
        public static final SCCriterionMapperFactory INSTANCE = new SCCriterionMapperFactory();
    }

    @Override
    public final Object get() {
        return new SCCriterionMapper();
    }
}
