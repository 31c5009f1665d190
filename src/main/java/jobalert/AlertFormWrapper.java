/*
 * Two-argument composable lambda that calls EditJobAlertRoute with the captured view model, style,
 * alert, keyword, location, tag list and six callbacks. Each invoke makes that call with no skip
 * check; the Integer argument only has to be non-null.
 */
package jobalert;

import androidx.compose.runtime.Composer;

import com.stepstone.search.alerts.edit.presentation.EditJobAlertViewKt;
import com.stepstone.search.alerts.edit.presentation.EditJobAlertViewModel;

import h1.a3_2;

import java.util.ArrayList;

import zenbevex.JobAlert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertFormWrapper implements Function2 {
    public final EditJobAlertViewModel viewModel;
    public final EditJobAlertToken style;
    public final JobAlert alert;
    public final String searchKeyword;
    public final String location;
    /**
     * The field holds the ArrayList passed to the constructor, not a copy, so the caller and the
     * route share one list.
     */
    public final ArrayList tags;
    public final Function0 onKeywordChange;
    /**
     * This callback takes two arguments, while the other five take none.
     */
    public final Function2 onLocationChange;
    public final Function0 onTagsChange;
    public final Function0 onPushChange;
    public final Function0 onSaveClick;
    public final Function0 onDismissClick;

    /**
     * The flags parameter is not stored, so the route always receives a3_2.b(1).
     */
    public AlertFormWrapper(EditJobAlertViewModel viewModel, EditJobAlertToken style, JobAlert alert, String searchKeyword,
                            String location, ArrayList tags, Function0 onKeywordChange, Function2 onLocationChange,
                            Function0 onTagsChange, Function0 onPushChange, Function0 onSaveClick, Function0 onDismissClick,
                            int flags) {
        this.viewModel = viewModel;
        this.style = style;
        this.alert = alert;
        this.searchKeyword = searchKeyword;
        this.location = location;
        this.tags = tags;
        this.onKeywordChange = onKeywordChange;
        this.onLocationChange = onLocationChange;
        this.onTagsChange = onTagsChange;
        this.onPushChange = onPushChange;
        this.onSaveClick = onSaveClick;
        this.onDismissClick = onDismissClick;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer presenter = (Composer) a;
        ((Integer) b).getClass();

        // Only bit 0 goes into a3_2.b, and no captured flags are merged in.
        int updatedFlags = a3_2.b(1);

        EditJobAlertViewKt.EditJobAlertRoute(viewModel, style, alert, searchKeyword, location, tags,
                onKeywordChange, onLocationChange, onTagsChange, onPushChange, onSaveClick,
                onDismissClick, presenter, updatedFlags);

        return Unit.INSTANCE;
    }
}
