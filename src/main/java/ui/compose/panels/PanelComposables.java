/*
 * Composable entry points that forward to shared screen objects held in static fields. Each method
 * follows one sequence: it checks its callbacks for null, gets restartComposer from composer.h
 * with a method-specific integer, and ORs two alternative bits per argument onto changed. It runs
 * its content only when restartComposer.q accepts the result and otherwise calls F. Finally, if
 * W() yields a scope, it stores in scope.d a lambda that calls the same method again with the same
 * arguments.
 */
package ui.compose.panels;

import androidx.compose.runtime.a_2;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.g_2;
import app.animation.ui.RestartGroupLambda;
import app.auth.ui.SignInScreen;
import app.compose.RowComponents;
import app.feedback.SettingsRouter;
import app.mapping2.LoginEvent;
import app.settings2.SettingsFeatureScreen;
import app.ui.changepassword.ChangePasswordScreen;
import app.ui.compose2.e6_2;
import enrichment.EnrichmentResult;
import h0.d3_2;
import h0.w3_2;
import h1.l2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import message.MessageScreen;
import section.SectionScreen;
import ui.log.LogSink;

public final class PanelComposables {
    public static final PanelComposables INSTANCE = new PanelComposables();

    /**
     * STYLE_A is shared by showDivider and showTextAction; each other STYLE field serves one
     * method.
     */
    public static final RowComponents STYLE_A = new RowComponents();
    public static final MessageScreen STYLE_B = new MessageScreen();
    public static final SignInScreen STYLE_C = new SignInScreen();
    public static final ChangePasswordScreen STYLE_D = new ChangePasswordScreen();
    public static final SectionScreen STYLE_E = new SectionScreen();

    public final void showOptionsSheet(boolean showSheet, Function0<Unit> onDismiss, Function1<? super LoginEvent, Unit> actions, a_2 composer, int changed) {
        // getClass throws NullPointerException on a null callback before composer.h is reached.
        onDismiss.getClass();
        actions.getClass();
        b_2 restartComposer = composer.h(-479527584);
        // Slots are showSheet 4 or 2, onDismiss 32 or 16, actions 256 or 128, and this 2048 or
        // 1024, each picked by restartComposer's check of that value.
        int dirty = changed | ((restartComposer.b(showSheet) ? 4 : 2) | (restartComposer.A(onDismiss) ? 32 : 16) | (restartComposer.A(actions) ? 256 : 128) | (restartComposer.L(this) ? 2048 : 1024));
        // 1170 is 2+16+128+1024 and 1171 adds bit 0, so q gets false as its second argument only
        // when bit 0 is clear and bits 2, 16, 128 and 1024 are all set.
        if (restartComposer.q(dirty & 1, (dirty & 1171) != 1170)) {
            l2_2 placeholder = c_2.a;
            // dirty & 1022 keeps bits 1 to 9, so neither bit 0 nor the this slot is passed on.
            STYLE_C.Content(showSheet, onDismiss, actions, restartComposer, dirty & 1022);
        } else {
            restartComposer.F();
        }
        g_2 scope = restartComposer.W();
        if (scope != null) {
            // ShowSheetLambda stores the arguments but not changed, and reruns this method with
            // a3_2.b(1) instead.
            scope.d = new ShowSheetLambda(this, showSheet, onDismiss, actions, changed);
        }
    }

