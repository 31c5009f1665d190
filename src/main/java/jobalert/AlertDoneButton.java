/*
 * Renders the form's done action as a loading button that is enabled only when the title is
 * non-empty and nothing is loading. Pressing it runs onDone, and the button is skipped when
 * composer.q returns false.
 */
package jobalert;

import androidx.compose.runtime.Composer;

import app.animation.ui.ButtonToken;
import app.animation.ui.ListItemKt;
import app.search.ids.AppStrings;

import h0.d3_2;

import h1.l2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDoneButton implements Function2 {
    public final EditJobAlertUiState state;
    public final EditJobAlertToken style;
    public final Function0 onDone;

    public AlertDoneButton(EditJobAlertUiState state, EditJobAlertToken style, Function0 onDone) {
        this.state = state;
        this.style = style;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int flags = (int) b;
        // The test (flags & 3) != 2 is false only when bit 1 is set and bit 0 is clear, for
        // example flags 2; q receives it with bit 0.
        boolean skippable = (flags & 3) != 2;
        int changed = flags & 1;
        if (!composer.q(changed, skippable)) {
            composer.F();
            return Unit.INSTANCE;
        }

        l2_2 trackers = androidx.compose.runtime.c_2.a;

        boolean titleNotEmpty = state.title.length() > 0;
        boolean notLoading = !state.isLoading;
        // For example, title "a" with isLoading false gives true, while an empty title or
        // isLoading true gives false.
        boolean enabled = titleNotEmpty && notLoading;

        ButtonToken.LoadingButtonToken buttonToken = new ButtonToken.LoadingButtonToken(state.isLoading, enabled);

        String label = a7.x_2.b(AppStrings.generic_done, composer);

        // The button gets the style's buttonPadding around d3_2.a, the localized done label and
        // onDone as its click action.
        ListItemKt.ListItem(h0.l2_2.d(d3_2.a, style.buttonPadding), label, null, buttonToken, onDone, composer, 4096, 4);

        return Unit.INSTANCE;
    }
}
