/*
 * Plays an animated composition in a preview. It resolves defaults, builds dynamic properties from
 * the defaults' color, loads a composition through u80 effects and animates it at the
 * composition's speed. It then produces a drawable into drawableState and hands it to x1_2.a.
 * Cached objects are read with y() and stored with r(), and neither takes a key, so values come
 * back by call order. Adding, removing or moving any such pair shifts every later cached value.
 * The final callback reruns the function with the resolved defaults.
 */
package app.preview;

import ui.compose.animation.x4_2;

import androidx.compose.runtime.a_2$a_3$a;

import app.support.ColorConverter;

import app.ui.compose.x1_2;

import app.mapping.j3_2;

import h1.b2_2;
import h1.h4_2;
import h1.l2_2;
import h1.o1_2;
import h1.z3_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import w2.r1_2;

public final class RingAnimations {
    public static final List<String> ringNames = xb0.t_2.h(new String[]{"green ring 1", "flamingo ring 3", "flamingo ring 2",
            "flaming ring 1"});

    public static final void RingAnimationPreview(v1.j_2 modifier, ComposeDefaults defaults, androidx.compose.runtime.a_2 composer, int i) {
        androidx.compose.runtime.b_2 h = composer.h(-1262609372);
        // The defaults slot is forced to 16, so only the modifier's verdict (4 changed, 2
        // unchanged) and the caller's bits vary.
        int i3 = (app.activity.result.L(modifier) ? 4 : 2) | i | 16;
        ComposeDefaults current;
        // The body is skipped only when i3 & 19 equals 18. For example, i = 0 with an unchanged
        // modifier gives i3 = 18, so q receives false for both inputs.
        if (h.q(i3 & 1, (i3 & 19) != 18)) {
            h.w0();
            int i2;
            // The passed defaults are kept only when bit 0 of i is set and h.c0() is false;
            // otherwise a fresh ComposeDefaults replaces them. In both branches i2 clears bits
            // 4–6, since -113 is ~112.
            if ((i & 1) != 0 && !h.c0()) {
                app.activity.result.F();
                i2 = i3 & (-113);
                current = defaults;
            } else {
                current = new ComposeDefaults(null, 1, null);
                i2 = i3 & (-113);
            }
            app.activity.result.V();
            l2_2 composition = androidx.compose.runtime.c_2.a;
            Object[] colorKeys = new Object[1];
            // The converted long serves both as the cache key checked by h.e and as the value
            // captured by ColorPropertiesLambda.
            long color = ColorConverter.b(current.a);
            colorKeys[0] = new c2.p0_2(color);
            boolean colorChanged = h.e(color);
            Object y = h.y();
            a_2$a_3$a empty = androidx.compose.runtime.a_2.a_3.a;
            if (colorChanged || y == empty) {
                y = new ColorPropertiesLambda(color);
                h.r(y);
            }
            lc0.l_2 configure = (lc0.l_2) y;
            configure.getClass();
            // A new w80.b_2 is filled by invoking configure on it and then cached. It is rebuilt
            // when any entry of the colorKeys copy reports a change.
            Object[] keysCopy = Arrays.copyOf(colorKeys, 1);
            boolean keysChanged = false;
            for (Object key : keysCopy) {
                keysChanged |= app.activity.result.L(key);
            }
            Object y2 = h.y();
            if (keysChanged || y2 == empty) {
                y2 = new w80.b_2();
                configure.invoke(y2);
                h.r(y2);
            }
            w80.l_2 properties = (w80.l_2) y2;
            l2_2 composition2 = androidx.compose.runtime.c_2.a;
            Object[] noKeys = new Object[0];
            Object y3 = h.y();
            // The loader and, below, the dispatcher have no keys, so each is created on the first
            // pass and reused afterwards.
            if (y3 == empty) {
                y3 = new CompositionLoaderLambda(1, null);
                h.r(y3);
            }
            lc0.l_2 loader = (lc0.l_2) y3;
            loader.getClass();
            u80.r_2 spec = (u80.r_2) h.k(u80.t_2.a);
            Object y4 = h.y();
            if (y4 == empty) {
                xf0.c_2 defaultDispatcher = pf0.c1_2.a;
                y4 = xf0.b_2.c;
                h.r(y4);
            }
            pf0.f0_2 dispatcher = (pf0.f0_2) y4;
            mc0.m0_2 spread = new mc0.m0_2(2);
            spread.b(noKeys);
            spread.a(spec);
            ArrayList<Object> spreadList = spread.a;
            Object[] spreadKeys = spreadList.toArray(new Object[spreadList.size()]);
            boolean spreadChanged = false;
            for (Object key : spreadKeys) {
                spreadChanged |= app.activity.result.L(key);
            }
            Object y5 = h.y();
            // The result holder is recreated when any key collected from noKeys and spec reports a
            // change.
            if (spreadChanged || y5 == empty) {
                y5 = new u80.x_2();
                h.r(y5);
            }
            u80.x_2 compositionResult = (u80.x_2) y5;
            // The load effect is rebuilt when the dispatcher, loader, spec or result holder
            // changes. h1.c1_2.e receives it keyed on the result holder and spec.
            boolean loadChanged = app.activity.result.A(dispatcher) | app.activity.result.A(loader) | app.activity.result.A(spec) | app.activity.result.L(compositionResult);
            Object y6 = h.y();
            if (loadChanged || y6 == empty) {
                u80.u_2 loadEffect = new u80.u_2(dispatcher, compositionResult, loader, spec, null);
                h.r(loadEffect);
                y6 = loadEffect;
            }
            h1.c1_2.e(compositionResult, spec, (lc0.p_2) y6, h);
            l2_2 composition3 = androidx.compose.runtime.c_2.a;
            u80.m_2 lottieComposition = (u80.m_2) compositionResult.getValue();
            float speed;
            if (lottieComposition != null) {
                speed = ((z3_2) lottieComposition.d).k();
            } else {
                speed = 1.0f;
            }
            u80.k_2 cancellation = u80.k_2.Immediately;
            // Without a composition the speed is 1.0. The check fails for infinities and for NaN,
            // since every comparison with NaN is false. For example, speed = NaN throws with NaN
            // in the message, while 1.0 or -2.0 pass.
            if (!(Math.abs(speed) <= Float.MAX_VALUE)) {
                throw new IllegalArgumentException(("Speed must be a finite number. It is " + speed + '.').toString());
            }
            // The animatable and a playing flag that starts as true are created on the first pass
            // only.
            Object y7 = h.y();
            if (y7 == empty) {
                y7 = new u80.i_2();
                h.r(y7);
            }
            u80.i_2 animatable = (u80.i_2) y7;
            Object y8 = h.y();
            if (y8 == empty) {
                y8 = androidx.compose.runtime.m_2.f(Boolean.TRUE);
                h.r(y8);
            }
            b2_2 playingState = (b2_2) y8;
            Object[] animateKeys = new Object[5];
            animateKeys[0] = lottieComposition;
            Boolean bool = (Boolean) (animateKeys[1] = Boolean.TRUE);
            animateKeys[2] = null;
            animateKeys[3] = speed;
            animateKeys[4] = Integer.MAX_VALUE;
            // The effect is rebuilt when the animatable, composition, speed or cancellation
            // ordinal reports a change. The remaining checks pass constants or null.
            boolean animateChanged = h.b(true) | h.b(true) | app.activity.result.L(animatable) | app.activity.result.L(lottieComposition) | h.b(false) | h.c(speed) | app.activity.result.L(null);
            boolean animateChanged2 = h.d(cancellation.ordinal()) | animateChanged | h.b(false);
            Object y9 = h.y();
            u80.i_2 animatable2;
            if (!animateChanged2 && y9 != empty) {
                animatable2 = animatable;
            } else {
                u80.a_2 animateEffect = new u80.a_2(animatable2 = animatable, lottieComposition, speed, cancellation, playingState, null);
                h.r(animateEffect);
                y9 = animateEffect;
            }
            // h1.c1_2.f receives the effect with five keys: the composition, true, null, speed and
            // Integer.MAX_VALUE.
            h1.c1_2.f(animateKeys, (lc0.p_2) y9, h);
            // The reference points at the animatable's value getter. m_2.g turns it into
            // progressState, which is passed to the drawable producer.
            u80.g0_2 progressReference = new u80.g0_2(animatable2, u80.j_2.class, "value", "getValue()Ljava/lang/Object;", 0);
            Object y10 = h.y();
            if (y10 == empty) {
                xf0.c_2 defaultDispatcher2 = pf0.c1_2.a;
                y10 = xf0.b_2.c;
                h.r(y10);
            }
            pf0.f0_2 dispatcher2 = (pf0.f0_2) y10;
            Object y11 = h.y();
            if (y11 == empty) {
                y11 = new u80.e0_2();
                h.r(y11);
            }
            lc0.p_2 fontProvider = (lc0.p_2) y11;
            fontProvider.getClass();
            k3.t_2.b_2 fontResolver = (k3.t_2.b_2) h.k(r1_2.k_3);
            y3.c_2 density = (y3.c_2) h.k(r1_2.h_4);
            y3.r_2 layoutDirection = (y3.r_2) h.k(r1_2.n_3);
            boolean textChanged = app.activity.result.L(fontResolver) | app.activity.result.L(density);
            boolean textChanged2 = h.d(layoutDirection.ordinal()) | textChanged;
            Object y13 = h.y();
            if (textChanged2 || y13 == empty) {
                // Rebuilt when the font resolver, density or layout direction ordinal changes. All
                // three come from composition locals read by h.k.
                y13 = new j3_2(fontResolver, density, layoutDirection, 20);
                h.r(y13);
            }
            j3_2 textMeasurer = (j3_2) y13;
            b2_2 progressState = androidx.compose.runtime.m_2.g(progressReference, h);
            w80.b_2 dynamicProperties;
            // dynamicProperties is properties cast to w80.b_2 when it has that type, and null when
            // properties is null. hasProperties records which case applies.
            if (properties instanceof w80.b_2) {
                dynamicProperties = (w80.b_2) properties;
            } else {
                if (properties != null) {
                    com.google.gson.f_2.a();
                    return;
                }
                dynamicProperties = null;
            }
            boolean hasProperties = dynamicProperties != null;
            Object y14 = h.y();
            if (y14 == empty) {
                y14 = h1.c1_2.h(h);
                h.r(y14);
            }
            pf0.j0_2 scope = (pf0.j0_2) y14;
            Boolean hasPropertiesBoxed = hasProperties;
            // The producer is rebuilt when the composition, hasProperties, dispatcher2, text
            // measurer, progress state, scope or dynamicProperties reports a change.
            boolean drawableChanged = app.activity.result.L(lottieComposition) | h.b(hasProperties) | app.activity.result.A(dispatcher2) | app.activity.result.L(null) | app.activity.result.L(null) | app.activity.result.L(textMeasurer) | app.activity.result.L(progressState)
                    | app.activity.result.A(scope) | app.activity.result.L(null) | app.activity.result.A(dynamicProperties) | h.b(false) | h.b(false) | h.b(false) | h.b(true)
                    | h.b(false);
            Object y15 = h.y();
            if (drawableChanged || y15 == empty) {
                u80.d0_2 drawableProducer = new u80.d0_2(lottieComposition, hasProperties, dispatcher2, scope, dynamicProperties, textMeasurer, fontProvider, progressState, null);
                h.r(drawableProducer);
                y15 = drawableProducer;
            }
            lc0.p_2 producer = (lc0.p_2) y15;
            Object y16 = h.y();
            if (y16 == empty) {
                y16 = androidx.compose.runtime.m_2.f(null);
                h.r(y16);
            }
            // drawableState starts as null and is passed to h4_2, u80.b0_2, u80.c0_2 and
            // StateToggleAction, so all of them work on one holder.
            b2_2 drawableState = (b2_2) y16;
            boolean producerChanged = app.activity.result.A(producer);
            Object y17 = h.y();
            if (producerChanged || y17 == empty) {
                y17 = new h4_2(producer, drawableState, null);
                h.r(y17);
            }
            lc0.p_2 produceBlock = (lc0.p_2) y17;
            ac0.i_2 context = app.activity.result.R;
            // Pairs context R with produceBlock, and is rebuilt when the composition, the boxed
            // hasProperties or scope changes.
            boolean produceChanged = app.activity.result.L(lottieComposition) | app.activity.result.L(hasPropertiesBoxed) | app.activity.result.L(scope);
            Object y18 = h.y();
            if (produceChanged || y18 == empty) {
                y18 = new o1_2(context, produceBlock);
                h.r(y18);
            }
            o1_2 producerEffect = (o1_2) y18;
            Object[] drawableKeys = new Object[7];
            // The first key is the drawable now held in drawableState, so the key list differs
            // whenever a new drawable is stored.
            drawableKeys[0] = (u80.a0_2) drawableState.getValue();
            Boolean bool2 = Boolean.FALSE;
            drawableKeys[1] = bool2;
            drawableKeys[2] = bool;
            drawableKeys[3] = bool2;
            drawableKeys[4] = bool2;
            drawableKeys[5] = bool2;
            drawableKeys[6] = null;
            boolean settingsChanged = app.activity.result.L(drawableState) | h.b(false) | h.b(false) | h.b(true) | h.b(false);
            boolean settingsChanged2 = app.activity.result.L(null) | settingsChanged;
            Object y19 = h.y();
            if (settingsChanged2 || y19 == empty) {
                y19 = new u80.b0_2(drawableState, null);
                h.r(y19);
            }
            h1.c1_2.f(drawableKeys, (lc0.p_2) y19, h);
            // The c0_2 effect is built from dynamicProperties and drawableState and passed to
            // h1.c1_2.e keyed on the current drawable and dynamicProperties.
            u80.a0_2 drawable = (u80.a0_2) drawableState.getValue();
            boolean propertiesChanged = app.activity.result.L(drawableState) | app.activity.result.A(dynamicProperties);
            Object y20 = h.y();
            if (propertiesChanged || y20 == empty) {
                y20 = new u80.c0_2(dynamicProperties, drawableState, null);
                h.r(y20);
            }
            h1.c1_2.e(drawable, dynamicProperties, (lc0.p_2) y20, h);
            Object y21 = h.y();
            if (y21 == empty) {
                // Created on the first pass only, and wraps drawableState rather than any single
                // drawable value.
                y21 = new u80.d_2(new app.animation.ui.StateToggleAction(drawableState, 1));
                h.r(y21);
            }
            // (i2 << 6) & 896 moves the modifier's slot to bits 6–8 for x1_2.a's third argument.
            // 56 supplies fixed bits for the other arguments.
            x1_2.a((u80.d_2) y21, null, modifier, null, null, 0.0f, h, 56 | ((i2 << 6) & 896));
        } else {
            app.activity.result.F();
            current = defaults;
        }
        androidx.compose.runtime.g_2 scopeUpdate = app.activity.result.W();
        if (scopeUpdate != null) {
            // current holds the defaults actually used, so the callback passes them back together
            // with the caller's original i.
            scopeUpdate.d = new x4_2(i, 1, modifier, current);
        }
    }
}
