/*
 * Runs one of two unrelated actions, picked by the kind given at construction, with owner cast to
 * the type that branch needs. Kind 0 replaces the alert state of the alerts root view model with a
 * blank alert around a new SearchCriteriaModel and returns Unit. Kind 1 returns a new ItemDao on a
 * database helper.
 */
package app.bottomnav.ui;

import com.stepstone.base.core.bottomnavigation.presentation.view.AlertsRootFragment;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.domain.model.SCAlertModel;
import com.stepstone.base.domain.model.SearchCriteriaModel;

import app.listings.db.ItemDao;
import app.resources.StringIds;
import app.tracking6.SitecatalystStateTracker;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AlertsRootActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * A wrong owner type for the chosen kind shows up only as a ClassCastException inside invoke.
     */
    public final int kind;
    public final Object owner;

    public AlertsRootActionLambda(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    AlertsRootFragment fragment = (AlertsRootFragment) owner;
                    MutableStateFlow stateFlow = fragment.getAlertsRootViewModel().getAlertState();
                    stateFlow.setValue(
                        new SCAlertModel(null,
                            new SearchCriteriaModel(),
                            null, false, "", "", null, null, false));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
            {
                SCDatabaseHelper dbLogs = (SCDatabaseHelper) owner;
                // ItemDao's constructor throws the checked SQLException, which invoke cannot
                // declare, so it is rethrown wrapped in a RuntimeException.
                try { return new ItemDao(dbLogs); } catch (java.sql.SQLException e) { throw new RuntimeException(e); }
            }
            default:
                {
                    SitecatalystStateTracker tracker2 = (SitecatalystStateTracker) owner;
                    // Any kind other than 0 or 1 lands here; no caller builds such a variant.
                    throw new IllegalStateException("variant " + kind);
                }
        }
    }
}
