/*
 * Creates a new SCFetchAutoCompleteDataRepositoryImpl on each get(), pulling its five
 * collaborators from the providers given at construction: network request manager, request
 * factory, auto-suggest mapper, connection checker and database helper. The constructor takes them
 * in that order, which differs from the field order, so arguments must be passed positionally as
 * listed. The resulting repository exposes the request factory and database helper that
 * AutoSuggestRequestCallable and AutoCompleteQueryCallable read.
 */
package app.autocomplete;

import com.stepstone.base.core.autocomplete.data.repository.SCFetchAutoCompleteDataRepositoryImpl;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.data.mapper.SCAutoSuggestMapper;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import javax.inject.Provider;

public final class FetchAutoCompleteDataRepositoryFactory implements Provider {
    public final Provider<SCConnectionChecker> checkerProvider;
    public final Provider<SCDatabaseHelper> databaseProvider;
    public final Provider<SCAutoSuggestMapper> mapperProvider;
    public final Provider<SCNetworkRequestManager> managerProvider;
    public final Provider<SCRequestFactory> requestFactoryProvider;

    public FetchAutoCompleteDataRepositoryFactory(Provider<SCNetworkRequestManager> provider2, Provider<SCRequestFactory> provider22, Provider<SCAutoSuggestMapper> provider23, Provider<SCConnectionChecker> provider24, Provider<SCDatabaseHelper> provider25) {
        this.managerProvider = provider2;
        this.requestFactoryProvider = provider22;
        this.mapperProvider = provider23;
        this.checkerProvider = provider24;
        this.databaseProvider = provider25;
    }

    @Override
    public final Object get() {
        return new SCFetchAutoCompleteDataRepositoryImpl((SCNetworkRequestManager) this.managerProvider.get(), (SCRequestFactory) this.requestFactoryProvider.get(), (SCAutoSuggestMapper) this.mapperProvider.get(), (SCConnectionChecker) this.checkerProvider.get(), (SCDatabaseHelper) this.databaseProvider.get());
    }
}
