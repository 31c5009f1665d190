/*
 * A Provider that returns a new SCUserAttachmentMapper on every get call; InstanceHolder holds one
 * shared factory.
 */
package app.factory3;

import com.stepstone.base.data.mapper.SCUserAttachmentMapper;

import javax.inject.Provider;
public final class SCUserAttachmentMapperFactory implements Provider {
    public static final class InstanceHolder {
        public static final SCUserAttachmentMapperFactory INSTANCE = new SCUserAttachmentMapperFactory();
    }

    @Override
    public final Object get() {
        return new SCUserAttachmentMapper();
    }
}
