package app.support;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.ed_2;
import com.google.android.gms.internal.measurement.fd_2;

import collections.MapUtils;
import composeinternal.GroupKey;
import analytics.factory.EventFactory;
import kotlin.jvm.functions.Function1;
import app.search.ids.AppStrings;
import app.jobalert.OpenLinkAction;
import app.jobalert.PrivacyPolicyTextToken;
import jobalert.TermsTextRestart;
import lang.KeyValuePair;
import text.PlaceholderFormatter;
import app.animation.ui.ButtonStyle;
import app.animation.ui.HighlightedTextKt;

import java.util.Map;

public final class TermsDialog implements FlagSupplier {
    public static final TermsDialog instance = new TermsDialog();

    /**
     * Renders the job-alert terms text with links. triggerParam is the link target for the
     * terms-of-use label and label is the target for the privacy-policy label.
     */
    public static final void showTermsDialog(PrivacyPolicyTextToken privacyPolicyTextToken, String triggerParam, String label, androidx.compose.runtime.a_2 composer, int changed) {
        androidx.compose.runtime.b_2 group = composer.h(205184447);
        // Bit 2 is always set. The other added bits come from bit 4 (16/32) for triggerParam and
        // bit 7 (128/256) for label.
        int dirty = changed | 2 | (group.L(triggerParam) ? 32 : 16) | (group.L(label) ? 256 : 128);
        PrivacyPolicyTextToken token;
        // The mask 147 keeps bits 1, 2, 16 and 128. The result is 146 only when bit 1 is clear and
        // both 16 and 128 are set.
        if (group.q(dirty & 1, (dirty & 147) != 146)) {
            group.w0();
            // The passed token is used only when bit 1 of changed is set and c0() is false.
            // Otherwise the default-argument token replaces it.
            if ((changed & 1) != 0 && !group.c0()) {
                group.F();
                token = privacyPolicyTextToken;
            } else {
                token = new PrivacyPolicyTextToken(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, 4095, null);
            }
            group.V();
            GroupKey groupKey = androidx.compose.runtime.c_2.a;
            String template = EventFactory.getString(AppStrings.jobalert_create_terms, group);
            KeyValuePair[] pairs = new KeyValuePair[3];
            String appName = EventFactory.getString(AppStrings.registration_app_name, group);
            String termsOfUseText = EventFactory.getString(AppStrings.registration_terms_of_use_label, group);
            String privacyPolicyLink = EventFactory.getString(AppStrings.registration_privacy_policy_label, group);
            pairs[0] = new KeyValuePair<>("[terms]", termsOfUseText);
            pairs[1] = new KeyValuePair<>("[data_policy]", privacyPolicyLink);
            pairs[2] = new KeyValuePair<>("[brand_name]", appName);
            // Each bracketed placeholder is replaced by its resolved string, so the text contains
            // the exact labels used as link keys below.
            String termsText = PlaceholderFormatter.format(template, MapUtils.mapOf(pairs));
            Context context = (Context) group.k(AndroidCompositionLocals_androidKt.b_4);
            ButtonStyle hyperlinkTextToken = token.hyperlinkTextToken;
            // each link label opens its own target
            Map mainTermsLinkConfigs = MapUtils.mapOf(new KeyValuePair<>(termsOfUseText, triggerParam), new KeyValuePair<>(privacyPolicyLink, label));
            boolean contextChanged = group.A(context);
            Object onLinkClicked = group.y();
            // A new OpenLinkAction is built only when the context changed or the stored value is
            // the a_3.a marker. Otherwise the stored instance is reused.
            if (contextChanged || onLinkClicked == androidx.compose.runtime.a_2.a_3.a) {
                onLinkClicked = new OpenLinkAction(context);
                group.r(onLinkClicked);
            }
            HighlightedTextKt.HighlightedText(hyperlinkTextToken, termsText, mainTermsLinkConfigs, (Function1) onLinkClicked, group, 8);
        } else {
            group.F();
            token = privacyPolicyTextToken;
        }
        androidx.compose.runtime.g_2 scope = group.W();
        if (scope != null) {
            // The restart gets the resolved token and the original changed value.
            scope.d = new TermsTextRestart(token, triggerParam, label, changed);
        }
    }

    @Override
    public Object get() {
        // The zza() result is boxed as a Boolean.
        boolean enabled = ((fd_2) ed_2.b.a.a).zza();
        return new Boolean(enabled);
    }
}
