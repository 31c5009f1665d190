/*
 * Two-argument composable lambda that calls EditJobAlertScreen with every captured argument,
 * including onDelete, and with flags derived from the stored changed flags. Unlike the column-slot
 * lambda, it runs no skip check, so each invoke makes the call.
 */
package jobalert;

import androidx.compose.runtime.Composer;

import com.stepstone.search.alerts.edit.presentation.EditJobAlertViewKt;

import app.ui.compose2.s8_2;

import h1.a3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlertBodyWithFlags implements Function2 {
    public final EditJobAlertToken style;
    public final EditJobAlertUiState state;
    public final s8_2 modifier;
    public final Function0 onClear;
    public final Function0 onSave;
    public final Function1 onQueryChange;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function0 onDelete;
    /**
     * Flags captured at construction; each invoke reuses them.
     */
    public final int changedFlags;

    public AlertBodyWithFlags(EditJobAlertToken style, EditJobAlertUiState state, s8_2 modifier, Function0 onClear,
                              Function0 onSave, Function1 onQueryChange, Function0 onRetry, Function1 onSelect,
                              Function0 onDismiss, Function0 onDelete, int changedFlags) {
        this.style = style;
        this.state = state;
        this.modifier = modifier;
        this.onClear = onClear;
        this.onSave = onSave;
        this.onQueryChange = onQueryChange;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;

        ((Integer) b).intValue();

        // Bit 0 is forced on before a3_2.b transforms the flags. For example, stored flags of 6
        // become 7 before the call.
        int updatedFlags = a3_2.b(changedFlags | 1);

        EditJobAlertViewKt.EditJobAlertScreen(style, state, modifier, onClear, onSave,
                onQueryChange, onRetry, onSelect, onDismiss, onDelete, composer, updatedFlags);

        return Unit.INSTANCE;
    }
}
