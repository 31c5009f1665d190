package app.factory3;

import com.stepstone.base.data.mapper.SCRecentSearchMapper;

import di.Provider2;

/**
 * Stateless shared provider; every get() creates a new SCRecentSearchMapper.
 */
public final class SCRecentSearchMapperFactory implements Provider2 {
    public static final class InstanceHolder {
        public static final SCRecentSearchMapperFactory INSTANCE = new SCRecentSearchMapperFactory();
    }

    @Override
    public final Object get() {
        return new SCRecentSearchMapper();
    }
}
