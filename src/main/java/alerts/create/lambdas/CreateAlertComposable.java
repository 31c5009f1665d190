/*
 * Composable lambda for the create-alert screen. It collects the view model's alertDraft as
 * Compose state and splits the current draft into query text, location, radius and a criteria
 * list. These go to ComposeHolder.showListPanel together with the activity's job-agent source name
 * and five callbacks bound to the activity. Each callback is kept in the composer's remembered
 * slots, so later recompositions reuse it instead of allocating a new one.
 */
package alerts.create.lambdas;

import activitylambdas.ActivityAction;
import activitylambdas.ActivityValueCallback;

import androidx.compose.runtime.Composer;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertActivity;
import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel;

import app.ui.composables.ComposeHolder;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.Unit;

import app.tracking3.TrackingSource;

public final class CreateAlertComposable implements Function2 {
    public final ConsolidatedCreateJobAlertActivity activity;

    public CreateAlertComposable(ConsolidatedCreateJobAlertActivity consolidatedCreateJobAlertActivity) {
        this.activity = consolidatedCreateJobAlertActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // When the composer allows this pass to be skipped, skipToGroupEnd keeps the previous
        // output and none of the reads below run.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ConsolidatedCreateJobAlertActivity consolidatedCreateJobAlertActivity = this.activity;
            ConsolidatedCreateJobAlertViewModel viewModel = consolidatedCreateJobAlertActivity.getViewModel();
            // collectAsState subscribes to the draft flow, so a new draft value triggers another
            // pass of this lambda and the fields below are read again.
            State draftState = SnapshotStateKt.collectAsState(viewModel.alertDraft, null, null, composer, 0, 3);
            ComposeHolder composeHolder = new ComposeHolder();
            String query = ((SearchCriteriaModel) draftState.getValue()).getQuery().getDescription();
            String location = ((SearchCriteriaModel) draftState.getValue()).getLocation();
            int radius = ((SearchCriteriaModel) draftState.getValue()).getRadius();
            // The criteria values are copied into a new ArrayList, so the panel gets a list
            // separate from the one held by the draft model.
            ArrayList criteriaValues = new ArrayList(((SearchCriteriaModel) draftState.getValue()).getCriteriaValues());
            String sourceName = consolidatedCreateJobAlertActivity.getJobAgentSource().getSourceName();
            // Remembered callbacks are recreated only when the activity instance changes
            boolean changed1 = composer.changedInstance(consolidatedCreateJobAlertActivity);
            // Remembered values are matched by position, so the five read-then-update blocks must
            // keep this order. Inserting or removing one would hand the later blocks the wrong
            // cached callback.
            Object cached1 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A callback is rebuilt when the activity instance differs from the last pass, or when
            // its slot is still empty on the first composition.
            if (changed1 || cached1 == empty) {
                cached1 = new ScreenEventHandler(consolidatedCreateJobAlertActivity, 0);
                composer.updateRememberedValue(cached1);
            }
            boolean changed2 = composer.changedInstance(consolidatedCreateJobAlertActivity);
            Object cached2 = composer.rememberedValue();
            if (changed2 || cached2 == empty) {
                cached2 = new FrequencySaveHandler(consolidatedCreateJobAlertActivity);
                composer.updateRememberedValue(cached2);
            }
            boolean changed3 = composer.changedInstance(consolidatedCreateJobAlertActivity);
            Object cached3 = composer.rememberedValue();
            if (changed3 || cached3 == empty) {
                cached3 = new ActivityAction(consolidatedCreateJobAlertActivity, 1);
                composer.updateRememberedValue(cached3);
            }
            boolean changed4 = composer.changedInstance(consolidatedCreateJobAlertActivity);
            Object cached4 = composer.rememberedValue();
            if (changed4 || cached4 == empty) {
                cached4 = new ActivityValueCallback(consolidatedCreateJobAlertActivity, 1);
                composer.updateRememberedValue(cached4);
            }
            boolean changed5 = composer.changedInstance(consolidatedCreateJobAlertActivity);
            Object cached5 = composer.rememberedValue();
            if (changed5 || cached5 == empty) {
                cached5 = new FrequencyChangedHandler(consolidatedCreateJobAlertActivity, 0);
                composer.updateRememberedValue(cached5);
            }
            // Callbacks are passed in a different order from their creation: the
            // ActivityValueCallback, then the FrequencySaveHandler, the ActivityAction, the
            // FrequencyChangedHandler and last the ScreenEventHandler. Each cast must match the
            // parameter type showListPanel declares at that position.
            composeHolder.showListPanel(query, location, radius, criteriaValues, sourceName, (Function1) cached4, (Function2) cached2, (Function0) cached3, (Function1) cached5, (Function1) cached1, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
