/*
 * No-argument action whose behaviour depends on kind, acting on source. Kind 0 resets
 * AlertsRootViewModel's alert state to an empty alert with default search criteria. Kind 1
 * resolves a ResultListLabelsContainer's labels provider. Kind 2 always throws. Any other kind
 * reads the empty-result experiment through a Hilt entry point on the application context.
 * Whatever a branch throws is rethrown unchanged through sneakyThrow.
 */
package app.alerts2;

import android.content.Context;

import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;
import com.stepstone.base.core.ui.SCEmptyResultListComponent;
import com.stepstone.base.domain.model.SCAlertModel;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.base.screen.listing.component.listingheader.label.ResultListLabelsContainer;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

public final class SwitchingAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    @Override
    public final Object invoke() {
        try {
            Object source = this.source;
            switch (this.kind) {
                case 0:
                    MutableStateFlow alertState = ((AlertsRootViewModel) source).getAlertState();
                    SCAlertModel.Companion.getClass();
                    SearchCriteriaModel.Companion.getClass();
                    SearchCriteriaModel criteria = new SearchCriteriaModel();
                    // A new default criteria object is built on every call, so the reset alert
                    // shares no criteria instance with the previous alert.
                    alertState.setValue(new SCAlertModel(null, criteria, null, false, "", "", null, null, false));
                    return Unit.INSTANCE;
                case 1:
                    return ResultListLabelsContainer.Companion.resolveLabelsProvider((ResultListLabelsContainer) source);
                case 2:
                    // Held a window-library check of the fold feature class (reads the provider's
                    // private class loader); only kind 0 is constructed in the app.
                    throw new IllegalStateException("variant " + this.kind);
                default:
                    Context context = (Context) source;
                    int i = SCEmptyResultListComponent.DEFAULT_VALUE;
                    // Going through getApplicationContext() lets any Context, such as an Activity,
                    // reach the application-level entry point.
                    Context applicationContext = context.getApplicationContext();
                    return ((SCEmptyResultListComponent.EmptyResultExperimentProvider) dagger.hilt.android.EntryPointAccessors.fromApplication(applicationContext, SCEmptyResultListComponent.EmptyResultExperimentProvider.class)).getExperiment();
            }
        } catch (Throwable thrown) {
            // Because the whole switch is wrapped, both kind 2's IllegalStateException and a
            // ClassCastException from a wrong source type propagate as themselves.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public SwitchingAction(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }
}
