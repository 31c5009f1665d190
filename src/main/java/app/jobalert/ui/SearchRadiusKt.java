/*
 * Builds the search-radius panel from Compose runtime calls: RadiusPanel lays out a bordered
 * column that holds a SelectableField and, when a label is present and the radius is not 0, a
 * RadiusSlider under it. SelectableField draws one clickable box around styled text, and
 * RadiusSlider draws a caption and a slider whose position is the radius's index in the token's
 * options. Each of the three composables turns its changed word into per-argument bits and runs
 * its body only when composerImpl.q allows it. Each remembers its callback objects in composer
 * slots and finally registers an update object that can call it again with the same arguments.
 */
package app.jobalert.ui;

import ui.compose.animation.i3_2;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.animation.ui.ItemListKt;
import app.animation.ui.SpacerKt;
import app.animation.ui.TextToken;

import app.search.ids.AppStrings;
import app.search.ids.SearchLabelIds;

import app.support.SupportModifiers;

import ui.compose.BackgroundModifiersKt;

import graphics.shader.e2_2;
import graphics.shader.h2_2;
import graphics.shader.p0_2;
import graphics.shader.y1_2;

import app.ui.compose2.e7_2;
import app.ui.compose2.k0_2;
import app.ui.compose2.n7_2;
import app.ui.compose2.u7_2;

import h0.d3_2;
import h0.f3_2;
import h0.g0_2;
import h0.v_2;
import h0.x_2;

import h1.l2_2;
import h1.s2_2;
import h1.x4_2;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import t2.w0_2;

