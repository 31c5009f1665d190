/*
 * Builds the consent screen for HarmonizedGoogleTagsConsentActivity. When the composer check
 * passes, it fetches or creates a dismiss callback and an accept callback, both capturing the same
 * activity. It then hands them, together with the activity's isClosable value, to
 * PanelComposables.ConsentPanel. Otherwise it calls composer.F and ConsentPanel is not called.
 */
package app.consent2;

import androidx.compose.runtime.a_2$a_3$a;

import app.ui.compose2.DispatchingAction;

import com.stepstone.base.common.activity.HarmonizedGoogleTagsConsentActivity;

import h1.ComposeLocal;

import lc0.Function0;
import lc0.Function2;

import ui.compose.panels.PanelComposables;

import wb0.Unit;

public final class ConsentScreenContent implements Function2 {
    public final HarmonizedGoogleTagsConsentActivity activity;

    public ConsentScreenContent(HarmonizedGoogleTagsConsentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PanelComposables panelComposables;
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) o;
        int intValue = (Integer) o1;
        int defaultValue = HarmonizedGoogleTagsConsentActivity.defaultValue;
        // The check gets bit 0 of the flags and whether the low two bits differ from 2; for
        // example, flags 2 give (0, false) and flags 3 give (1, true).
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            ComposeLocal local = androidx.compose.runtime.c_2.a;
            panelComposables = PanelComposables.INSTANCE;
            HarmonizedGoogleTagsConsentActivity consentActivity = this.activity;
            // Remembered callbacks are recreated only when the activity instance changes.
            boolean changed = composer.A(consentActivity);
            Object dismissValue = composer.y();
            a_2$a_3$a empty = androidx.compose.runtime.a_2.a_3.a;
            // A new DeferredAction of kind 0 is built when the activity changed or the value read
            // back is the shared empty marker; kind 0 finishes the activity without a transition.
            if (changed || dismissValue == empty) {
                dismissValue = new DeferredAction(consentActivity, 0);
                composer.r(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            boolean acceptChanged = composer.A(consentActivity);
            Object acceptValue = composer.y();
            // The accept callback follows the same pattern, storing a DispatchingAction of kind 1
            // in place of a new value.
            if (acceptChanged || acceptValue == empty) {
                acceptValue = new DispatchingAction(consentActivity, 1);
                composer.r(acceptValue);
            }
            // isClosable is read on every pass, so the panel gets its current value each time this
            // runs.
            panelComposables.ConsentPanel(dismiss, (Function0) acceptValue, (Boolean) consentActivity.isClosable.getValue(), composer, 0);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
