package filters;

import com.stepstone.feature.filters.data.db.factory.SCFilterDatabaseTaskFactory;

import javax.inject.Provider;
/**
 * Factory for filter database task factories; the shared instance lives in SingletonHolder.
 */
public final class FilterDatabaseTaskFactoryProvider implements Provider {
    @Override
    public final Object get() {
        // A new task factory is built on every call.
        return new SCFilterDatabaseTaskFactory();
    }

    public static final class SingletonHolder {
        public static final FilterDatabaseTaskFactoryProvider instance = new FilterDatabaseTaskFactoryProvider();
    }
}
