/*
 * Composable content for the profile screen, invoked with a composer and a changed-flags int. It
 * either skips through F() or emits a node that holds a titled top bar and a pointer-input element
 * padded by HarmonisedProfileFragment.containerHeight. The open-settings action and the pointer
 * handler are cached in the composer and rebuilt only when the fragment differs. The fragment's
 * featureResolver must be non-null, because its isEnabled result feeds the last TopBar argument.
 */
package app.profile.compose;

import ui.compose.animation.s_2;

import androidx.compose.runtime.a_2$a_3$a;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.ComposeView;

import com.stepstone.feature.profile.presentation.fragment.HarmonisedProfileFragment;
import com.stepstone.feature.profile.presentation.fragment.HarmonisedProfileFragment$b;
import com.stepstone.feature.profile.presentation.fragment.HarmonisedProfileFragment$c;

import h0.d3_2;
import h0.g0_2;
import h0.i_2;
import h0.o_2;

import h1.n_2;
import h1.s2_2;
import h1.x4_2;

import lc0.p_2;

import ui.pointer.x0_2;

import t2.w0_2;

import v1.e_2;
import v1.h_2;
import v1.j_2;

import ui.layout.g_2;
import v2.g_2$a_2$b;
import v2.h0_2$a;

import wb0.h0_2;

import app.contract.ListingStateChecker;
import app.search.ids.AppStrings;
import ui.compose.panels.PanelComposables;

public final class ProfileScreenContent implements p_2 {

    public final ComposeView composeView;

    public final HarmonisedProfileFragment fragment;

    public ProfileScreenContent(ComposeView composeView, HarmonisedProfileFragment fragment) {
        this.composeView = composeView;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) arg0;
        int changed = (Integer) arg1;
        float containerHeight = HarmonisedProfileFragment.containerHeight;
        // The second argument is false only when the low two bits of changed equal 2: changed 2
        // gives false, and changed 3 gives true. A false result skips everything below and calls
        // F() instead.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            g0_2 fillMaxSize = d3_2.c;
            e_2 alignment = v1.c_2.a_2.b;
            w0_2 boxMeasurePolicy = i_2.d(alignment, false);
            int hashCode = Long.hashCode(composer.l());
            s2_2 compositionScope = composer.n();
            j_2 modifier = h_2.c(composer, fillMaxSize);
            g_2.s.getClass();
            h0_2$a setCompositeKeyHash = g_2.a_2.b_4;
            // A null from j() ends the call: n_2.b() runs, and if it returns, throw null raises
            // NullPointerException.
            if (composer.j() == null) {
                n_2.b();
                throw null;
            }
            composer.D();
            // f() decides whether the node is created through t with the key-hash setter or reused
            // through p().
            if (composer.f()) {
                composer.t(setCompositeKeyHash);
            } else {
                composer.p();
            }
            x4_2.c(composer, boxMeasurePolicy, g_2.a_2.f_4);
            x4_2.c(composer, compositionScope, g_2.a_2.e_4);
            g_2$a_2$b setCompositeKeyHashBlock = g_2.a_2.g;
            // s_2.b runs when f() is true or when the value stored in the composer no longer
            // matches hashCode, as compared by mc0.n_2.b.
            if (composer.f() || !mc0.n_2.b(composer.y(), hashCode)) {
                s_2.b(hashCode, composer, hashCode, setCompositeKeyHashBlock);
            }
            x4_2.c(composer, modifier, g_2.a_2.d_4);
            PanelComposables panels = PanelComposables.INSTANCE;
            String string = composeView.getResources().getString(AppStrings.profile_title);
            // getClass() is called only to fail fast with NullPointerException if the title string
            // is null.
            string.getClass();
            HarmonisedProfileFragment fragment = this.fragment;
            boolean changedFragment = composer.A(fragment);
            Object rememberedList = composer.y();
            a_2$a_3$a empty = androidx.compose.runtime.a_2.a_3.a;
            // A new settings action is built and stored with r only when A reports a different
            // fragment or y returns the empty marker. Otherwise the stored object is reused, so
            // the action keeps its identity across calls.
            if (changedFragment || rememberedList == empty) {
                HarmonisedProfileFragment$b openSettings = new HarmonisedProfileFragment$b(0, fragment, HarmonisedProfileFragment.class, "openSettingsScreen", "openSettingsScreen()V", 0);
                composer.r(openSettings);
                rememberedList = openSettings;
            }
            lc0.a_2 openSettingsAction = (lc0.a_2) ((tc0.h_2) rememberedList);
            ListingStateChecker featureResolver = fragment.featureResolver;
            // A null featureResolver reports its name through mc0.n_2.f and then throws, so the
            // field must be assigned before this content runs.
            if (featureResolver == null) {
                mc0.n_2.f("featureResolver");
                throw null;
            }
            panels.TopBar(0, composer, string, openSettingsAction, featureResolver.isEnabled());
            // The same static height is read again here and used as the padding value for the
            // pointer-input element.
            float paddingValue = HarmonisedProfileFragment.containerHeight;
            j_2 paddedModifier = d3_2.j(j_2.a_2.b, paddingValue);
            j_2 clickableModifier = o_2.a.g(paddedModifier, alignment);
            h0_2 unit = h0_2.a;
            boolean changedForHandler = composer.A(fragment);
            Object rememberedStateHandler = composer.y();
            // Uses the same cache-or-rebuild rule as the settings action, keyed on the fragment,
            // so the pointer handler is not replaced while the fragment stays the same.
            if (changedForHandler || rememberedStateHandler == empty) {
                rememberedStateHandler = new HarmonisedProfileFragment$c(fragment);
                composer.r(rememberedStateHandler);
            }
            i_2.a(x0_2.a(clickableModifier, unit, (PointerInputEventHandler) rememberedStateHandler), composer, 0);
            composer.s();
        } else {
            composer.F();
        }
        return h0_2.a;
    }

}
