/*
 * A Provider that returns a new SCAutoSuggestMapper on every get call; InstanceHolder keeps one
 * shared factory.
 */
package app.factory3;

import com.stepstone.base.data.mapper.SCAutoSuggestMapper;

import javax.inject.Provider;
public final class SCAutoSuggestMapperFactory implements Provider {
    public static final class InstanceHolder {
        public static final SCAutoSuggestMapperFactory INSTANCE = new SCAutoSuggestMapperFactory();
    }

    @Override
    public final Object get() {
        return new SCAutoSuggestMapper();
    }
}
