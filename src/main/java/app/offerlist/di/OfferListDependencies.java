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

/**
 * Holds what PlainOfferListAdapter needs. Values are only fetched when an adapter is created,
 * never here.
 */
public final class OfferListDependencies {
    public final f_2<ListingStateChecker> filterProvider;
    public final f_2<SCResourcesRepository> resourcesRepositoryProvider;
    public final f_2<SettingsStore> rProvider;
    public final f_2<GetSalaryDetailsHumanReadableFormUseCase> salaryUseCaseProvider;
    public final f_2<SCSessionUtil> sessionUtilProvider;
    public final f_2<SCJobApplicationStateDataProvider> stateProvider;
    public final f_2<SessionRepository> v2Provider;
    public final f_2<SCContentListItemsWrapper> wrapperProvider;
    public final OfferHeaderConfigurationFactory headerProvider;

    /**
     * Untyped providers are stored into typed fields without a check, so a provider of the wrong
     * type only fails when its value is used. The state factory fills stateProvider and the offer
     * loader fills v2Provider. The header factory is kept as is.
     */
    public OfferListDependencies(f_2 wrapperProvider, f_2 rProvider, SCJobApplicationStateDataProviderFactory offerIdJobApplicationStateDataProviderFactory, f_2 offerLoaderProvider, f_2 salaryDetailsUseCaseProvider, f_2 sessionUtilProvider, f_2 resourcesRepositoryProvider, f_2 filterProvider, OfferHeaderConfigurationFactory headerProvider) {
        this.wrapperProvider = wrapperProvider;
        this.rProvider = rProvider;
        this.stateProvider = offerIdJobApplicationStateDataProviderFactory;
        this.v2Provider = offerLoaderProvider;
        this.salaryUseCaseProvider = salaryDetailsUseCaseProvider;
        this.sessionUtilProvider = sessionUtilProvider;
        this.resourcesRepositoryProvider = resourcesRepositoryProvider;
        this.filterProvider = filterProvider;
        this.headerProvider = headerProvider;
    }
}
