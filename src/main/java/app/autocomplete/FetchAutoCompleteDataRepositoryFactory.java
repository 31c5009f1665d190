package app.autocomplete;

import com.stepstone.base.core.autocomplete.data.repository.SCFetchAutoCompleteDataRepositoryImpl;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.data.mapper.SCAutoSuggestMapper;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;

import inject.Provider2;

public final class FetchAutoCompleteDataRepositoryFactory implements Provider2 {
    public final Provider2<SCConnectionChecker> checkerProvider;
    public final Provider2<SCDatabaseHelper> databaseProvider;
    public final Provider2<SCAutoSuggestMapper> mapperProvider;
    public final Provider2<SCNetworkRequestManager> managerProvider;
    public final Provider2<SCRequestFactory> requestFactoryProvider;

    public FetchAutoCompleteDataRepositoryFactory(Provider2<SCNetworkRequestManager> provider2, Provider2<SCRequestFactory> provider22, Provider2<SCAutoSuggestMapper> provider23, Provider2<SCConnectionChecker> provider24, Provider2<SCDatabaseHelper> provider25) {
        this.managerProvider = provider2;
        this.requestFactoryProvider = provider22;
        this.mapperProvider = provider23;
        this.checkerProvider = provider24;
        this.databaseProvider = provider25;
    }

    @Override
    public final Object get() {
        // Builds a new repository per call; providers are read in constructor parameter order.
        return new SCFetchAutoCompleteDataRepositoryImpl((SCNetworkRequestManager) this.managerProvider.get(), (SCRequestFactory) this.requestFactoryProvider.get(), (SCAutoSuggestMapper) this.mapperProvider.get(), (SCConnectionChecker) this.checkerProvider.get(), (SCDatabaseHelper) this.databaseProvider.get());
    }
}
