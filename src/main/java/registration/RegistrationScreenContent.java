/*
 * Three composables of the registration screen draw a linked legal paragraph, a password length
 * requirement row and an account title. Each opens a group under its own key, folds the caller's
 * changed mask with its own per-argument checks into a dirty mask, draws only when the q check
 * accepts that mask and otherwise calls F(). Afterwards each asks W() for a scope and, if one
 * comes back, stores a restart callback there with its arguments and the caller's mask.
 */
package registration;

import ui.compose.animation.i3_2;
import analytics.factory.EventFactory;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.animation.ui.ButtonStyle;
import app.animation.ui.ColorStyle;
import app.animation.ui.HighlightedTextKt;
import app.animation.ui.IconAsset;
import app.animation.ui.IconToken;
import app.animation.ui.IconViewKt;
import app.animation.ui.ItemListKt;
import app.animation.ui.SizeStyle;
import app.search.ids.AppStrings;
import app.theme2.Icon;
import formatting.PlaceholderFormatter;
import h0.d3_2;
import h0.x2_2;
import h0.z2_2;
import h1.l2_2;
import h1.s2_2;
import h1.x4_2;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import o0.a4_2;
import v2.g_2$a_2$b;
import v2.h0_2$a;

public final class RegistrationScreenContent {

    /**
     * Picks one of two templates, fills its placeholders with localized labels and hands
     * HighlightedText the text plus a label-to-URL map.
     */
    public static final void TermsText(RegistrationViewToken registrationViewToken, boolean legalTextUpdated, String termsUrl, String privacyPolicyUrl, androidx.compose.runtime.a_2 composer, int changed) {
        int dirty;
        androidx.compose.runtime.b_2 restartComposer = composer.h(-658989805);
        // Each argument owns a slot; a slot the caller left at zero gets the higher code (4, 32,
        // 256, 2048) when the check reports a change, else the lower one (2, 16, 128, 1024); bit 8
        // picks A over L for the token.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty = restartComposer.L(registrationViewToken) ? 4 : 2;
            } else {
                dirty = restartComposer.A(registrationViewToken) ? 4 : 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.b(legalTextUpdated) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.L(termsUrl) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.L(privacyPolicyUrl) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the lower code of each slot, and 1170 is those lower codes alone:
        // if every check reports no change and bit 0 is clear, dirty is 2|16|128|1024 = 1170, q
        // gets false and the body is left out.
        if (restartComposer.q(dirty & 1, (dirty & 1171) != 1170)) {
            l2_2 composerKey = androidx.compose.runtime.c_2.a;
            String stringResource = EventFactory.stringResource(legalTextUpdated ? AppStrings.generic_legal_label_updated : AppStrings.job_alert_creation_terms, restartComposer);
            Pair[] linkPairs = new Pair[2];
            Pair[] placeholderPairs = new Pair[3];
            String stringResource2 = EventFactory.stringResource(AppStrings.registration_terms_of_use_label, restartComposer);
            String stringResource3 = EventFactory.stringResource(AppStrings.registration_privacy_policy_label, restartComposer);
            String stringResource4 = EventFactory.stringResource(AppStrings.registration_app_name, restartComposer);
            placeholderPairs[0] = new Pair<>("[terms]", stringResource2);
            placeholderPairs[1] = new Pair<>("[data_policy]", stringResource3);
            placeholderPairs[2] = new Pair<>("[brand_name]", stringResource4);
            // PlaceholderFormatter replaces [terms], [data_policy] and [brand_name] in the
            // template with these three labels.
            Map placeholders = MapsKt.mapOf(placeholderPairs);
            String annotation = PlaceholderFormatter.format(stringResource, placeholders);
            Context context = (Context) restartComposer.k(AndroidCompositionLocals_androidKt.b_4);
            ButtonStyle hyperlinkTextToken = registrationViewToken.hyperlinkTextToken;
            // Link keys are the very labels inserted for [terms] and [data_policy]; the brand name
            // gets no link.
            linkPairs[0] = new Pair<>(stringResource2, termsUrl);
            linkPairs[1] = new Pair<>(stringResource3, privacyPolicyUrl);
            Map links = MapsKt.mapOf(linkPairs);
            boolean contextChanged = restartComposer.A(context);
            Object remembered = restartComposer.y();
            // Cached handler: rebuilt only when A(context) reports a change or the slot holds the
            // empty marker, otherwise reused across passes.
            if (contextChanged || remembered == androidx.compose.runtime.a_2.a_3.a) {
                remembered = new a4_2(context, 1);
                restartComposer.r(remembered);
            }
            HighlightedTextKt.HighlightedText(hyperlinkTextToken, annotation, links, (Function1) remembered, restartComposer, 8);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.g_2 scope = restartComposer.W();
        if (scope != null) {
            // The caller's changed mask, not dirty, is stored, so a restart begins from the
            // caller's flags again.
            scope.d = new TermsContent(registrationViewToken, legalTextUpdated, termsUrl, privacyPolicyUrl, changed);
        }
    }

    /**
     * Shows the requirements title, then one row with a check icon when requirementMet is true or
     * a cross when false, next to the length requirement text; the row is spaced and indented by
     * defaultSmallPadding.
     */
    public static final void PasswordRequirements(RegistrationViewToken registrationViewToken, boolean requirementMet, androidx.compose.runtime.a_2 composer, int changed) {
        int dirty;
        androidx.compose.runtime.b_2 restartComposer = composer.h(-1259628838);
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty = restartComposer.L(registrationViewToken) ? 4 : 2;
            } else {
                dirty = restartComposer.A(registrationViewToken) ? 4 : 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.b(requirementMet) ? 32 : 16;
        }
        // 19 covers bit 0 and the lower codes 2 and 16; the body is skipped only when both checks
        // report no change and bit 0 is clear.
        if (restartComposer.q(dirty & 1, (dirty & 19) != 18)) {
            l2_2 composerKey = androidx.compose.runtime.c_2.a;
            ItemListKt.StyledText(null, EventFactory.stringResource(AppStrings.password_requirement_title, restartComposer), registrationViewToken.passwordRequirementsTitleToken, restartComposer, 512, 1);
            v1.j_2 rowModifier = h0.l2_2.g(d3_2.a, registrationViewToken.defaultSmallPadding, 0.0f, 0.0f, 0.0f, 14);
            h0.d_2.e_2 defaultArrangement = h0.d_2.a;
            h0.d_2.i_2 spacedArrangement = h0.d_2.g(registrationViewToken.defaultSmallPadding);
            z2_2 measurePolicy = x2_2.a(spacedArrangement, v1.c_2.a_2.k, restartComposer, 0);
            int keyHash = Long.hashCode(restartComposer.T);
            s2_2 localMap = restartComposer.P();
            v1.j_2 nodeModifier = v1.h_2.c(restartComposer, rowModifier);
            h0_2$a nodeFactory = v2.g_2.a_2.b_4;
            // A null composer field a leads to h1.n_2.b() followed by throw null, so the row code
            // runs only with that field set.
            if (restartComposer.a == null) {
                h1.n_2.b();
                throw null;
            }
            // Inline row layout node holding the requirement icon and text
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.t(nodeFactory);
            } else {
                restartComposer.p();
            }
            x4_2.c(restartComposer, measurePolicy, v2.g_2.a_2.f_4);
            x4_2.c(restartComposer, localMap, v2.g_2.a_2.e_4);
            g_2$a_2$b setKeyHash = v2.g_2.a_2.g;
            // The key hash is written only when S is set or the stored slot holds a different
            // value.
            if (restartComposer.S || !Intrinsics.areEqual(restartComposer.y(), keyHash)) {
                i3_2.b(keyHash, restartComposer, keyHash, setKeyHash);
            }
            x4_2.c(restartComposer, nodeModifier, v2.g_2.a_2.d_4);
            IconViewKt.IconView(null, new IconToken(requirementMet ? new IconAsset(Icon.Check.INSTANCE) : new IconAsset(Icon.Cross.INSTANCE), SizeStyle.Small.INSTANCE, ColorStyle.Default.INSTANCE), false,
                    restartComposer, 0, 13);
            ItemListKt.StyledText(null, EventFactory.stringResource(AppStrings.password_requirement_length, restartComposer), registrationViewToken.passwordRequirementTextToken, restartComposer, 512, 1);
            restartComposer.U(true);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.g_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new PasswordRequirementsContent(registrationViewToken, requirementMet, changed);
        }
    }

    /**
     * Draws the create-account title in titleToken style with itemsPadding passed to the modifier
     * builder; only the token slot takes part in the skip check, masked with 3 against 2.
     */
    public static final void CreateAccountTitle(RegistrationViewToken registrationViewToken, androidx.compose.runtime.a_2 composer, int changed) {
        int dirty;
        androidx.compose.runtime.b_2 restartComposer = composer.h(-1189971521);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.L(registrationViewToken) : restartComposer.A(registrationViewToken)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (restartComposer.q(dirty & 1, (dirty & 3) != 2)) {
            l2_2 composerKey = androidx.compose.runtime.c_2.a;
            ItemListKt.StyledText(h0.l2_2.g(d3_2.a, 0.0f, 0.0f, 0.0f, registrationViewToken.itemsPadding, 7), EventFactory.stringResource(AppStrings.registration_create_account_title, restartComposer), registrationViewToken.titleToken, restartComposer, 512, 0);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.g_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new CreateAccountTitleContent(registrationViewToken, changed);
        }
    }
}
