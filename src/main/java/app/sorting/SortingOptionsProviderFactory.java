/*
 * Provider that creates a new SCSortingOptionsProviderImpl on each get, while the nested holder
 * supplies one shared provider instance.
 */
package app.sorting;

import javax.inject.Provider;

import com.stepstone.base.common.sorting.SCSortingOptionsProviderImpl;

public final class SortingOptionsProviderFactory implements Provider {

    @Override
    public final Object get() {

        return new SCSortingOptionsProviderImpl();
    }

    public static final class SingletonHolder {

        public static final SortingOptionsProviderFactory INSTANCE = new SortingOptionsProviderFactory();
    }
}
