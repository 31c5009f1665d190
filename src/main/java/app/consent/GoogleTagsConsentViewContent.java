/*
 * Restart lambda for GoogleTagsConsentView. Its invoke re-calls that function with the stored view
 * model, both callbacks, the visibility flag and the stored flags with the low bit set.
 */
package app.consent;

import com.stepstone.profile.consents.presentation.GoogleTagsConsentViewModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GoogleTagsConsentViewContent implements Function2 {
    /**
     * Holds the view model resolved in the earlier pass. Because the re-run sets the low bit,
     * GoogleTagsConsentView keeps this value unless its defaults are invalid.
     */
    public final GoogleTagsConsentViewModel viewModel;
    public final Function0 onAccept;
    public final Function0 onDecline;
    public final boolean isVisible;
    public final int changed;

    public GoogleTagsConsentViewContent(GoogleTagsConsentViewModel viewModel, Function0 onAccept, Function0 onDecline, boolean isVisible, int changed) {
        this.viewModel = viewModel;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.isVisible = isVisible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        GoogleTagsConsentViewKt.GoogleTagsConsentView(this.viewModel, this.onAccept, this.onDecline, this.isVisible, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
