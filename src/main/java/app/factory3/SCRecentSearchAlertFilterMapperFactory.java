/*
 * A Provider that returns a new SCRecentSearchAlertFilterMapper on every get call; InstanceHolder
 * holds the one shared factory instance.
 */
package app.factory3;

import com.stepstone.base.data.mapper.SCRecentSearchAlertFilterMapper;

import javax.inject.Provider;
public final class SCRecentSearchAlertFilterMapperFactory implements Provider {
    public static final class InstanceHolder {
        public static final SCRecentSearchAlertFilterMapperFactory INSTANCE = new SCRecentSearchAlertFilterMapperFactory();
    }

    @Override
    public final Object get() {
        return new SCRecentSearchAlertFilterMapper();
    }
}
