package alerts.create.lambdas;

import activitylambdas.ActivityAction;
import activitylambdas.ActivityValueCallback;

import androidx.compose.runtime.Composer;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertActivity;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel;

import app.ui.composables.ComposeHolder;

import composeruntime.RuntimeKey;
import composeruntime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.Unit;

import app.tracking3.TrackingSource;

/**
 * Composable body of the create-alert screen. It reads the current alert draft, builds handlers
 * bound to the activity and passes both to showListPanel.
 */
public final class CreateAlertComposable implements Function2 {
    public final ConsolidatedCreateJobAlertActivity activity;

    public CreateAlertComposable(ConsolidatedCreateJobAlertActivity consolidatedCreateJobAlertActivity) {
        this.activity = consolidatedCreateJobAlertActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        int stability = ConsolidatedCreateJobAlertActivity.stability;
        if (composer.q(flags & 1, (flags & 3) != 2)) {
            RuntimeKey runtimeKey = androidx.compose.runtime.c_2.a;
            ConsolidatedCreateJobAlertActivity consolidatedCreateJobAlertActivity = this.activity;
            ConsolidatedCreateJobAlertViewModel viewModel = consolidatedCreateJobAlertActivity.getViewModel();
            State draftState = androidx.compose.runtime.m_2.b(viewModel.alertDraft, composer);
            ComposeHolder composeHolder = new ComposeHolder();
            // All four reads take the draft's value at this point in the composition, so query,
            // location, radius and criteria belong to the same draft.
            String query = ((SearchCriteriaModel) draftState.getValue()).query.value;
            String location = ((SearchCriteriaModel) draftState.getValue()).location;
            int radius = ((SearchCriteriaModel) draftState.getValue()).radius;
            ArrayList criteriaValues = ((SearchCriteriaModel) draftState.getValue()).getCriteriaValues();
            String sourceName = ((TrackingSource) consolidatedCreateJobAlertActivity.jobAgentSource.getValue()).getSourceName();
            // Remembered callbacks are recreated only when the activity instance changes
            boolean changed1 = composer.A(consolidatedCreateJobAlertActivity);
            Object cached1 = composer.y();
            Composer.a_3.a empty = Composer.a_3.a;
            // A new handler is built only when the check on the activity is true or the slot holds
            // the empty marker. Otherwise the earlier instance is reused, so the panel gets the
            // same handler objects across passes.
            if (changed1 || cached1 == empty) {
                // Variant 0 selects the handler that updates the radius and then opens the
                // filters.
                cached1 = new ScreenEventHandler(consolidatedCreateJobAlertActivity, 0);
                composer.r(cached1);
            }
            boolean changed2 = composer.A(consolidatedCreateJobAlertActivity);
            Object cached2 = composer.y();
            if (changed2 || cached2 == empty) {
                cached2 = new FrequencySaveHandler(consolidatedCreateJobAlertActivity);
                composer.r(cached2);
            }
            boolean changed3 = composer.A(consolidatedCreateJobAlertActivity);
            Object cached3 = composer.y();
            if (changed3 || cached3 == empty) {
                cached3 = new ActivityAction(consolidatedCreateJobAlertActivity, 1);
                composer.r(cached3);
            }
            boolean changed4 = composer.A(consolidatedCreateJobAlertActivity);
            Object cached4 = composer.y();
            if (changed4 || cached4 == empty) {
                cached4 = new ActivityValueCallback(consolidatedCreateJobAlertActivity, 1);
                composer.r(cached4);
            }
            boolean changed5 = composer.A(consolidatedCreateJobAlertActivity);
            Object cached5 = composer.y();
            if (changed5 || cached5 == empty) {
                // Variant 0 writes the radius and then opens the location autocomplete.
                cached5 = new FrequencyChangedHandler(consolidatedCreateJobAlertActivity, 0);
                composer.r(cached5);
            }
            // The casts must match each handler's arity. cached3 takes no argument, cached1,
            // cached4 and cached5 take one, and cached2 takes a radius and a Frequency.
            composeHolder.showListPanel(radius, 0, composer, query, location, sourceName, criteriaValues, (Function0) cached3, (Function1) cached1, (Function1) cached4, (Function1) cached5, (Function2) cached2);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
