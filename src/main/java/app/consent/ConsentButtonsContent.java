/*
 * Builds the consent sheet's body as four nested layout nodes. A full-width column holds a
 * weighted, scrollable column with the legal text between two gaps. Below it, a bottom column
 * holds a spacer, a gap, a row of decline and accept buttons, and a final gap. Both buttons report
 * through the shared onDecision callback, decline with false and accept with true, and only the
 * accept button shows the isLoading flag. Each node is started with the same sequence of calls,
 * and the four composer.s() calls match those starts in reverse order.
 */
package app.consent;

import ui.compose.animation.s_2;

import androidx.compose.runtime.a_2$a_3$a;

import app.search.ids.AppStrings;

import app.ui.compose.f4_2;
import app.ui.compose.v3_2;

import app.animation.ui.ButtonToken;
import app.animation.ui.ItemListKt;
import app.animation.ui.ListItemKt;
import app.animation.ui.SpacerKt;

import designtokens.Spacing;

import h0.a3_2;
import h0.d3_2;
import h0.f3_2;
import h0.g0_2;
import h0.v_2;
import h0.x2_2;
import h0.x_2;
import h0.z1_2;
import h0.z2_2;

import h1.s2_2;
import h1.x4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v2.g_2$a_2$b;
import v2.g_2$a_2$c;
import v2.g_2$a_2$d;
import v2.g_2$a_2$e;
import v2.h0_2$a;

import w2.l3_2;

/**
 * Built by ConsentSection as the banner's content, with the scroll state remembered there plus its
 * own legal text, decision callback and loading flag.
 */
public final class ConsentButtonsContent implements Function3 {
    public final f4_2 scrollState;
    public final g3.c_2 legalText;
    /**
     * Receives false from the decline button and true from the accept button; this same instance
     * keys both remembered actions.
     */
    public final Function1 onDecision;
    /**
     * Goes only into the accept button's loading token; the decline button does not use it.
     */
    public final boolean isLoading;

