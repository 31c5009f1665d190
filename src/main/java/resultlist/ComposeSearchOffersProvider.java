/*
 * Injection provider that builds a new ComposeSearchOffersInteractor on each get() from three
 * collaborators, each taken from its own provider at that call. The alert-banner part comes from a
 * ResultListSwitchProvider and is cast to ComposeOfferListWithAlertBannerInteractor, so the order
 * of the three constructor arguments and that provider's kind both matter.
 */
package resultlist;

import app.auth2.ComposeExtensionOffersProvider;

import com.stepstone.feature.resultlist.domain.interactor.ComposeExtensionOffersInteractor;
import com.stepstone.feature.resultlist.domain.interactor.ComposeOfferListWithAlertBannerInteractor;
import com.stepstone.feature.resultlist.domain.interactor.ComposeSearchOffersInteractor;
import com.stepstone.feature.resultlist.domain.interactor.UpdateOffersUsingLocalInfoInteractor;

import javax.inject.Provider;

public final class ComposeSearchOffersProvider implements Provider
{
    /**
     * Must be a ResultListSwitchProvider built with its first constructor (kind 0), since only
     * that kind returns a ComposeOfferListWithAlertBannerInteractor from get(), which is what the
     * cast in get() below expects.
     */
    public final ResultListSwitchProvider alertBannerProvider;
    public final ComposeExtensionOffersProvider extensionOffersProvider;
    public final UpdateOffersUsingLocalInfoProvider localInfoProvider;

    public ComposeSearchOffersProvider(final ResultListSwitchProvider alertBannerProvider, final ComposeExtensionOffersProvider extensionOffersProvider, final UpdateOffersUsingLocalInfoProvider localInfoProvider) {
        this.alertBannerProvider = alertBannerProvider;
        this.extensionOffersProvider = extensionOffersProvider;
        this.localInfoProvider = localInfoProvider;
    }

    @Override
    public final Object get() {
        return new ComposeSearchOffersInteractor((ComposeOfferListWithAlertBannerInteractor)this.alertBannerProvider.get(), (ComposeExtensionOffersInteractor)this.extensionOffersProvider.get(), (UpdateOffersUsingLocalInfoInteractor)this.localInfoProvider.get());
    }
}
