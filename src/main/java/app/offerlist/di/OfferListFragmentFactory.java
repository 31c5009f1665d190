/*
 * Builds a PlainOfferListAdapter on each create call from the providers held in one
 * OfferListDependencies.
 */
package app.offerlist.di;

import com.stepstone.base.screen.listing.component.listingheader.OfferHeaderComponentConfiguration;

public final class OfferListFragmentFactory implements PlainOfferListAdapter.Factory {
    public final OfferListDependencies dependencies;

    public OfferListFragmentFactory(OfferListDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final PlainOfferListAdapter create() {
        OfferListDependencies dependencies = this.dependencies;
        // Each provider is asked again for every adapter, in the order the adapter constructor
        // takes them. The header factory's result is cast, so a value that is not a configuration
        // throws ClassCastException here.
        return new PlainOfferListAdapter(dependencies.wrapperProvider.get(), dependencies.settingsStoreProvider.get(), dependencies.stateProvider.get(), dependencies.sessionRepositoryProvider.get(), dependencies.salaryUseCaseProvider.get(), dependencies.sessionUtilProvider.get(), dependencies.resourcesRepositoryProvider.get(), dependencies.filterProvider.get(), (OfferHeaderComponentConfiguration) dependencies.headerProvider.get());
    }
}
