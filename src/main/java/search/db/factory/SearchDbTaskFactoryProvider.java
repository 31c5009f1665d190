/*
 * Supplies a new SCDatabaseTaskFactory on every get() call, while SingletonHolder keeps one shared
 * provider instance for injection.
 */
package search.db.factory;

import com.stepstone.base.screen.search.fragment.db.factory.SCDatabaseTaskFactory;

import javax.inject.Provider;

public final class SearchDbTaskFactoryProvider implements Provider {

    public static final class SingletonHolder {
        public static final SearchDbTaskFactoryProvider instance = new SearchDbTaskFactoryProvider();
    }

    @Override
    public final Object get() {
        return new SCDatabaseTaskFactory();
    }
}