    public final void showHeader(Function0<Unit> onClick, a_2 composer, int changed) {
        onClick.getClass();
        b_2 restartComposer = composer.h(159602666);
        int dirty = (restartComposer.A(onClick) ? 4 : 2) | changed | (restartComposer.L(this) ? 32 : 16);
        // Here 18 is 2+16, the lower bits of the onClick and this slots, and 19 adds bit 0; dirty
        // & 14 later forwards only the onClick slot.
        if (restartComposer.q(dirty & 1, (dirty & 19) != 18)) {
            l2_2 placeholder = c_2.a;
            STYLE_D.Content(onClick, restartComposer, dirty & 14);
        } else {
            restartComposer.F();
        }
        g_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new RestartGroupLambda(changed, 1, this, onClick);
        }
    }

    public final void showSectionCard(Function0 onClick, a_2 composer, int changed) {
        onClick.getClass();
        b_2 restartComposer = composer.h(855885048);
        // onClick sits in the 32 or 16 slot and this in 256 or 128, so nothing here sets bit 1.
        // The 146 (2+16+128) match therefore needs bit 1 to come in through changed.
        int dirty = (restartComposer.A(onClick) ? 32 : 16) | changed | (restartComposer.L(this) ? 256 : 128);
        if (restartComposer.q(dirty & 1, (dirty & 147) != 146)) {
            l2_2 placeholder = c_2.a;
            STYLE_E.Content(onClick, restartComposer, dirty & 126);
        } else {
            restartComposer.F();
        }
        g_2 scope = restartComposer.W();
        if (scope != null) {
            // ShowIconLambda reruns this with a3_2.b(7), where the other callbacks use a3_2.b(1).
            scope.d = new ShowIconLambda(this, onClick, changed);
        }
    }

    public final void showDivider(Function0 onConfirm, Function0 onCancel, boolean enabled, a_2 composer, int changed) {
        onConfirm.getClass();
        onCancel.getClass();
        b_2 restartComposer = composer.h(-1717795145);
        // Slots are onConfirm 4 or 2, onCancel 32 or 16, enabled 256 or 128, and this 2048 or
        // 1024; the 1171 test and the 1022 mask work as in showOptionsSheet.
        int dirty = changed | (restartComposer.A(onConfirm) ? 4 : 2) | (restartComposer.A(onCancel) ? 32 : 16) | (restartComposer.b(enabled) ? 256 : 128) | (restartComposer.L(this) ? 2048 : 1024);
        if (restartComposer.q(dirty & 1, (dirty & 1171) != 1170)) {
            l2_2 placeholder = c_2.a;
            STYLE_A.ActionRow(onConfirm, onCancel, enabled, restartComposer, dirty & 1022);
        } else {
            restartComposer.F();
        }
        g_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new ShowActionButtonLambda(this, onConfirm, onCancel, enabled, changed);
        }
    }

    /**
     * changed and composer come first in this signature, and STYLE_A.TextActionRow receives them
     * in the same leading order.
     */
    public final void showTextAction(int changed, a_2 composer, String text, Function0 onConfirm, boolean showArrow) {
        onConfirm.getClass();
        b_2 restartComposer = composer.h(1961691837);
        int dirty = (restartComposer.L(text) ? 4 : 2) | changed | (restartComposer.A(onConfirm) ? 32 : 16) | (restartComposer.b(showArrow) ? 256 : 128) | (restartComposer.L(this) ? 2048 : 1024);
        if (restartComposer.q(dirty & 1, (dirty & 1171) != 1170)) {
            l2_2 placeholder = c_2.a;
            STYLE_A.TextActionRow(dirty & 1022, restartComposer, text, onConfirm, showArrow);
        } else {
            restartComposer.F();
        }
        g_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new ShowTextActionLambda(this, text, onConfirm, showArrow, changed);
        }
    }

    public final void showText(String text, Function0<Unit> onConfirm, a_2 composer, int changed) {
        b_2 restartComposer;
        // Only onConfirm is null-checked; text is passed on as given.
        onConfirm.getClass();
        restartComposer = composer.h(-1656702545);
        int dirty = (restartComposer.L(text) ? 4 : 2) | changed | (restartComposer.A(onConfirm) ? 32 : 16) | (restartComposer.L(this) ? 256 : 128);
        if (restartComposer.q(dirty & 1, (dirty & 147) != 146)) {
            l2_2 placeholder = c_2.a;
            STYLE_B.Content(text, onConfirm, restartComposer, dirty & 126);
        } else {
            restartComposer.F();
        }
        g_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new ShowLabelLambda(this, text, onConfirm, changed);
        }
    }
    public final void showBanner(LogSink viewModel, String subtitle, a_2 composer, int changed) {
        b_2 restartComposer = composer.h(-1245572178);
        int dirty = (restartComposer.A(viewModel) ? 4 : 2) | changed | (restartComposer.L(subtitle) ? 32 : 16);
        if (restartComposer.q(dirty & 1, (dirty & 19) != 18)) {
            l2_2 placeholder = c_2.a;
            // subtitle reaches the screen only through ShowTitleLambda and viewModel only through
            // ShowCardLambda, each wrapped by p1.j_2.b with restartComposer. The other arguments
            // to e6_2.a are constants.
            e6_2.a(d3_2.c, p1.j_2.b(131060586, new ShowTitleLambda(subtitle), restartComposer), null, null, null, 0, 0L, 0L, w3_2.a(0, 14), p1.j_2.b(-560254209, new ShowCardLambda(viewModel), restartComposer), restartComposer, 805306422, 252);
        } else {
            restartComposer.F();
        }
        g_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new ShowProviderLambda(this, viewModel, subtitle, changed);
        }
    }

    public final void showProvider(SettingsRouter providerName, Function0<Unit> viewModel, a_2 composer, int changed) {
        providerName.getClass();
        viewModel.getClass();
        b_2 restartComposer = composer.h(1532349945);
        int dirty = (restartComposer.A(providerName) ? 4 : 2) | changed | (restartComposer.A(viewModel) ? 32 : 16);
        if (restartComposer.q(dirty & 1, (dirty & 19) != 18)) {
            l2_2 placeholder = c_2.a;
            Object enrichment = restartComposer.y();
            // The EnrichmentResult is fetched and passed to restartComposer.r only when y()
            // returns a_2.a_3.a; any other value is cast and used as is.
            if (enrichment == a_2.a_3.a) {
                xh0.a_2 koin = zh0.a_2.b;
                if (koin == null) {
                    // With no Koin application started, the message goes to ih0.g_2.b and the
                    // method returns before the scope callback is set.
                    ih0.g_2.b("KoinApplication has not been started");
                    return;
                }
                enrichment = (EnrichmentResult) koin.c.b.a(mc0.i0_2.a.b(EnrichmentResult.class), null);
                restartComposer.r(enrichment);
            }
            // (dirty << 9) & 64512 moves the slot bits into bits 10 to 15. For example,
            // providerName flagged 4 and viewModel 16 give 20, and 20 << 9 = 10240 survives the
            // mask. Bit 0 becomes 512 and is dropped.
            SettingsFeatureScreen.showSettingsScreen(null, ((EnrichmentResult) enrichment).config, false, providerName, viewModel, restartComposer, (dirty << 9) & 64512);
        } else {
            restartComposer.F();
        }
        g_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new ShowDividerLambda(this, providerName, viewModel, changed);
        }
    }
}
