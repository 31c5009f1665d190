/*
 * Holds the providers that OfferListFragmentFactory reads each time it builds a
 * PlainOfferListAdapter. Every field is final and public and is set once by the constructor, so
 * the factory reads the fields directly. No value is fetched here; each provider is asked only
 * when an adapter is created.
 */
package app.offerlist.di;

import com.stepstone.base.core.common.data.SCResourcesRepository;
import com.stepstone.base.core.offerlist.presentation.adapter.wrapper.SCContentListItemsWrapper;
import com.stepstone.base.domain.interactor.GetSalaryDetailsHumanReadableFormUseCase;
import com.stepstone.base.util.SCJobApplicationStateDataProvider;
import com.stepstone.base.util.SCJobApplicationStateDataProviderFactory;
import com.stepstone.base.util.SCSessionUtil;

import apply.contract.SessionRepository;
import apply.contract.SettingsStore;

import app.contract.ListingStateChecker;

import app.di.listingheader.OfferHeaderConfigurationFactory;

import javax.inject.Provider;

public final class OfferListDependencies {
    public final Provider<ListingStateChecker> filterProvider;
    public final Provider<SCResourcesRepository> resourcesRepositoryProvider;
    public final Provider<SettingsStore> settingsStoreProvider;
    public final Provider<GetSalaryDetailsHumanReadableFormUseCase> salaryUseCaseProvider;
    public final Provider<SCSessionUtil> sessionUtilProvider;
    public final Provider<SCJobApplicationStateDataProvider> stateProvider;
    public final Provider<SessionRepository> sessionRepositoryProvider;
    public final Provider<SCContentListItemsWrapper> wrapperProvider;
    /**
     * Unlike the other fields, this is a concrete header factory and not a typed Provider.
     * OfferListFragmentFactory calls its get and casts the result to
     * OfferHeaderComponentConfiguration, so a result of another type fails there with
     * ClassCastException.
     */
    public final OfferHeaderConfigurationFactory headerProvider;

    /**
     * Untyped providers are stored into typed fields without a check, so a provider of the wrong
     * type only fails when its value is used. The state factory fills stateProvider and the offer
     * loader fills sessionRepositoryProvider. The header factory is kept as is.
     */
    public OfferListDependencies(Provider wrapperProvider, Provider settingsStoreProvider, SCJobApplicationStateDataProviderFactory offerIdJobApplicationStateDataProviderFactory, Provider offerLoaderProvider, Provider salaryDetailsUseCaseProvider, Provider sessionUtilProvider, Provider resourcesRepositoryProvider, Provider filterProvider, OfferHeaderConfigurationFactory headerProvider) {
        this.wrapperProvider = wrapperProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        // The assignment compiles only because this factory type is itself a Provider. Each
        // adapter then receives whatever its get returns, one call per adapter.
        this.stateProvider = offerIdJobApplicationStateDataProviderFactory;
        this.sessionRepositoryProvider = offerLoaderProvider;
        this.salaryUseCaseProvider = salaryDetailsUseCaseProvider;
        this.sessionUtilProvider = sessionUtilProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.filterProvider = filterProvider;
        this.headerProvider = headerProvider;
    }
}
