/*
 * Two Compose functions render the result list screen. ResultListScreen obtains a
 * ResultListViewModel from the current ViewModelStoreOwner, using a creation callback that carries
 * the screen string, and collects its uiState. It launches effects keyed on the search criteria,
 * readiness and refresh trigger. Once the state holds a web view config, it delegates drawing to
 * ResultListContent, which stacks a web view, a search toolbar and a floating filters button in a
 * full-size box. After drawing, a pending one-shot effect is routed to the caller's callbacks and
 * cleared in the view model's mutable state. Both functions register restart lambdas, so Compose
 * can recompose them with the same arguments.
 */
package resultlist.presentation;

import ui.compose.animation.i3_2;

import analytics.factory.x_2;

import androidx.compose.runtime.a_2$a_3$a;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.z0_2;

import graphics.shader.y1_2;

import app.ui.compose2.z1_2;

import app.mapping.l0_2;

import h0.d3_2;
import h0.g0_2;
import h0.j0_2;
import h0.o1_2;
import h0.v3_2;
import h0.w3_2;

import h1.c1_2;
import h1.l2_2;
import h1.s2_2;
import h1.s4_2;
import h1.x4_2;

import mf0.d0_2;

import searchbar.SearchToolbarKt;
import searchbar.SearchUiConfig;

import app.search.model.SearchCriteria;

import sf0.h1_2;

import t2.w0_2;

import v2.g_2$a_2$b;
import v2.h0_2$a;

import w2.r1_2;

import wb0.h0_2;

import app.webview2.WebViewConfig;

import webviewui.WebViewScreenKt;

