/*
 * Bundles the providers that OfferListPageFactory reads when it builds a SeparatedOfferListAdapter
 * for a page. Each field is set once in the constructor and stays final, and nothing is resolved
 * until the page factory calls get. It matches OfferListDependencies except that the header
 * setting is held as a typed Provider of OfferHeaderComponentConfiguration.
 */
package app.offerlist.di;

import com.stepstone.base.core.common.data.SCResourcesRepository;
import com.stepstone.base.core.offerlist.presentation.adapter.wrapper.SCContentListItemsWrapper;
import com.stepstone.base.domain.interactor.GetSalaryDetailsHumanReadableFormUseCase;
import com.stepstone.base.screen.listing.component.listingheader.OfferHeaderComponentConfiguration;
import com.stepstone.base.util.SCJobApplicationStateDataProvider;
import com.stepstone.base.util.SCJobApplicationStateDataProviderFactory;
import com.stepstone.base.util.SCSessionUtil;

import apply.contract.SessionRepository;
import apply.contract.SettingsStore;

import app.contract.ListingStateChecker;

import app.di.listingheader.OfferHeaderConfigurationFactory;

import javax.inject.Provider;

public final class OfferListProviders {
    public final Provider<ListingStateChecker> filterProvider;
    public final Provider<SCResourcesRepository> resourcesRepositoryProvider;
    public final Provider<SettingsStore> settingsStoreProvider;
    public final Provider<GetSalaryDetailsHumanReadableFormUseCase> salaryUseCaseProvider;
    public final Provider<SCSessionUtil> sessionUtilProvider;
    public final Provider<SCJobApplicationStateDataProvider> stateProvider;
    public final Provider<SessionRepository> sessionRepositoryProvider;
    public final Provider<SCContentListItemsWrapper> wrapperProvider;
    /**
     * It is filled from an OfferHeaderConfigurationFactory, which compiles only because that
     * factory is a Provider. The page factory therefore uses its value without a cast.
     */
    public final Provider<OfferHeaderComponentConfiguration> headerConfigProvider;

    /**
     * Untyped providers go into typed fields unchecked, so a wrong type only shows up when the
     * paged adapter uses the value. The state factory fills stateProvider and the offer loader
     * fills sessionRepositoryProvider.
     */
    public OfferListProviders(Provider wrapperProvider, Provider settingsStoreProvider, SCJobApplicationStateDataProviderFactory offerIdJobApplicationStateDataProviderFactory, Provider offerLoaderProvider, Provider salaryDetailsUseCaseProvider, Provider sessionUtilProvider, Provider resourcesRepositoryProvider, Provider filterProvider, OfferHeaderConfigurationFactory headerConfigProvider) {
        this.wrapperProvider = wrapperProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        // The state factory follows the same compile rule: it must itself be a Provider. Each page
        // adapter gets whatever its get returns.
        this.stateProvider = offerIdJobApplicationStateDataProviderFactory;
        // Whatever this provider yields becomes the SessionRepository argument of every page
        // adapter.
        this.sessionRepositoryProvider = offerLoaderProvider;
        this.salaryUseCaseProvider = salaryDetailsUseCaseProvider;
        this.sessionUtilProvider = sessionUtilProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.filterProvider = filterProvider;
        this.headerConfigProvider = headerConfigProvider;
    }
}
