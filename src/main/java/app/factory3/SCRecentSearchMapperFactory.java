/*
 * A Provider that returns a new SCRecentSearchMapper on every get call; InstanceHolder holds one
 * shared factory.
 */
package app.factory3;

import com.stepstone.base.data.mapper.SCRecentSearchMapper;

import javax.inject.Provider;
public final class SCRecentSearchMapperFactory implements Provider {
    public static final class InstanceHolder {
        public static final SCRecentSearchMapperFactory INSTANCE = new SCRecentSearchMapperFactory();
    }

    @Override
    public final Object get() {
        return new SCRecentSearchMapper();
    }
}