public final class SearchRadiusKt {
    /**
     * The changed word gives each argument a three-bit field. Argument k starts at bit 3k+1, so
     * token uses 48, outline 384, title 3072, titleToken 24576 and action 196608.
     */
    public static final void SelectableField(v1.j_2 modifier, LocationFieldToken token, e2_2 outline, String title,
            TextToken titleToken, Function0 action, androidx.compose.runtime.a_2 composer, int changed) {
        androidx.compose.runtime.b_2 composerImpl = composer.h(1984622052);
        // Bits 1 and 2 are forced on for modifier, so its field never needs a composer check.
        int changed2 = changed | 6;
        // A zero field means the caller gave no information, so a composer check fills in one of
        // two bits: 32 or 16 for token, and the matching pair for each later argument.
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.A(token) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composerImpl.L(outline) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composerImpl.L(title) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Bit 32768 of changed picks which composer call checks titleToken; RadiusPanel passes
            // 32768 in both of its calls, so composerImpl.A is used there.
            changed2 |= ((changed & 32768) == 0 ? composerImpl.L(titleToken) : composerImpl.A(titleToken)) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            changed2 |= composerImpl.A(action) ? 131072 : 65536;
        }
        // Masks 74899 and 74898 cover bit 0 and the lower bit of each field
        // (2+16+128+1024+8192+65536). The second argument is false only when every field holds
        // that lower bit and bit 0 is clear.
        if (composerImpl.q(changed2 & 1, (changed2 & 74899) != 74898)) {
            l2_2 modifiers = androidx.compose.runtime.c_2.a;
            g0_2 defaultSpacing = d3_2.a;
            v1.j_2 modifier_ = SupportModifiers.paddedOutline(defaultSpacing, outline);
            // Action's field equals 131072 only when composerImpl.A(action) gave true above, or
            // when the caller set that value itself.
            boolean z3 = (changed2 & 458752) == 131072;
            Object composerKeyResult = composerImpl.y();
            // The cached object from slot y() is reused unless the key above is true or the slot
            // holds the a_3.a sentinel; a new RadiusActionLambda is then stored with r so later
            // passes can reuse it.
            if (z3 || composerKeyResult == androidx.compose.runtime.a_2.a_3.a) {
                composerKeyResult = new RadiusActionLambda(action);
                composerImpl.r(composerKeyResult);
            }
            // The remembered lambda is handed to withGradientBackground together with the outline,
            // and the token's horizontal and vertical padding are then applied around that.
            v1.j_2 modifier_2 = h0.l2_2.e(
                    BackgroundModifiersKt.withGradientBackground(modifier_, outline, (Function0) composerKeyResult),
                    token.horizontalPadding, token.verticalPadding);
            v1.c_2.a.getClass();
            w0_2 boxMeasurePolicy = h0.i_2.d(v1.c_2.a_2.b, false);
            // The steps from here to U(true) are repeated in RadiusPanel and RadiusSlider; only
            // the measure policy and the modifier differ, and the group opened here is closed by
            // U(true).
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            s2_2 _compositionContext = composerImpl.P();
            v1.j_2 modifier2 = v1.h_2.c(composerImpl, modifier_2);
            v2.g_2.s.getClass();
            v2.h0_2.a constructor = v2.g_2.a_2.b_4;
            // When composerImpl.a is null, h1.n_2.b() runs, and if it returns, throw null raises a
            // NullPointerException.
            if (composerImpl.a == null) {
                h1.n_2.b();
                throw null;
            }
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.p();
            }
            x4_2.c(composerImpl, boxMeasurePolicy, v2.g_2.a_2.f_4);
            x4_2.c(composerImpl, _compositionContext, v2.g_2.a_2.e_4);
            v2.g_2.a_2.b setCompositeKeyHash = v2.g_2.a_2.g;
            // The key hash is written when S is true or when the slot no longer equals
            // compositeKeyHash.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.y(), compositeKeyHash)) {
                i3_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            x4_2.c(composerImpl, modifier2, v2.g_2.a_2.d_4);
            // Shifting by 6 moves title's field (bits 10 to 12) to bits 4 to 6 and titleToken's
            // field (bits 13 to 15) to bits 7 to 9. These are StyledText's second and third
            // argument slots; 518 adds fixed bits.
            int shifted = changed2 >> 6;
            ItemListKt.StyledText(defaultSpacing, title, titleToken, composerImpl, shifted & 112 | 518 | shifted & 896, 0);
            composerImpl.U(true);
            modifier = v1.j_2.a_2.b;
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.g_2 recomposeScopeImpl = composerImpl.W();
        if (recomposeScopeImpl != null) {
            // The update object gets the incoming changed word rather than changed2, so a later
            // call recomputes the per-argument bits.
            recomposeScopeImpl.d = new RadiusRowUpdate(modifier, token, outline, title, titleToken, action, changed);
        }
    }

    public static final void RadiusPanel(LocationFieldToken token, String label, int radius,
            String value, Function1 onChange, Function1 callback, androidx.compose.runtime.a_2 composer, int changed) {
        // These getClass calls throw a NullPointerException for a null label, value, onChange or
        // callback before anything is composed.
        label.getClass();
        value.getClass();
        onChange.getClass();
        callback.getClass();
        androidx.compose.runtime.b_2 composerImpl = composer.h(-694901351);
        // Token's field is fixed at 2 and every other argument is checked unconditionally; the
        // pairs 32/16 through 131072/65536 follow the same three-bit layout as in SelectableField.
        int changed2 = changed | 2 | (composerImpl.L(label) ? 32 : 16) | (composerImpl.d(radius) ? 256 : 128)
                | (composerImpl.L(value) ? 2048 : 1024) | (composerImpl.A(onChange) ? 16384 : 8192)
                | (composerImpl.A(callback) ? 131072 : 65536);
        LocationFieldToken token2;
        if (composerImpl.q(changed2 & 1, (changed2 & 74899) != 74898)) {
            composerImpl.w0();
            int i2;
            // The caller's token is kept only when bit 0 of changed is set and c0() is false.
            // Otherwise it is replaced by a LocationFieldToken from the constructor call below, so
            // a token passed without bit 0 is ignored.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.F();
                // The mask -15 clears bits 1 to 3, which is token's field.
                i2 = changed2 & -15;
                token2 = token;
            } else {
                token2 = new LocationFieldToken(null, null, 0L, 0L, 0.0F, 0.0F, 0.0F, null, null, null, null, 0, 0.0F,
                        0.0F, 0.0F, 0L, 0L, 0L, 0L, 524287, null);
                i2 = changed2 & -15;
            }
            composerImpl.V();
            l2_2 modifiers = androidx.compose.runtime.c_2.a;
            // -1 falls back to a radius of 5
            int i;
            if (radius == -1) {
                i = 5;
            } else {
                i = radius;
            }
            v1.j_2 modifier = SupportModifiers.paddedOutline(d3_2.a, token2.shape);
            float borderWidth = token2.borderWidth;
            long borderColor = token2.borderColor;
            n0.e_2 shape = token2.shape;
            h2_2 solidColor = new h2_2(borderColor, null);
            // The outline modifier first gets a border of token2.borderWidth in a solid h2_2 of
            // borderColor shaped by token2.shape, and then token2.backgroundColor.
            v1.j_2 modifier2 = c0.r_2.a(modifier.r(new c0.g0_2(borderWidth, solidColor, shape, null)),
                    token2.backgroundColor, y1_2.a);
            h0.d_2.l_2 vertical = h0.d_2.c;
            v1.c_2.a.getClass();
            x_2 columnMeasurePolicy = v_2.a(vertical, v1.c_2.a_2.n, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            s2_2 _compositionContext = composerImpl.P();
            v1.j_2 modifier3 = v1.h_2.c(composerImpl, modifier2);
            v2.g_2.s.getClass();
            v2.h0_2.a constructor = v2.g_2.a_2.b_4;
            if (composerImpl.a == null) {
                h1.n_2.b();
                throw null;
            }
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.p();
            }
            x4_2.c(composerImpl, columnMeasurePolicy, v2.g_2.a_2.f_4);
            x4_2.c(composerImpl, _compositionContext, v2.g_2.a_2.e_4);
            v2.g_2.a_2.b setCompositeKeyHash = v2.g_2.a_2.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.y(), compositeKeyHash)) {
                i3_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            x4_2.c(composerImpl, modifier3, v2.g_2.a_2.d_4);
            int length = label.length();
            androidx.compose.runtime.a_2.a_3.a empty = androidx.compose.runtime.a_2.a_3.a;
            // An empty label shows value in placeholderStyle with token2.shape. A non-empty label
            // shows the label itself in textStyle with filledShape, and only that branch can add
            // the slider: label "a" with radius -1 gives i = 5 and a slider, while an empty label
            // never shows one.
            if (length == 0) {
                composerImpl.M(885328646);
                n0.e_2 shape2 = token2.shape;
                TextToken textToken = token2.placeholderStyle;
                // The remembered a1.t0_2 is rebuilt when onChange's field (mask 57344) equals
                // 16384 or label's field (mask 112) equals 32.
                int z3 = ((57344 & i2) == 16384 ? 1 : 0) | ((i2 & 112) == 32 ? 1 : 0);
                Object composerKeyResult3 = composerImpl.y();
                if (z3 != 0 || composerKeyResult3 == empty) {
                    composerKeyResult3 = new a1.t0_2(label, onChange);
                    composerImpl.r(composerKeyResult3);
                }
                // Value is argument 3 in both methods, so its field in bits 10 to 12 passes
                // through unshifted as SelectableField's title field. 32768 selects composerImpl.A
                // for the text token, and the other fields stay zero so SelectableField checks
                // them itself.
                SelectableField(null, token2, shape2, value, textToken, (Function0) composerKeyResult3, composerImpl,
                        i2 & 7168 | 32768);
                composerImpl.U(false);
            } else {
                composerImpl.M(885682728);
                n0.e_2 shape3 = token2.filledShape;
                TextToken textToken2 = token2.textStyle;
                int z5 = ((i2 & 112) == 32 ? 1 : 0) | ((57344 & i2) == 16384 ? 1 : 0);
                Object composerKeyResult4 = composerImpl.y();
                if (z5 != 0 || composerKeyResult4 == empty) {
                    composerKeyResult4 = new RadiusSelectAction(label, onChange);
                    composerImpl.r(composerKeyResult4);
                }
                // Label sits in bits 4 to 6 here; shifting left by 6 moves it to bits 10 to 12,
                // SelectableField's title field.
                SelectableField(null, token2, shape3, label, textToken2, (Function0) composerKeyResult4, composerImpl,
                        i2 << 6 & 7168 | 32768);
                // With radius 0 nothing is drawn below the field, but an empty group is still
                // opened with M and closed with U(false), just as in the slider branch.
                if (i != 0) {
                    composerImpl.M(886012754);
                    // Callback's field in bits 16 to 18, shifted right by 9 and masked with 896,
                    // lands in bits 7 to 9, RadiusSlider's callback field.
                    RadiusSlider(i, token2, callback, composerImpl, i2 >> 9 & 896);
                    composerImpl.U(false);
                } else {
                    composerImpl.M(886250121);
                    composerImpl.U(false);
                }
                composerImpl.U(false);
            }
            composerImpl.U(true);
        } else {
            composerImpl.F();
            token2 = token;
        }
        androidx.compose.runtime.g_2 recomposeScopeImpl = composerImpl.W();
        if (recomposeScopeImpl != null) {
            // The update stores token2, which may be the replacement token, together with the
            // original radius, including a -1, and the original changed word.
            recomposeScopeImpl.d = new RadiusPanelUpdate(token2, label, radius, value, onChange, callback, changed);
        }
    }

    public static final void RadiusSlider(int i, LocationFieldToken locationFieldToken,
            Function1<? super Integer, Unit> callback, androidx.compose.runtime.a_2 composer, int i2) {
        androidx.compose.runtime.b_2 composerImpl = composer.h(-762585648);
        int i3;
        // Radius's field is bits 1 and 2 (mask 6), filled with 4 or 2 from composerImpl.d(i) only
        // when the caller left it zero.
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.d(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.A(locationFieldToken) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.A(callback) ? 256 : 128;
        }
        // 146 is 2+16+128, the lower bit of each of the three fields; the extra 1 in 147 is bit 0.
        if (composerImpl.q(i3 & 1, (i3 & 147) != 146)) {
            l2_2 modifiers = androidx.compose.runtime.c_2.a;
            h0.d_2.l_2 vertical = h0.d_2.c;
            v1.c_2.a.getClass();
            x_2 columnMeasurePolicy = v_2.a(vertical, v1.c_2.a_2.n, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            s2_2 _compositionContext = composerImpl.P();
            v1.j_2.a_2 emptyModifier = v1.j_2.a_2.b;
            v1.j_2 modifier = v1.h_2.c(composerImpl, emptyModifier);
            v2.g_2.s.getClass();
            v2.h0_2.a constructor = v2.g_2.a_2.b_4;
            if (composerImpl.a == null) {
                h1.n_2.b();
                throw null;
            }
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.p();
            }
            x4_2.c(composerImpl, columnMeasurePolicy, v2.g_2.a_2.f_4);
            x4_2.c(composerImpl, _compositionContext, v2.g_2.a_2.e_4);
            v2.g_2.a_2.b setCompositeKeyHash = v2.g_2.a_2.g;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.y(), compositeKeyHash)) {
                i3_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            x4_2.c(composerImpl, modifier, v2.g_2.a_2.d_4);
            // A Spacer and then a gap of the token's verticalPadding come before the caption.
            SpacerKt.Spacer(null, null, composerImpl, 0, 3);
            f3_2.a(composerImpl, d3_2.d(emptyModifier, locationFieldToken.verticalPadding));
            g0_2 defaultSpacing = d3_2.a;
            v1.j_2 modifier2 = h0.l2_2.f(defaultSpacing, locationFieldToken.horizontalPadding, 0.0F, 2);
            int i7 = AppStrings.search_radius_label;
            // The caption formats search_radius_label with the radius and a plural distance unit.
            // getQuantityString picks the plural form for quantity i and also formats i into it,
            // so i = 1 and i = 5 may get different unit words.
            Object[] formatArgs = new Object[2];
            formatArgs[0] = i;
            int i6 = SearchLabelIds.distance_unit;
            Object[] quantityArgs = {i};
            formatArgs[1] = ((Resources) composerImpl.k(AndroidCompositionLocals_androidKt.c_5))
                    .getQuantityString(i6, i, Arrays.copyOf(quantityArgs, 1));
            ItemListKt.StyledText(modifier2, a7.x_2.c(i7, formatArgs, composerImpl), locationFieldToken.textStyle,
                    composerImpl, 512, 0);
            v1.j_2 modifier3 = h0.l2_2.f(defaultSpacing, locationFieldToken.sliderPadding, 0.0F, 2);
            n7_2 sliderDefaults = n7_2.a;
            long j3 = locationFieldToken.thumbColor;
            long j5 = locationFieldToken.activeTrackColor;
            long j6 = locationFieldToken.inactiveTrackColor;
            long j7 = locationFieldToken.tickColor;
            p0_2.b.getClass();
            long j8 = p0_2.i;
            // Default slider colours come from the value read through k0_2.a; they replace only
            // the token colours equal to 16L, as the next lines show.
            e7_2 sliderColor2 = n7_2.d((d1.h0_2) composerImpl.k(k0_2.a));
            // 16L marks an unspecified colour, which falls back to the default slider colours
            long thumb = j3 == 16L ? sliderColor2.a : j3;
            long activeTrack = j5 == 16L ? sliderColor2.b : j5;
            // Both tick colours come from tickColor: the active tick falls back to default c and
            // the inactive tick to default e.
            long activeTick = j7 != 16L ? j7 : sliderColor2.c;
            long inactiveTrack = j6 == 16L ? sliderColor2.d : j6;
            long inactiveTick = j7 == 16L ? sliderColor2.e : j7;
            // The remaining five colours all take p0_2.i unless it equals 16L, in which case each
            // uses its matching default field f to j.
            long j9 = j8 != 16L ? j8 : sliderColor2.f;
            long j10 = j8 != 16L ? j8 : sliderColor2.g;
            long j11 = j8 != 16L ? j8 : sliderColor2.h;
            long j12 = j8 != 16L ? j8 : sliderColor2.i;
            long j13 = j8 != 16L ? j8 : sliderColor2.j;
            e7_2 sliderColors = new e7_2(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, j9, j10, j11,
                    j12, j13, null);
            // The slider's value is the position of i in radiusOptions, not i itself: with options
            // 5, 10, 25 and i = 10 the value is 1.0F.
            float f = locationFieldToken.radiusOptions.indexOf(i);
            sc0.e_2<Float> closedFloatRange = locationFieldToken.sliderRange;
            int i9 = locationFieldToken.sliderSteps;
            // The remembered RadiusLabelUpdate is rebuilt when composerImpl.A(locationFieldToken)
            // is true or callback's field (mask 896) equals 256.
            boolean z3 = composerImpl.A(locationFieldToken) | (i3 & 896) == 256;
            Object composerKeyResult = composerImpl.y();
            if (z3 || composerKeyResult == androidx.compose.runtime.a_2.a_3.a) {
                composerKeyResult = new RadiusLabelUpdate(locationFieldToken, callback);
                composerImpl.r(composerKeyResult);
            }
            // The value, range and step count all come from the token, and RadiusLabelContent gets
            // the same token, wrapped by p1.j_2.b under a fixed key.
            u7_2.a(f, (Function1) composerKeyResult, modifier3, false, sliderColors, null, i9,
                    p1.j_2.b(1522934878, new RadiusLabelContent(locationFieldToken), composerImpl), null,
                    closedFloatRange, composerImpl, 100663296);
            composerImpl.U(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.g_2 recomposeScopeImpl = composerImpl.W();
        if (recomposeScopeImpl != null) {
            // The update repeats the call with the resolved radius i and the original i2 flags.
            recomposeScopeImpl.d = new RadiusInfoUpdate(i, locationFieldToken, callback, i2);
        }
    }
}
