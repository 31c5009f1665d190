/*
 * A Provider that returns a new ApplyStatusMapper on every get call; InstanceHolder keeps one
 * shared factory.
 */
package app.factory3;

import com.stepstone.base.data.mapper.ApplyStatusMapper;

import javax.inject.Provider;
public final class ApplyStatusMapperFactory implements Provider {
    public static final class InstanceHolder {
        public static final ApplyStatusMapperFactory INSTANCE = new ApplyStatusMapperFactory();
    }

    @Override
    public final Object get() {
        return new ApplyStatusMapper();
    }
}
