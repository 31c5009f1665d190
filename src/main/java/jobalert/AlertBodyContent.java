/*
 * Content lambda for a composable slot that receives a column scope, a Composer and change flags.
 * It renders EditJobAlertScaffold with the captured style, state, modifier and callbacks. When
 * composer.q returns false, it calls F and returns without calling the scaffold.
 */
package jobalert;

import androidx.compose.runtime.Composer;

import com.stepstone.search.alerts.edit.presentation.EditJobAlertViewKt;

import app.ui.compose2.s8_2;

import h1.l2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AlertBodyContent implements Function3 {
    public final EditJobAlertToken style;
    public final EditJobAlertUiState state;
    public final s8_2 modifier;
    public final Function0 onClear;
    public final Function0 onSave;
    public final Function1 onQueryChange;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public AlertBodyContent(EditJobAlertToken style, EditJobAlertUiState state, s8_2 modifier, Function0 onClear,
                            Function0 onSave, Function1 onQueryChange, Function0 onRetry, Function1 onSelect, Function0 onDismiss) {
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
    public final Object invoke(Object a, Object b, Object c) {
        h0.n_2 column = (h0.n_2) a;
        Composer composer = (Composer) b;
        int ints = (int) c;

        // getClass throws on a null scope before any composition work starts.
        column.getClass();

        // The test (ints & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For
        // example, flags 16 give false, while 17 or 0 give true; q receives this together with bit
        // 0.
        boolean skippable = (ints & 0x11) != 16;
        int changed = ints & 1;
        if (!composer.q(changed, skippable)) {
            composer.F();
            return Unit.INSTANCE;
        }

        l2_2 trackers = androidx.compose.runtime.c_2.a;
        // The column scope is not forwarded, and the scaffold receives a fixed 8 as its flags
        // argument.
        EditJobAlertViewKt.EditJobAlertScaffold(style, state, modifier, onClear, onSave, onQueryChange, onRetry, onSelect, onDismiss, composer, 8);

        return Unit.INSTANCE;
    }
}
