/*
 * A single Function1 serves two unrelated callbacks, selected by kind. Kind 0 handles a location
 * result for the current-location check state, and any other kind pushes a collection into the
 * search criteria of the create-job-alert view model. The target must match the kind, because both
 * branches cast it without a check.
 */
package app.initializer2;

import android.location.Location;

import com.stepstone.base.common.initializer.state.SCCheckCurrentLocationState;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationOrCollectionCallback implements Function1 {
    /**
     * The value 0 selects the location branch, and every other value, including negatives, selects
     * the view-model branch.
     */
    public final int kind;
    public final Object target;

    public LocationOrCollectionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Without a location the state moves on; otherwise the country is extracted from it.
                SCCheckCurrentLocationState state = (SCCheckCurrentLocationState) this.target;
                Location location = (Location) obj;
                if (location == null) {
                    state.proceedToNext();
                } else {
                    // A new extract-country state is built from the location and set directly on
                    // the state machine, instead of calling proceedToNext.
                    state.getStateMachine().setState(state.extractCountryStateFactory.create(location));
                }
                return Unit.INSTANCE;
            }
            default: {
                // A target or argument of the wrong type ends in a ClassCastException, and the raw
                // Collection passes its elements to updateItems unchecked.
                ConsolidatedCreateJobAlertViewModel viewModel = (ConsolidatedCreateJobAlertViewModel) this.target;
                Collection collection = (Collection) obj;
                ((SearchCriteriaModel) viewModel.searchCriteriaModel.getValue()).updateItems(collection);
                return Unit.INSTANCE;
            }
        }
    }
}
