/*
 * Composable that shows the job alert terms text. It fills the terms template with the app name
 * and the terms and privacy labels, then renders the text through HighlightedText. Each label
 * becomes a link to its own target, and clicks go to an OpenLinkAction remembered for the current
 * context. It follows the restart-group protocol, so the call can be skipped when its inputs are
 * unchanged and run again later with the same arguments.
 */
package app.support;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import app.search.ids.AppStrings;
import app.jobalert.OpenLinkAction;
import app.jobalert.PrivacyPolicyTextToken;
import app.jobalert.TitledContentLambda;
import text.PlaceholderFormatter;
import app.animation.ui.ButtonStyle;
import app.animation.ui.HighlightedTextKt;

import java.util.Map;

public final class TermsDialog {
    public static final void showTermsDialog(PrivacyPolicyTextToken privacyPolicyTextToken, String triggerParam, String label, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(205184447);
        // Bit 2 is always set. triggerParam adds 32 when changed and 16 when not, and label adds
        // 256 or 128 in the same way.
        int dirty = changed | 2 | (group.changed(triggerParam) ? 32 : 16) | (group.changed(label) ? 256 : 128);
        PrivacyPolicyTextToken token;
        // With mask 147 the result is 146 only when both strings are unchanged and bit 0 is clear.
        // For example, with changed = 0 and nothing changed, dirty is 146 and the first argument
        // is false.
        if (group.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            group.startDefaults();
            // The passed token is used only when bit 1 of changed is set and the defaults are valid.
            // Otherwise the default-argument token replaces it.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                token = privacyPolicyTextToken;
            } else {
                token = new PrivacyPolicyTextToken();
            }
            group.endDefaults();
            String template = StringResources_androidKt.stringResource(AppStrings.jobalert_create_terms, group, 0);
            Pair[] pairs = new Pair[3];
            String appName = StringResources_androidKt.stringResource(AppStrings.registration_app_name, group, 0);
            String termsOfUseText = StringResources_androidKt.stringResource(AppStrings.registration_terms_of_use_label, group, 0);
            String privacyPolicyLink = StringResources_androidKt.stringResource(AppStrings.registration_privacy_policy_label, group, 0);
            pairs[0] = new Pair<>("[terms]", termsOfUseText);
            pairs[1] = new Pair<>("[data_policy]", privacyPolicyLink);
            pairs[2] = new Pair<>("[brand_name]", appName);
            // Each bracketed placeholder in the template is replaced by its resource string before
            // the text is shown.
            String termsText = PlaceholderFormatter.format(template, MapsKt.mapOf(pairs));
            Context context = (Context) group.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ButtonStyle hyperlinkTextToken = token.getHyperlinkTextToken();
            // each link label opens its own target
            Map mainTermsLinkConfigs = MapsKt.mapOf(new Pair<>(termsOfUseText, triggerParam), new Pair<>(privacyPolicyLink, label));
            boolean contextChanged = group.changedInstance(context);
            Object onLinkClicked = group.rememberedValue();
            // A new OpenLinkAction is built only when the context changed or the stored value is
            // the empty marker. Otherwise the stored instance is reused.
            if (contextChanged || onLinkClicked == Composer.Companion.getEmpty()) {
                onLinkClicked = new OpenLinkAction(context);
                group.updateRememberedValue(onLinkClicked);
            }
            HighlightedTextKt.HighlightedText(hyperlinkTextToken, termsText, mainTermsLinkConfigs, (Function1) onLinkClicked, group, 8);
        } else {
            group.skipToGroupEnd();
            token = privacyPolicyTextToken;
        }
        // When a scope is returned, it gets a lambda holding the resolved token and the original
        // arguments, so recomposition can call this again.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledContentLambda(token, triggerParam, label, changed));
        }
    }

}
