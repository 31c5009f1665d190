/*
 * Sends a request to add the favourite's listing id to the saved jobs on the server, then returns
 * a copy of the offer carrying that favourite mapped through FavouriteMapper. The request uses the
 * locale-host pair from the use case's request factory and is run by its network request manager.
 */
package app.di.usecase;

import com.stepstone.base.data.mapper.FavouriteMapper;
import com.stepstone.base.db.model.Favourite;
import com.stepstone.base.domain.interactor.SaveOfferOnServerUseCase;

import java.util.concurrent.Callable;

import app.apply2.ListingModel;
import network.request.SavedJobAddRequest;

public final class SaveOfferOnServerCallable implements Callable {

    public SaveOfferOnServerCallable(SaveOfferOnServerUseCase useCase, Favourite favouriteEntity, ListingModel offer) {
        this.useCase = useCase;
        this.favouriteEntity = favouriteEntity;
        this.offer = offer;
    }

    public final SaveOfferOnServerUseCase useCase;
    public final Favourite favouriteEntity;
    public final ListingModel offer;

    @Override
    public final Object call() {
        String listingServerId = this.favouriteEntity.getListingServerId();
        // Because the request runs first, an exception from execute ends call() before any copy is
        // made, so a failed save returns no updated offer.
        this.useCase.networkRequestManager.execute(new SavedJobAddRequest(this.useCase.requestFactory.getLocaleHostPair(), listingServerId));
        // the mask takes only the favourite from the arguments and keeps all other fields
        return ListingModel.copy(this.offer, FavouriteMapper.toFavourite(this.favouriteEntity), -4194305);
    }
}
