/*
 * Deletes one saved job on the server when call() runs, then hands back the same listing so a
 * chain can continue with it.
 */
package app.di.usecase;

import com.stepstone.base.domain.interactor.UnsaveOfferOnServerUseCase;
import com.stepstone.base.network.factory.SCRequestFactory;

import java.util.concurrent.Callable;

import app.apply2.ListingModel;
import network.request.SavedJobDeleteRequest;

public final class UnsaveOfferOnServerCallable implements Callable {
    public final UnsaveOfferOnServerUseCase useCase;
    public final ListingModel offerData;

    public UnsaveOfferOnServerCallable(UnsaveOfferOnServerUseCase unsaveOfferOnServerUseCase, ListingModel listingModel) {
        this.useCase = unsaveOfferOnServerUseCase;
        this.offerData = listingModel;
    }

    @Override
    public final Object call() {
        UnsaveOfferOnServerUseCase unsaveOfferOnServerUseCase = this.useCase;
        SCRequestFactory requestFactory = unsaveOfferOnServerUseCase.requestFactory;
        ListingModel listingModel = this.offerData;
        String str = listingModel.serverId;
        // The request pairs the factory's current environment with the listing's server id, both
        // read when call() runs and not at construction.
        SavedJobDeleteRequest deleteRequest =
                new SavedJobDeleteRequest(requestFactory.getRequestEnvironment(), str);
        // If execute throws, the exception leaves call() and the listing is not returned.
        unsaveOfferOnServerUseCase.requestManager.execute(deleteRequest);
        return listingModel;
    }
}