    public ConsentButtonsContent(f4_2 scrollState, g3.c_2 legalText, Function1 onDecision, boolean isLoading) {
        this.scrollState = scrollState;
        this.legalText = legalText;
        this.onDecision = onDecision;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj2;
        // obj3 carries the change flags; the first argument is not used.
        int changed = (Integer) obj3;
        // The tree is built only when composer.q returns true, given the low flag bit and whether
        // the bits under 0x11 differ from 16; otherwise the else branch just calls composer.F().
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            g0_2 fillMaxWidth = d3_2.c;
            h0.d_2.l_2 top = h0.d_2.c;
            v1.e_2.a_2 start = v1.c_2.a_2.n;
            // Outer column, with top arrangement and start alignment, filling the maximum width;
            // the scrollable column and the bottom column are its children.
            x_2 outerPolicy = v_2.a(top, start, composer, 0);
            int outerHash = Long.hashCode(composer.l());
            s2_2 outerLocals = composer.n();
            v1.j_2 outerModifier = v1.h_2.c(composer, fillMaxWidth);
            h0_2$a nodeFactory = v2.g_2.a_2.b_4;
            if (composer.j() == null) {
                h1.n_2.b();
                throw null;
            }
            composer.D();
            if (composer.f()) {
                composer.t(nodeFactory);
            } else {
                composer.p();
            }
            g_2$a_2$c setMeasurePolicy = v2.g_2.a_2.f_4;
            x4_2.c(composer, outerPolicy, setMeasurePolicy);
            g_2$a_2$e setLocals = v2.g_2.a_2.e_4;
            x4_2.c(composer, outerLocals, setLocals);
            g_2$a_2$b setKeyHash = v2.g_2.a_2.g;
            if (composer.f() || !Intrinsics.areEqual(composer.y(), outerHash)) {
                s_2.b(outerHash, composer, outerHash, setKeyHash);
            }
            g_2$a_2$d setModifier = v2.g_2.a_2.d_4;
            x4_2.c(composer, outerModifier, setModifier);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            // Second node, whose modifier is built from weight 1.0 with true and this.scrollState;
            // it reuses the outer column's top/start arrangement and the same node setters.
            v1.j_2 scrollModifier = v3_2.b(new z1_2(1.0F, true), this.scrollState);
            x_2 scrollPolicy = v_2.a(top, start, composer, 0);
            int scrollHash = Long.hashCode(composer.l());
            s2_2 scrollLocals = composer.n();
            v1.j_2 scrollMaterialized = v1.h_2.c(composer, scrollModifier);
            if (composer.j() == null) {
                h1.n_2.b();
                throw null;
            }
            composer.D();
            if (composer.f()) {
                composer.t(nodeFactory);
            } else {
                composer.p();
            }
            x4_2.c(composer, scrollPolicy, setMeasurePolicy);
            x4_2.c(composer, scrollLocals, setLocals);
            if (composer.f() || !Intrinsics.areEqual(composer.y(), scrollHash)) {
                s_2.b(scrollHash, composer, scrollHash, setKeyHash);
            }
            x4_2.c(composer, scrollMaterialized, setModifier);
            // One vertical spacing value is used for every gap in the sheet: above and below the
            // legal text, above the button row and below it.
            float gap = Spacing.Vertical.INSTANCE.value;
            v1.j_2.a_2 emptyModifier = v1.j_2.a_2.b;
            f3_2.a(composer, d3_2.d(emptyModifier, gap));
            g0_2 fillWidth = d3_2.a;
            Spacing horizontal = Spacing.Horizontal.INSTANCE;
            // The legal text fills the width, with the horizontal spacing passed as the first and
            // third padding values and zero for the other two.
            ItemListKt.ItemList(h0.l2_2.g(fillWidth, horizontal.value, 0.0F, horizontal.value, 0.0F, 10), this.legalText, null, composer, 0);
            f3_2.a(composer, d3_2.d(emptyModifier, gap));
            // Ends the scrolling column before the bottom column starts, so the buttons sit beside
            // the scrolled content rather than inside it.
            composer.s();
            // Bottom column, filling the width, which holds the spacer, a gap and the button row.
            x_2 bottomPolicy = v_2.a(top, start, composer, 0);
            int bottomHash = Long.hashCode(composer.l());
            s2_2 bottomLocals = composer.n();
            v1.j_2 bottomModifier = v1.h_2.c(composer, fillWidth);
            if (composer.j() == null) {
                h1.n_2.b();
                throw null;
            }
            composer.D();
            if (composer.f()) {
                composer.t(nodeFactory);
            } else {
                composer.p();
            }
            x4_2.c(composer, bottomPolicy, setMeasurePolicy);
            x4_2.c(composer, bottomLocals, setLocals);
            if (composer.f() || !Intrinsics.areEqual(composer.y(), bottomHash)) {
                s_2.b(bottomHash, composer, bottomHash, setKeyHash);
            }
            x4_2.c(composer, bottomModifier, setModifier);
            SpacerKt.Spacer(null, null, composer, 0, 3);
            f3_2.a(composer, d3_2.d(emptyModifier, gap));
            // Row for the two buttons, using a different arrangement and alignment pair than the
            // columns; decline is placed first, accept second.
            z2_2 rowPolicy = x2_2.a(h0.d_2.a, v1.c_2.a_2.k, composer, 0);
            int rowHash = Long.hashCode(composer.l());
            s2_2 rowLocals = composer.n();
            v1.j_2 rowModifier = v1.h_2.c(composer, fillWidth);
            if (composer.j() == null) {
                h1.n_2.b();
                throw null;
            }
            composer.D();
            if (composer.f()) {
                composer.t(nodeFactory);
            } else {
                composer.p();
            }
            x4_2.c(composer, rowPolicy, setMeasurePolicy);
            x4_2.c(composer, rowLocals, setLocals);
            if (composer.f() || !Intrinsics.areEqual(composer.y(), rowHash)) {
                s_2.b(rowHash, composer, rowHash, setKeyHash);
            }
            x4_2.c(composer, rowModifier, setModifier);
            // Decline button, tagged with its own test string and padded horizontally like the
            // legal text.
            v1.j_2 declineModifier = l3_2.a(h0.l2_2.g(a3_2.a(), horizontal.value, 0.0F, horizontal.value, 0.0F, 10), "googleConsentViewDeclineButton");
            String declineText = a7.x_2.b(AppStrings.google_consent_popup_cta_decline, composer);
            ButtonToken.PrimaryButtonToken primaryButtonToken = ButtonToken.PrimaryButtonToken.INSTANCE;
            Function1 decisionCallback = this.onDecision;
            // The decline action is rebuilt only when composer.L reports a changed callback or the
            // slot holds the empty marker; otherwise the stored instance is reused. Its variant 0
            // invokes onDecision with Boolean.FALSE.
            boolean declineChanged = composer.L(decisionCallback);
            Object declineAction = composer.y();
            a_2$a_3$a empty = androidx.compose.runtime.a_2.a_3.a;
            if (declineChanged || declineAction == empty) {
                declineAction = new DeclineOrScrollAction(decisionCallback, 0);
                composer.r(declineAction);
            }
            ListItemKt.ListItem(declineModifier, declineText, null, primaryButtonToken, (Function0) declineAction, composer,
                    ButtonToken.PrimaryButtonToken.stability << 9, 4);
            v1.j_2 acceptModifier = l3_2.a(h0.l2_2.g(a3_2.a(), horizontal.value, 0.0F, horizontal.value, 0.0F, 10), "googleConsentViewAcceptButton");
            String acceptText = a7.x_2.b(AppStrings.google_consent_popup_cta, composer);
            // The accept button's token takes isLoading, so the loading flag from the view model
            // state appears on this button only.
            ButtonToken.LoadingButtonToken loadingButtonToken = new ButtonToken.LoadingButtonToken(this.isLoading, false, 2, null);
            boolean acceptChanged = composer.L(decisionCallback);
            Object acceptAction = composer.y();
            // Same remember pattern as decline, keyed on the same callback; AcceptOrDismissAction
            // variant 0 invokes onDecision with Boolean.TRUE.
            if (acceptChanged || acceptAction == empty) {
                acceptAction = new AcceptOrDismissAction(decisionCallback, 0);
                composer.r(acceptAction);
            }
            ListItemKt.ListItem(acceptModifier, acceptText, null, loadingButtonToken, (Function0) acceptAction, composer, 4096, 4);
            // These three calls close the row, then the bottom column, then the outer column; the
            // last gap is placed inside the bottom column.
            composer.s();
            f3_2.a(composer, d3_2.d(emptyModifier, gap));
            composer.s();
            composer.s();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
