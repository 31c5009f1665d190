/*
 * Packs two composable bodies into one Function2 that takes a Composer and an int of flags, and
 * kind picks the body. Kind 0 reads the current alert from the fragment's view model as Compose
 * state. It builds seven callbacks bound to the fragment, which are remembered across
 * recompositions, and passes the search criteria and callbacks to ComposeHolder.showActionList.
 * Any other kind draws one action button, labelled from SectionDefinitions.actionLabel, with the
 * target Function0 as its click handler. Both bodies skip to the group end when the composer
 * reports there is nothing to run.
 */
package app.bottomnav.ui;

import androidx.compose.runtime.Composer;

import app.preview.ActionButton;
import app.ui.composables.ComposeHolder;
import org.jetbrains.compose.resources.StringResource;
import com.stepstone.base.core.bottomnavigation.presentation.view.AlertsRootFragment;
import com.stepstone.base.domain.model.SCAlertModel;
import com.stepstone.base.domain.model.SearchCriteriaModel;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sections.SectionDefinitions;
import kotlin.Unit;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class AlertsComposeLambda implements Function2 {

    // Selects which of the composable bodies below this instance runs.
    public final int kind;
    /**
     * For kind 0 this is an AlertsRootFragment, and for any other kind a Function0 click handler.
     * The switch casts it without checking, so a mismatched kind and target throw
     * ClassCastException.
     */
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the order the fields are declared
     * in.
     */
    public AlertsComposeLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AlertsRootFragment alertsRootFragment = (AlertsRootFragment) target;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The second argument is true unless the low two bits of the flags equal 2. For
                // example, 2 gives false, while 0, 1 and 3 give true. When the call returns false,
                // only composer.skipToGroupEnd() runs and nothing is drawn.
                if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    // collectAsState subscribes this composition to the alert StateFlow, so each
                    // new alert value recomposes this body and reads the criteria again. The state
                    // value is cast to SCAlertModel, and its search criteria model must be
                    // non-null for the reads below.
                    SearchCriteriaModel searchCriteria = ((SCAlertModel) SnapshotStateKt.collectAsState(alertsRootFragment.getAlertsRootViewModel().getAlertStateFlow(), null, null, composer, 0, 3).getValue()).getSearchCriteriaModel();
                    ComposeHolder composeHolder = new ComposeHolder();
                    // Only the query's description string is passed on, not the query object.
                    String query = searchCriteria.getQuery().getDescription();
                    String location = searchCriteria.getLocation();
                    int radius = searchCriteria.getRadius();
                    // This cast requires getCriteriaValues() to return an ArrayList at run time;
                    // otherwise it throws ClassCastException.
                    ArrayList criteriaValues = (ArrayList) searchCriteria.getCriteriaValues();
                    // All seven actions below follow one rule. A new instance bound to the
                    // fragment is created and stored with composer.updateRememberedValue only when the check on the
                    // fragment is true or the stored value is the empty marker. Otherwise the stored
                    // instance is reused. Keep each block's cast matching the type it creates.
                    boolean changed = composer.changedInstance(alertsRootFragment);
                    // rememberedValue() returns the slot at the composer's current position, so
                    // the seven blocks must keep this order. Reordering or inserting a block
                    // shifts the slots, and each block would then get another block's stored
                    // object.
                    Object y = composer.rememberedValue();
                    // Fetched once and compared by identity in every block below.
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || y == empty) {
                        y = new AlertsRootLoadAction(alertsRootFragment);
                        composer.updateRememberedValue(y);
                    }
                    Function0 function0 = (Function0) y;
                    boolean changed2 = composer.changedInstance(alertsRootFragment);
                    Object y2 = composer.rememberedValue();
                    if (changed2 || y2 == empty) {
                        y2 = new CreateAlertAction(alertsRootFragment);
                        composer.updateRememberedValue(y2);
                    }
                    Function2 function2 = (Function2) y2;
                    boolean changed3 = composer.changedInstance(alertsRootFragment);
                    Object y3 = composer.rememberedValue();
                    if (changed3 || y3 == empty) {
                        y3 = new AlertsListCopyAction(alertsRootFragment);
                        composer.updateRememberedValue(y3);
                    }
                    Function2 function22 = (Function2) y3;
                    boolean changed4 = composer.changedInstance(alertsRootFragment);
                    Object y4 = composer.rememberedValue();
                    if (changed4 || y4 == empty) {
                        y4 = new AlertNameSearchAction(alertsRootFragment);
                        composer.updateRememberedValue(y4);
                    }
                    Function1 function1 = (Function1) y4;
                    boolean changed5 = composer.changedInstance(alertsRootFragment);
                    Object y5 = composer.rememberedValue();
                    if (changed5 || y5 == empty) {
                        // The 0 passed here and in the next two blocks is the kind argument of
                        // each lambda class.
                        y5 = new AlertsRootActionLambda(alertsRootFragment, 0);
                        composer.updateRememberedValue(y5);
                    }
                    Function0 function02 = (Function0) y5;
                    boolean changed6 = composer.changedInstance(alertsRootFragment);
                    Object y6 = composer.rememberedValue();
                    if (changed6 || y6 == empty) {
                        y6 = new AlertsRootSelectLambda(alertsRootFragment, 0);
                        composer.updateRememberedValue(y6);
                    }
                    Function0 function03 = (Function0) y6;
                    boolean changed7 = composer.changedInstance(alertsRootFragment);
                    Object y7 = composer.rememberedValue();
                    if (changed7 || y7 == empty) {
                        y7 = new AlertsRootDeselectLambda(alertsRootFragment, 0);
                        composer.updateRememberedValue(y7);
                    }
                    // The callbacks are passed by position in this order: the load action, the two
                    // Function2 actions (create, then copy), the name-search action, then three
                    // more Function0 actions. Swapping two arguments of the same type still
                    // compiles but wires the wrong action.
                    composeHolder.showActionList(query, location, radius, criteriaValues, function0, function2, function22, function1, function02, function03, (Function0) y7, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 comes here, so an unknown kind draws the button instead of
            // failing.
            default: {
                Function0 onClick = (Function0) target;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    // The start and end calls of this replace group must stay paired. An unmatched
                    // call breaks the composer's group structure.
                    composer.startReplaceGroup(383896592);
                    // The label is resolved inside the composition from the lazily held
                    // StringResource. null goes in as the first drawActionButton argument, and
                    // onClick as the click handler.
                    ActionButton.drawActionButton(null, StringResourcesKt.stringResource((StringResource) SectionDefinitions.actionLabel.getValue(), composer, 0), onClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
