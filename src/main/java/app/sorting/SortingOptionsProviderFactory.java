package app.sorting;

import com.stepstone.base.common.sorting.SCSortingOptionsProviderImpl;

import t80.f_2;

public final class SortingOptionsProviderFactory implements f_2 {

    @Override
    public final Object get() {

        // A new SCSortingOptionsProviderImpl is built per call; only this factory is shared
        // through SingletonHolder.
        return new SCSortingOptionsProviderImpl();
    }

    public static final class SingletonHolder {

        public static final SortingOptionsProviderFactory INSTANCE = new SortingOptionsProviderFactory();
    }
}
