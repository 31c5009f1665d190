/*
 * A no-argument function with three jobs chosen by kind. Kind 0 performs the snackbar host's
 * action and returns Unit. Kind 1 returns o0_2.c applied to the source. Any other kind resolves
 * the SCCriteriaComponent entry point from the Activity behind a Context. The second constructor
 * always uses kind 2 and stores only the context, not its component argument.
 */
package ui.compose.animation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.b_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.o0_2;

import com.stepstone.base.screen.search.component.criteria.SCCriteriaComponent;

import entrypoints.EntryPointLookup;

import functions.Function0;

import lang.Unit;

public final class ContextActivityResolver implements Function0 {
    public final int kind;
    public final Object source;

    public ContextActivityResolver(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    public ContextActivityResolver(SCCriteriaComponent sCCriteriaComponent, Context context) {
        this.kind = 2;
        this.source = context;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                ((SnackbarHost) obj).performAction();
                return Unit.INSTANCE;
            case 1:
                return o0_2.c((d1_2) obj);
            default:
                Context context = (Context) obj;
                int i2 = SCCriteriaComponent.DEFAULT_INDEX;
                // Walks the wrapper chain up to the hosting Activity.
                Context current = context;
                // The loop ends on a context that is not a ContextWrapper, so a chain whose base
                // contexts never reach an Activity falls through. An Application context, for
                // example, ends here without a match.
                while (current instanceof ContextWrapper) {
                    if (current instanceof Activity) {
                        return EntryPointLookup.fromActivity((Activity) current, SCCriteriaComponent.EntryPoint.class);
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                    // getClass() null-checks each base context, so a wrapper with a null base
                    // throws NullPointerException.
                    current.getClass();
                }
                // When no Activity is found, b_2.c receives the context and a message prefix, and
                // null is returned if that call returns.
                b_2.c(context, "Context is not an Activity: ");
                return null;
        }
    }
}
