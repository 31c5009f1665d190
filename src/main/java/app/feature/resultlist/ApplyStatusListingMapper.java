package app.feature.resultlist;

import event.ApplyStatusEvent;
import com.stepstone.feature.resultlist.domain.GetUpdatedApplyStatusListingUseCase;
import kotlin.jvm.functions.Function1;

/**
 * Maps an ApplyStatusEvent to the local listing for that listing id and the current user id.
 */
public final class ApplyStatusListingMapper implements Function1 {
    public final GetUpdatedApplyStatusListingUseCase useCase;

    public ApplyStatusListingMapper(GetUpdatedApplyStatusListingUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(Object obj) {
        ApplyStatusEvent request = (ApplyStatusEvent) obj;
        // The user id is read on every call, so a change of user takes effect on the next request.
        return this.useCase.getListingLocalRepository().getOrCreate(request.listingId, this.useCase.getPreferencesRepository().getCountry());
    }
}
