/*
 * Two-argument composable lambda that calls EditJobAlertScaffold with the captured style, state,
 * modifier and callbacks on every invoke, with no skip check.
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

public final class AlertBodyWrapper implements Function2 {
    public final EditJobAlertToken style;
    public final EditJobAlertUiState state;
    public final s8_2 modifier;
    public final Function0 onClear;
    public final Function0 onSave;
    public final Function1 onQueryChange;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    /**
     * The flags parameter is accepted but not kept, so invoke cannot see it.
     */
    public AlertBodyWrapper(EditJobAlertToken style, EditJobAlertUiState state, s8_2 modifier, Function0 onClear,
                            Function0 onSave, Function1 onQueryChange, Function0 onRetry, Function1 onSelect,
                            Function0 onDismiss, int flags) {
        this.style = style;
        this.state = state;
        this.modifier = modifier;
        this.onClear = onClear;
        this.onSave = onSave;
        this.onQueryChange = onQueryChange;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer presenter = (Composer) a;
        ((Integer) b).getClass();

        // The constant 9 goes through a3_2.b instead of caller flags, so every call passes the
        // same result.
        int updatedFlags = a3_2.b(9);

        EditJobAlertViewKt.EditJobAlertScaffold(style, state, modifier, onClear, onSave,
                onQueryChange, onRetry, onSelect, onDismiss, presenter, updatedFlags);

        return Unit.INSTANCE;
    }
}
