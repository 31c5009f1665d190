/*
 * Holds spacing constants and two functions that follow the same pattern: build a per-argument bit
 * mask from flags, run the body or skip it depending on that mask, then give the scope returned by
 * W a lambda built from the arguments. renderDialogBody resolves shape, colors, size and
 * elevations, wraps content in db_2 and calls o9_2.a. renderTooltipBox keeps one state holder,
 * shares it between its position provider and its wrapped content, and calls e1.t0_2.a with a
 * tooltip lambda.
 */
package app.ui.compose2;

import androidx.compose.runtime.a_2$a_3$a;
import app.ui.compose2.ab_2;
import app.ui.compose2.bb_2;
import app.ui.compose2.cb_2;
import app.ui.compose2.db_2;
import app.ui.compose2.eb_2;
import app.ui.compose2.gb_2;
import app.ui.compose2.j6_2;
import app.ui.compose2.k0_2;
import app.ui.compose2.kb_2;
import app.ui.compose2.lb_2;
import app.ui.compose2.mb_2;
import app.ui.compose2.o9_2;
import app.ui.compose2.za_2;

public final class DialogComposables {

    /**
     * The three spacings are 4, 24 and 40, and spacingSmall also feeds tooltipPadding, so changing
     * it changes two of the tooltip's padding values.
     */
    public static final float spacingSmall;
    public static final float spacingMedium;
    public static final float spacingLarge;
    public static final h0.q2_2 tooltipPadding;

    static {
        y3.g_2.a_2 dpCompanion = y3.g_2.b;
        spacingSmall = 4;
        spacingMedium = 24;
        spacingLarge = 40;
        // tooltipPadding gets 8, 4, 8, 4 in argument order, with the horizontal value first and
        // third, spacingSmall second and fourth, and null last.
        float horizontal = 8;
        tooltipPadding = new h0.q2_2(horizontal, spacingSmall, horizontal, spacingSmall, null);
    }

