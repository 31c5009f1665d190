package app.factory3;

import com.stepstone.base.data.mapper.SCAutoSuggestMapper;

import di.Provider2;

/**
 * Stateless shared provider; each get() returns a new SCAutoSuggestMapper.
 */
public final class SCAutoSuggestMapperFactory implements Provider2 {
    public static final class InstanceHolder {
        public static final SCAutoSuggestMapperFactory INSTANCE = new SCAutoSuggestMapperFactory();
    }

    @Override
    public final Object get() {
        return new SCAutoSuggestMapper();
    }
}
