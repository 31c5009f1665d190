/*
 * Composes one layout node around a caller's content lambda, fading and scaling it by the same
 * flag computed from firstItem and secondItem. Two animatables are created once, and the keyed
 * effects q8_2 and r8 act on them whenever same changes. Their current values go to c2.d1_2.b, and
 * the m8_2 semantics block is added to that modifier. The content runs inside the node, after the
 * node's properties are set and before composer.s.
 */
package app.ui.compose2;

import androidx.compose.runtime.a_2$a_3$a;

import v2.g_2$a_2$b;
import v2.h0_2$a;

public final class AnimatedComparisonContent implements lc0.q_2 {
    public final f8 firstItem;
    public final f8 secondItem;
    public final l1_2<f8> states;
    public final String label;

    public AnimatedComparisonContent(f8 first, f8 second, l1_2<f8> map, String str) {
        this.firstItem = first;
        this.secondItem = second;
        this.states = map;
        this.label = str;
    }

    @Override
    public final Object z(Object contentObj, Object composerObj, Object changedObj) {
        lc0.p_2 content = (lc0.p_2) contentObj;
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        // If bits 1-2 of the caller's flags are clear, composer.A(content) chooses between 4 and 2
        // for them; flags 0 with a changed content becomes 4.
        if ((flags & 6) == 0) {
            flags |= composer.A(content) ? 4 : 2;
        }
        // The else branch with composer.F runs only when composer.q returns false; its second
        // argument is false only for flags & 19 == 18, so flags 4 (4 & 19 = 4) passes true.
        if (composer.q(flags & 1, (flags & 19) != 18)) {
            h1.l2_2 locals = androidx.compose.runtime.c_2.a;
            f8 second = secondItem;
            f8 first = firstItem;

            boolean same = mc0.n_2.b(first, second);

            a0.i0_2 effectsSpec = g5_2.a(g1.x_2.FastEffects, composer);
            boolean firstChanged = composer.L(first);
            l1_2<f8> stateList = states;
            boolean selectChanged = firstChanged | composer.A(stateList);
            Object cachedSelect = composer.y();
            a_2$a_3$a empty = androidx.compose.runtime.a_2.a_3.a;
            // The l8_2 callback is rebuilt when first or the states list changes, or when the slot
            // still holds the empty marker.
            if (selectChanged || cachedSelect == empty) {
                cachedSelect = new l8_2(first, stateList);
                composer.r(cachedSelect);
            }
            lc0.a_2 onSelect = (lc0.a_2) cachedSelect;

            Object cachedAlpha = composer.y();
            float fullScale = 1.0F;
            // This animatable has no key, so its start value (0 when same, 1 otherwise) is chosen
            // only when the slot is empty; later changes of same reach it through the q8_2 effect.
            if (cachedAlpha == empty) {
                cachedAlpha = a0.e_2.a(!same ? 1.0F : 0.0F);
                composer.r(cachedAlpha);
            }
            a0.c_2 alpha = (a0.c_2) cachedAlpha;
            Boolean alphaKey = same;
            boolean alphaChanged = composer.A(alpha) | composer.b(same) | composer.A(effectsSpec) | composer.L(onSelect);
            Object cachedAlphaEffect = composer.y();
            if (alphaChanged || cachedAlphaEffect == empty) {
                q8_2 alphaEffect = new q8_2(alpha, same, effectsSpec, onSelect, null);
                composer.r(alphaEffect);
                cachedAlphaEffect = alphaEffect;
            }
            h1.c1_2.d(composer, alphaKey, (lc0.p_2) cachedAlphaEffect);
            a0.o_2 alphaState = alpha.d;

            a0.i0_2 spatialSpec = g5_2.a(g1.x_2.FastSpatial, composer);
            Object cachedScale = composer.y();
            if (cachedScale == empty) {
                // Mirrors alpha: it starts at 0.8 when same and at fullScale (1) otherwise, also
                // only when the slot is empty; r8 is rebuilt on each change of same.
                cachedScale = a0.e_2.a(same ? 0.8F : fullScale);
                composer.r(cachedScale);
            }
            a0.c_2 scale = (a0.c_2) cachedScale;
            Boolean scaleKey = same;
            boolean scaleChanged = composer.A(scale) | composer.b(same) | composer.A(spatialSpec);
            Object cachedScaleEffect = composer.y();
            if (scaleChanged || cachedScaleEffect == empty) {
                cachedScaleEffect = new r8(scale, same, spatialSpec, null);
                composer.r(cachedScaleEffect);
            }
            h1.c1_2.d(composer, scaleKey, (lc0.p_2) cachedScaleEffect);
            a0.o_2 scaleState = scale.d;

            // The scale value is read twice and passed as the first two values to c2.d1_2.b, with
            // alpha as the third.
            float f = ((Number) ((h1.c4_2) scaleState.b).getValue()).floatValue();
            float f1 = ((Number) ((h1.c4_2) scaleState.b).getValue()).floatValue();
            float f2 = ((Number) ((h1.c4_2) alphaState.b).getValue()).floatValue();

            v1.j_2 layered = c2.d1_2.b(v1.j_2.a_2.b, f, f1, f2, 0.0F, null, 131064);

            boolean semanticsChanged = composer.b(same) | composer.L(first);
            String text = label;
            boolean labelChanged = semanticsChanged | composer.L(text);
            Object accessibilityModifier = composer.y();
            // Rebuilt when same, label or first changes, so the block always holds the current
            // three values.
            if (labelChanged || accessibilityModifier == empty) {
                accessibilityModifier = new m8_2(same, text, first);
                composer.r(accessibilityModifier);
            }

            v1.j_2 withSemantics = d3.v_2.a(layered, false, (lc0.l_2) accessibilityModifier);
            v1.c_2.a.getClass();
            t2.w0_2 measurePolicy = h0.i_2.d(v1.c_2.a_2.b, false);
            int compositeKey = composer.H();
            h1.s2_2 localMap = composer.n();
            v1.j_2 materialized = v1.h_2.c(composer, withSemantics);
            v2.g_2.s.getClass();
            h0_2$a constructor = v2.g_2.a_2.b_4;
            if (composer.j() == null) {
                h1.n_2.b();
                throw null;
            }
            composer.D();
            if (composer.f()) {
                composer.t(constructor);
            } else {
                composer.p();
            }
            h1.x4_2.c(composer, measurePolicy, v2.g_2.a_2.f_4);
            h1.x4_2.c(composer, localMap, v2.g_2.a_2.e_4);
            g_2$a_2$b setKey = v2.g_2.a_2.g;
            // The composite key is written for a new node, or when composer.y() returns a
            // different value; otherwise the write is skipped.
            if (composer.f() || !mc0.n_2.b(composer.y(), compositeKey)) {
                a1.s_2.b(compositeKey, composer, compositeKey, setKey);
            }
            h1.x4_2.c(composer, materialized, v2.g_2.a_2.d_4);
            // Only the content bits (flags & 0xe) are passed to the content lambda.
            content.invoke(composer, flags & 0xe);
            composer.s();
        } else {
            composer.F();
        }
        return wb0.h0_2.a;
    }
}
