/*
 * When called, stores the listing entity through the listing repository of the use case's database
 * helper, passing the entity's own country code, and returns whatever saveAndCount returns.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.UpdateOfferInLocalDatabaseUseCase;
import com.stepstone.base.db.model.Listing;

import java.util.concurrent.Callable;

import app.listings.db.ListingRepository;

public final class UpdateLocalOfferCallable implements Callable {

    public UpdateLocalOfferCallable(UpdateOfferInLocalDatabaseUseCase useCase, Listing offerEntity) {
        this.useCase = useCase;
        this.offerEntity = offerEntity;
    }

    public final UpdateOfferInLocalDatabaseUseCase useCase;
    public final Listing offerEntity;

    @Override
    public final Object call() {
        // The repository is fetched on each call, so the callable uses whichever repository the
        // helper supplies at run time.
        ListingRepository repository = this.useCase.databaseHelper.getListingRepository();
        return repository.saveAndCount(this.offerEntity, this.offerEntity.getCountryCode());
    }
}
