package app.consent;

import analytics.factory.x_2;

import androidx.compose.runtime.a_2$a_3$a;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.search.ids.AppStrings;

import animation.BannerComponents;
import animation.ProgressState;

import app.ui.compose.f4_2;
import app.ui.compose.v3_2;

import com.stepstone.profile.consents.presentation.GoogleTagsConsentViewModel;

import h1.c1_2;
import h1.s4_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GoogleTagsConsentViewKt {
    /**
     * onDecline serves both back presses and the banner's dismiss, while onAccept runs only after
     * a decision is saved.
     */
    public static final void GoogleTagsConsentView(GoogleTagsConsentViewModel googleTagsConsentViewModel, Function0 onAccept, Function0 onDecline, boolean isVisible,
            androidx.compose.runtime.a_2 composer, int changed) {
        androidx.compose.runtime.b_2 restartGroup = composer.h(1962619576);
        int dirty;
        // The view model slot is marked uncertain rather than compared, since a default may
        // replace it below.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.A(onAccept) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.A(onDecline) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.b(isVisible) ? 2048 : 1024;
        }
        GoogleTagsConsentViewModel viewModel;
        // With 0x493 masked to 0x492, every slot reports unchanged and no recompose is forced, so
        // the body is skipped.
        if (restartGroup.q(dirty & 1, (dirty & 0x493) != 1170)) {
            restartGroup.w0();
            int dirtyAfterDefaults;
            // If defaults were already applied by the caller and this is not an insert, the passed
            // view model is kept. Otherwise it is resolved from the nearest ViewModelStoreOwner.
            if ((changed & 1) != 0 && !restartGroup.c0()) {
                restartGroup.F();
                dirtyAfterDefaults = dirty & ~0xe;
                viewModel = googleTagsConsentViewModel;
            } else {
                restartGroup.x(1890788296);
                ViewModelStoreOwner owner = t6.b_2.a(restartGroup);
                // With no owner, ih0.g_2.b is called and the function returns without registering
                // a restart lambda.
                if (owner == null) {
                    ih0.g_2.b("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                o80.a_2 factory = n6.a_2.a(owner, restartGroup);
                restartGroup.x(1729797275);
                // Owners without a default factory fall back to empty creation extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = t6.c_2.b(GoogleTagsConsentViewModel.class, owner, factory, extras, restartGroup);
                // These two calls close the groups opened with keys 1890788296 and 1729797275.
                restartGroup.U(false);
                restartGroup.U(false);
                viewModel = (GoogleTagsConsentViewModel) created;
                dirtyAfterDefaults = dirty & ~0xe;
            }
            restartGroup.V();
            s4_2 state = p6.b_2.a(viewModel.uiState, restartGroup);
            boolean isDecisionSaved = ((GoogleTagsConsentUiState) state.getValue()).isDecisionSaved;
            a_2$a_3$a empty = androidx.compose.runtime.a_2.a_3.a;
            // The effect is keyed on a constant, so it starts once each time this branch is
            // entered, not on later recompositions.
            if (isDecisionSaved) {
                restartGroup.M(1010269681);
                Boolean effectKey = Boolean.TRUE;
                boolean onAcceptChanged = (dirtyAfterDefaults & 0x70) == 32;
                Object effect = restartGroup.y();
                if (onAcceptChanged || effect == empty) {
                    effect = new ConsentViewEffect(onAccept, null);
                    restartGroup.r(effect);
                }
                c1_2.d(restartGroup, effectKey, (Function2) effect);
                restartGroup.U(false);
            } else {
                restartGroup.M(1010324458);
                restartGroup.U(false);
            }
            // The back action is rebuilt only when onDecline is flagged as changed.
            boolean onDeclineChanged = (dirtyAfterDefaults & 0x380) == 256;
            Object backAction = restartGroup.y();
            if (onDeclineChanged || backAction == empty) {
                backAction = new ConsentActionWrapper(onDecline);
                restartGroup.r(backAction);
            }
            f.j_2.a(false, (Function0) backAction, restartGroup, 0);
            boolean isLoading = ((GoogleTagsConsentUiState) state.getValue()).isLoading;
            g3.c_2 legalText = ((GoogleTagsConsentUiState) state.getValue()).legalText;
            boolean viewModelChanged = restartGroup.A(viewModel);
            Object onDecision = restartGroup.y();
            if (viewModelChanged || onDecision == empty) {
                // Decisions go through variant 0 of ConsentViewLambda, which saves them via the
                // view model.
                onDecision = new ConsentViewLambda(viewModel, 0);
                restartGroup.r(onDecision);
            }
            // Shifting by 3 moves onDecline's bits 0x380 to 0x1c00 and isVisible's 0x1c00 to
            // 0xe000, matching ConsentSection's slots. The mask drops the rest, which
            // ConsentSection then compares itself.
            ConsentSection(isLoading, legalText, (Function1) onDecision, onDecline, isVisible, restartGroup, 0xfc00 & dirtyAfterDefaults << 3);
        } else {
            restartGroup.F();
            viewModel = googleTagsConsentViewModel;
        }
        // The restart lambda captures the original changed value, not dirty.
        androidx.compose.runtime.g_2 scope = restartGroup.W();
        if (scope != null) {
            scope.d = new GoogleTagsConsentViewContent(viewModel, onAccept, onDecline, isVisible, changed);
        }
    }

    public static final void ConsentSection(boolean isLoading, g3.c_2 legalText, Function1 onDecision, Function0 onDecline, boolean isVisible,
            androidx.compose.runtime.a_2 composer, int changed) {
        androidx.compose.runtime.b_2 restartGroup = composer.h(-850140192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.b(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.L(legalText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.A(onDecision) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.A(onDecline) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.b(isVisible) ? 16384 : 8192;
        }
        // With 0x2493 masked to 0x2492, all five slots are unchanged and no recompose is forced.
        if (restartGroup.q(dirty & 1, (dirty & 0x2493) != 9362)) {
            f4_2 scrollState = v3_2.a(restartGroup);
            BannerComponents.Banner(x_2.b(AppStrings.google_consent_popup_title, restartGroup), isVisible, new ProgressState.Fraction(0.9F), onDecline,
                    p1.j_2.b(-709411630, new ConsentButtonsContent(scrollState, legalText, onDecision, isLoading), restartGroup), restartGroup,
                    dirty >> 9 & 0x70 | 0x6000 | dirty & 0x1c00, 0);
        } else {
            restartGroup.F();
        }
        androidx.compose.runtime.g_2 scope = restartGroup.W();
        if (scope != null) {
            scope.d = new ConsentSectionContent(isLoading, legalText, onDecision, onDecline, isVisible, changed);
        }
    }
}