public final class ResultListComposablesKt
{
    /**
     * changed packs one three-bit slot per parameter, starting at bit 1 (viewToken bits 1-3,
     * config 4-6, criteria 7-9 and so on), plus bit 0. Within a slot, 1 means known unchanged, 2
     * means changed, and the third bit selects which comparison is used.
     */
    public static final void ResultListContent(ResultListViewToken viewToken, WebViewConfig config, SearchCriteria criteria, String string, boolean flag, lc0.a_2<h0_2> onBackClick,
                               lc0.a_2<h0_2> onCloseClick, lc0.l_2<? super SearchCriteria, h0_2> onFiltersClick, androidx.compose.runtime.a_2 parentComposer, int changed) {
        // Calling getClass throws NullPointerException when any of these four parameters is null.
        // config and string are not checked here.
        viewToken.getClass();
        onBackClick.getClass();
        onCloseClick.getClass();
        onFiltersClick.getClass();
        androidx.compose.runtime.b_2 composer = parentComposer.h(-1802936698);
        h1.d_2 applier = composer.a;
        int dirty;
        // For a slot the caller left empty, the new value is compared with the remembered one. For
        // example, a changed viewToken gives 4 and an equal one gives 2. Bit 3 of changed picks
        // comparison A instead of L.
        if((changed & 6) == 0)
        {
            dirty = (((changed & 8) == 0 ? composer.L(viewToken) : composer.A(viewToken)) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if((changed & 48) == 0)
        {
            dirty |= ((changed & 64) == 0 ? composer.L(config) : composer.A(config)) ? 32 : 16;
        }
        if((changed & 384) == 0)
        {
            // Every other slot follows the same rule at its own offset. For criteria, 256 means
            // changed and 128 means the same.
            dirty |= composer.L(criteria) ? 256 : 128;
        }
        if((changed & 3072) == 0)
        {
            dirty |= composer.L(string) ? 2048 : 1024;
        }
        if((changed & 24576) == 0)
        {
            dirty |= composer.b(flag) ? 16384 : 8192;
        }
        if((196608 & changed) == 0)
        {
            dirty |= composer.A(onBackClick) ? 131072 : 65536;
        }
        if((1572864 & changed) == 0)
        {
            dirty |= composer.A(onCloseClick) ? 1048576 : 524288;
        }
        if((12582912 & changed) == 0)
        {
            dirty |= composer.A(onFiltersClick) ? 8388608 : 4194304;
        }
        boolean invalid = false;
        // Skip the body when nothing changed since the last composition
        if(composer.q(dirty & 1, (dirty & 4793491) != 4793490))
        {
            l2_2 compositionLocal = androidx.compose.runtime.c_2.a;
            g0_2 fillMaxSize = d3_2.c;
            v1.c_2.a.getClass();
            v1.e_2 topStart = v1.c_2.a_2.b;
            // Layout policy for the outer full-size box, aligned top-start.
            w0_2 box = h0.i_2.d(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            s2_2 currentCompositionLocalMap = composer.P();
            v1.j_2 modifier = v1.h_2.c(composer, fillMaxSize);
            v2.g_2.s.getClass();
            h0_2$a factory = v2.g_2.a_2.b_4;
            // Nodes cannot be emitted without an applier, so composition ends here in that case.
            if(applier == null) {
                h1.n_2.b();
                throw null;
            }
            composer.D();
            // On first insertion the box node is created through the factory. Otherwise the
            // existing node is reused.
            if(composer.S) {
                composer.t(factory);
            } else {
                composer.p();
            }
            x4_2.c(composer, box, v2.g_2.a_2.f_4);
            x4_2.c(composer, currentCompositionLocalMap, v2.g_2.a_2.e_4);
            g_2$a_2$b setCompositeKeyHash = v2.g_2.a_2.g;
            // The key hash is written on first insertion or when the remembered value differs, so
            // unchanged recompositions skip this update.
            if(composer.S || !mc0.n_2.b(composer.y(), compositeKeyHash)) {
                i3_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x4_2.c(composer, modifier, v2.g_2.a_2.d_4);
            // This one default config sizes the toolbar and also sets the offset that pushes the
            // web view below it.
            SearchUiConfig searchUiConfig = SearchUiConfig.Companion.DEFAULT;
            v3_2.w.getClass();
            h0.a_2 topAppBarColors = v3_2.a_2.c(composer).f;
            j0_2 insetsSides = w3_2.a;
            // Top inset height in pixels, added to the toolbar height below
            float densityDpToPx = new o1_2(topAppBarColors, (y3.c_2)composer.k(r1_2.h_4)).d();
            // Worked example: a toolbar height of 56 plus an inset of 24 places the web view box
            // 80 from the top.
            float f = searchUiConfig.toolbar.height + densityDpToPx;
            y3.g_2.a_2 dp = y3.g_2.b;
            // Only the second argument, f, is applied. Mask 13 (bits 0, 2 and 3) leaves the other
            // three values at their defaults.
            v1.j_2 searchBarContainerModifier = h0.l2_2.g(fillMaxSize, 0.0F, f, 0.0F, 0.0F, 13);
            // Paints the web view box with the token's background color and the shape y1_2.a.
            v1.j_2 searchBarSemanticsModifier = c0.r_2.a(searchBarContainerModifier, viewToken.backgroundColor, y1_2.a);
            // The inner box repeats the same node setup as the outer one, this time with the
            // padded, colored modifier.
            w0_2 searchBarBox = h0.i_2.d(topStart, false);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            s2_2 currentCompositionLocalMap2 = composer.P();
            v1.j_2 modifier2 = v1.h_2.c(composer, searchBarSemanticsModifier);
            if(applier == null) {
                h1.n_2.b();
                throw null;
            }
            composer.D();
            if(composer.S) {
                composer.t(factory);
            } else {
                composer.p();
            }
            x4_2.c(composer, searchBarBox, v2.g_2.a_2.f_4);
            x4_2.c(composer, currentCompositionLocalMap2, v2.g_2.a_2.e_4);
            if(composer.S || !mc0.n_2.b(composer.y(), compositeKeyHash2)) {
                i3_2.b(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            x4_2.c(composer, modifier2, v2.g_2.a_2.d_4);
            // y returns the stored slot value. The empty sentinel appears only when nothing is
            // stored, so the l0_2 callback is built once and then reused.
            Object k = composer.y();
            a_2$a_3$a empty = androidx.compose.runtime.a_2.a_3.a;
            if(k == empty) {
                k = new l0_2(1);
                composer.r(k);
            }
            // The changed flags are shifted into WebViewScreen's slot layout. dirty<<3 & 0x380
            // moves config's bits 4-6 to bits 7-9, and dirty<<12 & 0xFC00000 moves the string and
            // flag bits 10-15 to bits 22-27.
            WebViewScreenKt.WebViewScreen(null, null, config, null, false, false, null, "", false, false, false, false, false, 0, false, string, flag, (lc0.l_2)k, null, null, null, null, composer, 0xC00200 | dirty << 3 & 0x380, dirty << 12 & 0xFC00000, 6, 65666939);
            // Closes the inner box node, so the toolbar and button below become siblings of it
            // inside the outer box.
            composer.U(true);
            // Fall back to the string resources when the criteria carry blank texts
            composer.M(-1959734895);
            String title = criteria.title;
            String resolvedTitle = d0_2.G(title) ? x_2.b(viewToken.titleRes, composer) : title;
            composer.U(false);
            composer.M(-1959731950);
            String subtitle = criteria.subtitle;
            String resolvedSubtitle = d0_2.G(subtitle) ? x_2.b(viewToken.subtitleRes, composer) : subtitle;
            composer.U(false);
            // dirty>>9 & 0x1F80 moves the onBackClick and onCloseClick slots (bits 16-21) to bits
            // 7-12 of the toolbar's own flags.
            SearchToolbarKt.SearchToolbar(resolvedTitle, resolvedSubtitle, onBackClick, onCloseClick, searchUiConfig, densityDpToPx, composer, dirty >> 9 & 0x1F80);
            v1.e_2 biasAlignment = v1.c_2.a_2.j;
            // Aligns the button box with alignment j inside the outer box and pads it by the
            // token's fabPadding.
            v1.j_2 jobAdBoxModifier = h0.l2_2.d(h0.o_2.a.g(v1.j_2.a_2.b, biasAlignment), viewToken.fabPadding);
            long fabColor = viewToken.fabContainerColor;
            n0.e_2 vectorConverter = n0.f_2.a;
            // The click lambda is rebuilt when criteria reported changed (0x100 in bits 7-9) or
            // onFiltersClick did (0x800000 in bits 22-24). Otherwise the stored lambda keeps its
            // earlier captures.
            if((0x380 & dirty) == 0x100 | (0x1C00000 & dirty) == 0x800000) {
                invalid = true;
            }
            Object k2 = composer.y();
            if(invalid || k2 == empty) {
                k2 = new FiltersButtonClickLambda(onFiltersClick, criteria);
                composer.r(k2);
            }
            // Draws the floating button with the remembered click lambda, the token's container
            // color, and content built from viewToken.
            z1_2.a((lc0.a_2)k2, jobAdBoxModifier, vectorConverter, fabColor, 0L, null, p1.j_2.b(-413891202, new a1.w3_2(viewToken), composer), composer, 12582912);
            // Closes the outer box node opened at the top of the body.
            composer.U(true);
        }
        else
        {
            // Nothing changed, so the group is skipped and the previous output stays.
            composer.F();
        }
        // The restart lambda receives the original changed value, so a later recomposition
        // recomputes the slots itself.
        androidx.compose.runtime.g_2 scopeUpdate = composer.W();
        if(scopeUpdate != null) {
            scopeUpdate.d = new ResultListContentRestartLambda(viewToken, config, criteria, string, flag, onBackClick, onCloseClick, onFiltersClick, changed);
        }
    }

    /**
     * When bit 0 of changed is set and c0 is false, the passed viewToken and view model are used
     * as given. Otherwise a default token is built and the view model comes from the store owner.
     * The slots follow the same three-bit layout as ResultListContent, with ten parameters.
     */
    public static final void ResultListScreen(ResultListViewToken viewToken, String string, SearchCriteria searchCriteria, boolean flag, lc0.a_2 onRetrySearchClick,
                              lc0.a_2 onBackClick, lc0.a_2 onCloseClick, lc0.l_2 onJobAdClick,
                              lc0.l_2 onFiltersClick, lc0.a_2 onRefreshResult, ResultListViewModel resultListViewModel, androidx.compose.runtime.a_2 parentComposer, int changed) {
        onRetrySearchClick.getClass();
        onBackClick.getClass();
        onCloseClick.getClass();
        onJobAdClick.getClass();
        onFiltersClick.getClass();
        onRefreshResult.getClass();
        androidx.compose.runtime.b_2 composer = parentComposer.h(-912812219);
        int dirty;
        if((changed & 6) == 0)
        {
            // The viewToken slot is never compared and is always marked unchanged (2).
            dirty = changed | 2;
        }
        else
        {
            dirty = changed;
        }
        if((changed & 48) == 0)
        {
            dirty |= composer.L(string) ? 32 : 16;
        }
        if((changed & 384) == 0)
        {
            dirty |= composer.L(searchCriteria) ? 256 : 128;
        }
        if((changed & 3072) == 0)
        {
            dirty |= composer.b(flag) ? 2048 : 1024;
        }
        if((changed & 24576) == 0)
        {
            dirty |= composer.A(onRetrySearchClick) ? 16384 : 8192;
        }
        if((196608 & changed) == 0)
        {
            dirty |= composer.A(onBackClick) ? 131072 : 65536;
        }
        if((1572864 & changed) == 0)
        {
            dirty |= composer.A(onCloseClick) ? 1048576 : 524288;
        }
        if((12582912 & changed) == 0)
        {
            dirty |= composer.A(onJobAdClick) ? 8388608 : 4194304;
        }
        if((100663296 & changed) == 0)
        {
            dirty |= composer.A(onFiltersClick) ? 67108864 : 33554432;
        }
        if((805306368 & changed) == 0)
        {
            dirty |= composer.A(onRefreshResult) ? 536870912 : 268435456;
        }
        int one = 1;
        ResultListViewToken token;
        ResultListViewModel viewModel;
        // 306783378 is the sum of the "unchanged" bit of all ten slots. The body is skipped only
        // when every slot reports unchanged and bit 0 is clear.
        if(composer.q(dirty & 1, (dirty & 306783379) != 306783378))
        {
            // w0 and V bracket the block that settles default values for viewToken and the view
            // model.
            composer.w0();
            a_2$a_3$a empty = androidx.compose.runtime.a_2.a_3.a;
            int defaultsDirty;
            if((changed & 1) != 0 && !composer.c0())
            {
                composer.F();
                // ~14 clears bits 1-3, removing the viewToken slot from the flags passed on.
                defaultsDirty = dirty & ~14;
                token = viewToken;
                viewModel = resultListViewModel;
            }
            else
            {
                // Mask 63 sets all six low bits, so every constructor argument takes its default.
                token = new ResultListViewToken(null, 0L, 0.0F, 0L, 0, 0, 63, null);
                defaultsDirty = dirty & ~14;
                // When the screen string reported changed (32), the creation callback is rebuilt
                // with the new string.
                boolean z2 = (dirty & 112) == 32;
                Object k = composer.y();
                if(z2 || k == empty)
                {
                    k = new ViewModelCreationCallback(string);
                    composer.r(k);
                }
                lc0.l_2 creationCallback = (lc0.l_2)k;
                composer.x(-83599083);
                d1_2 owner = t6.b_2.a(composer);
                // With no owner, the message is reported and the function returns without drawing.
                if(owner == null)
                {
                    ih0.g_2.b("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                o80.a_2 creator = n6.a_2.a(owner, composer);
                // Extras start from the owner's default creation extras when it provides them,
                // otherwise from s6.a_2.b_2.c. In both cases creationCallback is attached.
                s6.d_2 creationExtras = owner instanceof androidx.lifecycle.i_2 ? r80.b_2.a(((androidx.lifecycle.i_2)owner).getDefaultViewModelCreationExtras(), creationCallback) : r80.b_2.a(s6.a_2.b_2.c, creationCallback);
                composer.x(1729797275);
                // Looks up the ResultListViewModel held by the owner, using the creator and extras
                // above.
                z0_2 viewModel2 = t6.c_2.b(ResultListViewModel.class, owner, creator, creationExtras, composer);
                composer.U(false);
                composer.U(false);
                viewModel = (ResultListViewModel)viewModel2;
            }
            composer.V();
            l2_2 openSingleJobAd = androidx.compose.runtime.c_2.a;
            s4_2 uiState = p6.b_2.a(viewModel.uiState, composer);
            // The effect is read before any drawing and is handled only after the content further
            // down.
            ResultListEffect singleJobAdEffect = ((ResultListUiState)uiState.getValue()).effect;
            boolean z1 = composer.A(viewModel);
            int criteriaBits = defaultsDirty & 896;
            // The LoadResultsEffect block is rebuilt when the criteria slot reports changed (256)
            // or the view model instance differs. The effect itself is keyed on searchCriteria.
            boolean z3 = criteriaBits == 256 | z1;
            Object k = composer.y();
            if(z3 || k == empty)
            {
                k = new LoadResultsEffect(viewModel, searchCriteria, null);
                composer.r(k);
            }
            c1_2.d(composer, searchCriteria, (lc0.p_2)k);
            if(((ResultListUiState)uiState.getValue()).isReady)
            {
                composer.M(2144978725);
                // 1879048192 covers the onRefreshResult slot (bits 28-30), and 536870912 is its
                // changed bit. The constant key true keeps the effect keyed the same for as long
                // as the ready branch stays.
                boolean z4 = (defaultsDirty & 1879048192) == 536870912 | composer.A(viewModel);
                Object k2 = composer.y();
                if(z4 || k2 == empty)
                {
                    k2 = new RefreshResultEffect(onRefreshResult, viewModel, null);
                    composer.r(k2);
                }
                c1_2.d(composer, true, (lc0.p_2)k2);
                composer.U(false);
            }
            else
            {
                // An empty group on the not-ready path keeps the group structure matched across
                // both branches.
                composer.M(2145094045);
                composer.U(false);
            }
            String refreshResultTrigger = ((ResultListUiState)uiState.getValue()).refreshTrigger;
            // A null trigger means no refresh effect. Otherwise the effect is keyed on the trigger
            // string, so each new string starts it again.
            if(refreshResultTrigger == null)
            {
                composer.M(2145131802);
                composer.U(false);
            }
            else
            {
                composer.M(2145131803);
                boolean z5 = composer.A(viewModel);
                Object k3 = composer.y();
                if(z5 || k3 == empty)
                {
                    k3 = new RefreshTriggerEffect(viewModel, null);
                    composer.r(k3);
                }
                c1_2.d(composer, refreshResultTrigger, (lc0.p_2)k3);
                composer.U(false);
            }
            if(((ResultListUiState)uiState.getValue()).isReady)
            {
                composer.M(2145268110);
                // z6 is 1 when the onRetrySearchClick slot (bits 13-15) reports changed (16384).
                int z6 = (defaultsDirty & 57344) != 16384 ? 0 : one;
                Object k4 = composer.y();
                if(z6 != 0 || k4 == empty)
                {
                    k4 = new RetrySearchEffect(onRetrySearchClick, null);
                    composer.r(k4);
                }
                c1_2.d(composer, true, (lc0.p_2)k4);
                composer.U(false);
            }
            else
            {
                composer.M(2145344029);
                composer.U(false);
            }
            WebViewConfig webViewConfig = ((ResultListUiState)uiState.getValue()).webViewConfig;
            if(webViewConfig == null)
            {
                composer.M(2145385258);
                composer.U(false);
            }
            else
            {
                composer.M(2145385259);
                // Slots are remapped to ResultListContent's layout: criteria stays at bits 7-9,
                // and 64 selects comparison A for config. flag moves from bits 10-12 to 13-15,
                // back and close keep bits 16-21, and filters moves from bits 25-27 to 22-24. The
                // viewToken and string slots stay empty, so they are compared.
                ResultListContent(token, webViewConfig, searchCriteria, ((ResultListUiState)uiState.getValue()).refreshTrigger, flag, onBackClick, onCloseClick, onFiltersClick, composer, criteriaBits | 64 | defaultsDirty << 3 & 57344 | defaultsDirty & 458752 | defaultsDirty & 3670016 | 29360128 & defaultsDirty >> 3);
                composer.U(false);
            }
            if(singleJobAdEffect != null)
            {
                // The matching callback runs on each composition that sees the effect, until the
                // state update below removes it.
                if(singleJobAdEffect instanceof ResultListEffect.OpenJobAd)
                {
                    onJobAdClick.invoke(((ResultListEffect.OpenJobAd)singleJobAdEffect).jobAd);
                }
                else if(singleJobAdEffect instanceof ResultListEffect.OpenFilters)
                {
                    onFiltersClick.invoke(searchCriteria);
                }
                else
                {
                    if(!(singleJobAdEffect instanceof ResultListEffect.RetrySearch)) {
                        com.google.gson.f_2.a();
                        return;
                    }
                    onRetrySearchClick.invoke();
                }
                // Mark the effect as consumed
                h1_2 mutableState = viewModel.mutableUiState;
                Object value;
                // j replaces the state only if it still holds value; otherwise the loop rereads
                // and retries. Mask 47 keeps every field except the fifth, which is set to null.
                while(!mutableState.j(value = mutableState.getValue(), ResultListUiState.copy$default((ResultListUiState)value, null, false, null, null, null, 47))) {}
            }
            l2_2 openSingleJobAd2 = androidx.compose.runtime.c_2.a;
        }
        else
        {
            // Skipped: the passed token and view model are kept for the restart lambda.
            composer.F();
            token = viewToken;
            viewModel = resultListViewModel;
        }
        androidx.compose.runtime.g_2 scopeUpdate = composer.W();
        if(scopeUpdate != null) {
            // The restart lambda receives the token and view model resolved in this pass, together
            // with the original changed value.
            scopeUpdate.d = new ResultListScreenRestartLambda(token, string, searchCriteria, flag, onRetrySearchClick, onBackClick, onCloseClick, onJobAdClick, onFiltersClick, onRefreshResult, viewModel, changed);
        }
    }
}
