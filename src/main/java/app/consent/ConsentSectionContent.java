/*
 * Restart lambda for ConsentSection. When the composer re-runs a section, invoke calls
 * ConsentSection again with the same five stored arguments and the stored flags, taking the
 * composer from its first argument.
 */
package app.consent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConsentSectionContent implements Function2 {
    public final boolean isLoading;
    public final androidx.compose.ui.text.AnnotatedString legalText;
    public final Function1 onDecision;
    public final Function0 onDecline;
    public final boolean isVisible;
    public final int changed;

    public ConsentSectionContent(boolean isLoading, androidx.compose.ui.text.AnnotatedString legalText, Function1 onDecision, Function0 onDecline, boolean isVisible, int changed) {
        this.isLoading = isLoading;
        this.legalText = legalText;
        this.onDecision = onDecision;
        this.onDecline = onDecline;
        this.isVisible = isVisible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Setting the low bit before updateChangedFlags makes ConsentSection compute dirty & 1 as
        // 1, which it passes as the second argument of shouldExecute.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        GoogleTagsConsentViewKt.ConsentSection(this.isLoading, this.legalText, this.onDecision, this.onDecline, this.isVisible, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
