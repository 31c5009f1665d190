/*
 * Creates a SeparatedOfferListAdapter for a page index and draws each dependency again from
 * OfferListProviders on every call.
 */
package app.offerlist.di;

public final class OfferListPageFactory implements SeparatedOfferListAdapter.Factory {
    public final OfferListProviders providers;

    public OfferListPageFactory(OfferListProviders providers) {
        this.providers = providers;
    }

    @Override
    public final SeparatedOfferListAdapter create(int pageIndex) {
        OfferListProviders providers = this.providers;
        // The page index goes through unchecked as the last argument. Unlike the plain factory,
        // the header configuration arrives typed, so no cast is needed.
        return new SeparatedOfferListAdapter(providers.wrapperProvider.get(), providers.settingsStoreProvider.get(), providers.stateProvider.get(), providers.sessionRepositoryProvider.get(), providers.salaryUseCaseProvider.get(), providers.sessionUtilProvider.get(), providers.resourcesRepositoryProvider.get(), providers.filterProvider.get(), providers.headerConfigProvider.get(), pageIndex);
    }
}
