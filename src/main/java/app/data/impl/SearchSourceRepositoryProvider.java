/*
 * Provides a new SearchSourceRepository on every get call. SingletonHolder shares only the
 * provider itself, not the repositories it builds.
 */
package app.data.impl;

import com.stepstone.base.data.repository.SearchSourceRepository;

import javax.inject.Provider;

public final class SearchSourceRepositoryProvider implements Provider {
    @Override
    public final Object get() {
        return new SearchSourceRepository();
    }

    public static final class SingletonHolder {
        public static final SearchSourceRepositoryProvider INSTANCE = new SearchSourceRepositoryProvider();
    }
}