    public static final void renderDialogBody(kb_2 scope, v1.j_2 modifier, float innerSize, c2.e2_2 shape, long contentColor, long containerColor, float tonalElevation, float shadowElevation, p1.i_2 content, androidx.compose.runtime.a_2 composer, int flags) {
        androidx.compose.runtime.b_2 restartComposer = composer.h(-343758958);
        int dirty;
        // When flags has neither bit 1 nor bit 2 set, slot 0 gets 4 if the check on scope is true
        // and 2 if not; bit 3 of flags picks A over L for that check.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? restartComposer.L(scope) : restartComposer.A(scope)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // 0xdb0 is 0x30 | 0x180 | 0xc00, which sets the two low bits of slots 1 to 3 without
        // checking those arguments.
        int withDefaults = dirty | 0xdb0;
        // Slots 4, 5 and 6 each get only their lowest bit (0x2000, 0x10000, 0x80000), and only
        // when flags leaves that slot empty.
        if ((flags & 0x6000) == 0) {
            withDefaults = dirty | 0x2db0;
        }
        if ((0x30000 & flags) == 0) {
            withDefaults |= 0x10000;
        }
        // 0x6c00000 sets the two low bits of slots 7 and 8 in every case.
        int changed = 0x6c00000 | ((0x180000 & flags) == 0 ? withDefaults | 0x80000 : withDefaults);
        // Apart from scope, content is the only argument that is checked: it puts 0x20000000 in
        // slot 9 when A returns true and 0x10000000 otherwise.
        if ((0x30000000 & flags) == 0) {
            changed |= restartComposer.A(content) ? 536870912 : 268435456;
        }
        v1.j_2 resolvedModifier;
        c2.e2_2 resolvedShape;
        // The mask keeps bit 0 and the lowest bit of slots 0 to 9, and it equals 0x12492492 only
        // when bit 0 is clear and all ten of those bits are set. For example, flags 0 with both
        // checks false sets every lowest bit, so the second argument is false.
        if (restartComposer.q(changed & 1, (0x12492493 & changed) != 306783378)) {
            restartComposer.w0();
            int forwarded;
            // If bit 0 of flags is set and c0 is false, the passed modifier, shape, size, colors
            // and elevations are kept; otherwise every one of them, size included, is replaced.
            if ((flags & 1) != 0 && !restartComposer.c0()) {
                restartComposer.F();
                // ~0x3fe000 clears bits 13 to 21 (slots 4 to 6) on both paths before the mask is
                // forwarded.
                forwarded = changed & ~0x3fe000;
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                // The replacements are: size from za_2.b, shape from j6_2.a, both colors from
                // k0_2.c over g1.a0_2 tokens, 0 for both elevations and the bare modifier
                // companion.
                innerSize = za_2.b;
                h1.l2_2 defaultsMarker = androidx.compose.runtime.c_2.a;
                resolvedShape = j6_2.a(g1.a0_2.b, restartComposer);
                contentColor = k0_2.c(g1.a0_2.c, restartComposer);
                containerColor = k0_2.c(g1.a0_2.a, restartComposer);
                forwarded = changed & ~0x3fe000;
                y3.g_2.a_2 dpCompanion = y3.g_2.b;
                v1.j_2.a_2 modifierCompanion = v1.j_2.a_2.b;
                tonalElevation = 0;
                shadowElevation = 0;
                resolvedModifier = modifierCompanion;
            }
            restartComposer.V();
            h1.l2_2 compositionMarker = androidx.compose.runtime.c_2.a;
            restartComposer.M(-1719831991);
            restartComposer.U(false);
            // innerSize and contentColor go into db_2 together with content, so they reach the
            // content lambda rather than o9_2.a.
            p1.i_2 wrappedContent = p1.j_2.b(-1573998995, new db_2(innerSize, contentColor, content), restartComposer);
            // Shifting right by 9 moves each slot down three places, and keeping 0xe000 and
            // 0x70000 passes forwarded bits 22 to 27 on as slots 4 and 5; for example, bit 25
            // becomes bit 16.
            int shifted = forwarded >> 9;
            o9_2.a(resolvedModifier, resolvedShape, containerColor, 0L, tonalElevation, shadowElevation, wrappedContent, restartComposer, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        } else {
            // When the body is skipped, the passed modifier and shape are kept so that ab_2
            // records them.
            restartComposer.F();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        androidx.compose.runtime.g_2 restartScope = restartComposer.W();
        // W can return null, and in that case nothing is recorded.
        if (restartScope != null) {
            // ab_2 receives the original flags rather than the computed mask, along with the
            // values resolved above, including any replacements.
            restartScope.d = new ab_2(scope, resolvedModifier, innerSize, resolvedShape, contentColor, containerColor, tonalElevation, shadowElevation, content, flags);
        }
    }

    public static final void renderTooltipBox(c4.q0_2 popupProperties, p1.i_2 tooltip, mb_2 tooltipState, v1.j_2 modifier, boolean enabled, p1.i_2 content, androidx.compose.runtime.a_2 composer, int flags) {
        androidx.compose.runtime.b_2 restartComposer = composer.h(-293753984);
        int dirty;
        // Slots 0 and 1 get 4 or 2 and 32 or 16 from checks on popupProperties and tooltip, each
        // only when flags leaves that slot empty.
        if ((flags & 6) == 0) {
            dirty = (restartComposer.L(popupProperties) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= restartComposer.A(tooltip) ? 32 : 16;
        }
        // Slot 2 is checked the same way for tooltipState, with bit 9 picking A over L. 0xdb6c00
        // is 0xc00 | 0x6000 | 0x30000 | 0x180000 | 0xc00000, which sets the two low bits of slots
        // 3 to 7 without checks.
        int defaultsInvalid2 = ((flags & 0x180) == 0 ? dirty | (((flags & 0x200) == 0 ? restartComposer.L(tooltipState) : restartComposer.A(tooltipState)) ? 256 : 128) : dirty) | 0xdb6c00;
        // Slot 8 gets 0x4000000 or 0x2000000 from the check on content.
        if ((0x6000000 & flags) == 0) {
            defaultsInvalid2 |= restartComposer.A(content) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the lowest bit of slots 0 to 8, and equality with 0x2492492
        // requires bit 0 clear and all nine of those bits set.
        if (restartComposer.q(defaultsInvalid2 & 1, (0x2492493 & defaultsInvalid2) != 38347922)) {
            h1.l2_2 compositionMarker = androidx.compose.runtime.c_2.a;
            a0.p2_2 transition = a0.b3_2.d(tooltipState.b(), "tooltip transition", restartComposer, 48);
            // The holder is created with m_2.f(null) and passed to r only when y yields the a_3.a
            // marker; otherwise the object that y returns is used again.
            Object cachedState = restartComposer.y();
            a_2$a_3$a empty = androidx.compose.runtime.a_2.a_3.a;
            if (cachedState == empty) {
                cachedState = androidx.compose.runtime.m_2.f(null);
                restartComposer.r(cachedState);
            }
            h1.b2_2 stateHolder = (h1.b2_2) cachedState;
            Object cachedPositionProvider = restartComposer.y();
            if (cachedPositionProvider == empty) {
                // bb_2 over the holder goes into the position provider, and gb_2 gets the same
                // holder with content, so both work on one holder.
                cachedPositionProvider = new lb_2(new bb_2(stateHolder, 0), popupProperties);
                restartComposer.r(cachedPositionProvider);
            }
            lb_2 positionProvider = (lb_2) cachedPositionProvider;
            p1.i_2 wrappedContent = p1.j_2.b(-23901870, new gb_2(stateHolder, content), restartComposer);
            // The forwarded mask copies slot 0 and slots 2 to 7 from the computed mask, sets slot
            // 1 (where the new eb_2 lambda is passed) to 0x30, and sets slot 8 to 0x6000000.
            e1.t0_2.a(popupProperties, p1.j_2.b(-527401546, new eb_2(transition, tooltip, positionProvider), restartComposer), tooltipState, wrappedContent, restartComposer,
                    defaultsInvalid2 & 0xe | 0x6000030 | defaultsInvalid2 & 0x380 | defaultsInvalid2 & 0x1c00 | 0xe000 & defaultsInvalid2 | 0x70000 & defaultsInvalid2 | 0x380000 & defaultsInvalid2
                    | 0x1c00000 & defaultsInvalid2);
            // After the body runs, modifier and enabled are set to the bare companion and true,
            // and those are the values cb_2 receives.
            modifier = v1.j_2.a_2.b;
            enabled = true;
        } else {
            restartComposer.F();
        }
        v1.j_2 resolvedModifier = modifier;
        androidx.compose.runtime.g_2 restartScope = restartComposer.W();
        if (restartScope != null) {
            restartScope.d = new cb_2(popupProperties, tooltip, tooltipState, resolvedModifier, enabled, content, flags);
        }
    }
}
