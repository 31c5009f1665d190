/*
 * Maps a ListingModel to a copy whose favourite follows the requested saved state: when saving, a
 * SYNCED Favourite built from the offer's server id and country code is mapped and attached;
 * otherwise the copy gets a null favourite.
 */
package app.di.usecase;

import com.stepstone.base.data.mapper.FavouriteMapper;
import com.stepstone.base.db.model.Favourite;
import com.stepstone.base.db.model.FavouriteStatus;
import com.stepstone.base.domain.interactor.ChangeSavedStatusForJobAdUseCase;

import kotlin.jvm.functions.Function1;
import app.apply2.ListingModel;
import static app.di.usecase.ListingModelCopies.copy;

public final class ChangeSavedStatusHandler implements kotlin.jvm.functions.Function1 {

    public ChangeSavedStatusHandler(ChangeSaveStatusParams flag, ChangeSavedStatusForJobAdUseCase useCase) {
        this.flag = flag;
        this.useCase = useCase;
    }

    public final ChangeSaveStatusParams flag;
    public final ChangeSavedStatusForJobAdUseCase useCase;

    @Override
    public final Object invoke(Object p0) {
        ListingModel offer = (ListingModel) p0;
        // Only the flag decides the branch; the offer's current favourite is not read, so an
        // already saved offer is rebuilt with a fresh SYNCED favourite.
        if (this.flag.isSaved()) {
            Favourite favourite = new Favourite(FavouriteStatus.SYNCED, offer.getServerId(), offer.getCountryCode());
            // the mask takes only the favourite from the arguments and keeps all other fields
            return copy(offer, FavouriteMapper.Companion.toFavourite(favourite), -4194305);
        }
        // Passing null with the same mask clears the favourite on the copy.
        return copy(offer, null, -4194305);
    }
}
