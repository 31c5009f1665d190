package jobalert;

import com.stepstone.search.alerts.edit.presentation.EditAction;
import com.stepstone.search.alerts.edit.presentation.EditJobAlertViewModel;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind picks the action. 0 wraps an int radius in SelectRadius for the view model; any other kind
 * sets a LayoutCoordinates value on target.
 */
public final class ViewModelCallback implements Function1 {
    public final Object target;
    public final int kind;

    public ViewModelCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // The cast unboxes through Integer, so a null arg throws NullPointerException and
                // a non-Integer throws ClassCastException.
                int radius = (int) arg;
                ((EditJobAlertViewModel) target).handleAction(new EditAction.SelectRadius(radius));
                return Unit.INSTANCE;
            default:
                LayoutCoordinates value = (LayoutCoordinates) arg;
                ((MutableState) target).setValue(value);
                return Unit.INSTANCE;
        }
    }
}
