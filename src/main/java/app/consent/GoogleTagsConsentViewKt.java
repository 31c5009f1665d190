/*
 * Composes the consent sheet. GoogleTagsConsentView resolves the view model through a Hilt factory
 * unless a re-run passes one, then collects its state. It runs onAccept once the state reports
 * getShouldClose, and installs a back handler that calls onDecline while visible. It hands the
 * loading flag, legal text and a decision callback to ConsentSection, which shows them in a banner
 * whose content is ConsentButtonsContent. A decision goes through ConsentViewLambda to
 * SaveDecisionEffect, which updates the state collected here. Both functions track changed
 * parameters in a bit mask and register a restart lambda holding their arguments.
 */
package app.consent;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.search.ids.AppStrings;

import animation.BannerComponents;
import animation.ProgressState;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;

import com.stepstone.profile.consents.presentation.GoogleTagsConsentViewModel;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GoogleTagsConsentViewKt {
    public static final void GoogleTagsConsentView(GoogleTagsConsentViewModel googleTagsConsentViewModel, Function0 onAccept, Function0 onDecline, boolean isVisible,
            Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(1962619576);
        int dirty;
        // Slot 0 (the view model, bits 0x6) is never compared. When the caller gave no flags for
        // it, bit 2 is set, and both bits are cleared after the defaults step.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // Each other parameter owns a three-bit slot. changedInstance or changed sets the slot's
        // higher bit (32 here) for a new value and the lower bit (16) for an unchanged one; an
        // unchanged onDecline, for example, adds 128 within 0x180.
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changedInstance(onAccept) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changedInstance(onDecline) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(isVisible) ? 2048 : 1024;
        }
        GoogleTagsConsentViewModel viewModel;
        // 1170 is 0x492 = 2 + 16 + 128 + 1024, the value the masked flags take when each slot
        // holds its low, unchanged bit; any new value makes the first argument true.
        if (restartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            restartGroup.startDefaults();
            int dirtyAfterDefaults;
            // On a re-run with the low bit set and valid defaults, the passed view model is kept.
            // Otherwise one is obtained from the local ViewModelStoreOwner through a Hilt-created
            // factory, keyed by GoogleTagsConsentViewModel.class.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0xe;
                viewModel = googleTagsConsentViewModel;
            } else {
                restartGroup.startReplaceGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(restartGroup, 0);
                // With no owner, an IllegalStateException is thrown.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, restartGroup, 0);
                restartGroup.startReplaceGroup(1729797275);
                // Owners that expose default creation extras supply them; any other owner gets
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(GoogleTagsConsentViewModel.class, owner, null, factory, extras, restartGroup, 0, 0);
                restartGroup.endReplaceGroup();
                restartGroup.endReplaceGroup();
                viewModel = (GoogleTagsConsentViewModel) created;
                dirtyAfterDefaults = dirty & ~0xe;
            }
            restartGroup.endDefaults();
            State state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, restartGroup, 0, 7);
            boolean isDecisionSaved = ((GoogleTagsConsentUiState) state.getValue()).getShouldClose();
            Object empty = Composer.Companion.getEmpty();
            // Both branches open a replace group with its own key, the false branch an empty one,
            // so the effect's slot belongs to the true branch only.
            if (isDecisionSaved) {
                restartGroup.startReplaceGroup(1010269681);
                Boolean effectKey = Boolean.TRUE;
                // (dirty & 0x70) == 32 means onAccept was reported changed; only then, or when
                // nothing is stored yet, is a new ConsentViewEffect remembered.
                boolean onAcceptChanged = (dirtyAfterDefaults & 0x70) == 32;
                Object effect = restartGroup.rememberedValue();
                if (onAcceptChanged || effect == empty) {
                    effect = new ConsentViewEffect(onAccept, null);
                    restartGroup.updateRememberedValue(effect);
                }
                // The key is the constant TRUE, so LaunchedEffect never restarts on a key change;
                // the effect runs when this branch enters composition.
                EffectsKt.LaunchedEffect(effectKey, (Function2) effect, restartGroup, 6);
                restartGroup.endReplaceGroup();
            } else {
                restartGroup.startReplaceGroup(1010324458);
                restartGroup.endReplaceGroup();
            }
            // Same check for onDecline, at bits 0x380 with value 256. The wrapper is what
            // BackHandler receives, and the handler is enabled only while isVisible is true.
            boolean onDeclineChanged = (dirtyAfterDefaults & 0x380) == 256;
            Object backAction = restartGroup.rememberedValue();
            if (onDeclineChanged || backAction == empty) {
                backAction = new ConsentActionWrapper(onDecline);
                restartGroup.updateRememberedValue(backAction);
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(isVisible, (Function0) backAction, restartGroup, 0, 0);
            boolean isLoading = ((GoogleTagsConsentUiState) state.getValue()).isLoading();
            androidx.compose.ui.text.AnnotatedString legalText = ((GoogleTagsConsentUiState) state.getValue()).getConsentText();
            // The decision callback is remembered per view model instance. ConsentViewLambda
            // variant 0 launches SaveDecisionEffect in that view model's viewModelScope with the
            // boolean it receives.
            boolean viewModelChanged = restartGroup.changedInstance(viewModel);
            Object onDecision = restartGroup.rememberedValue();
            if (viewModelChanged || onDecision == empty) {
                onDecision = new ConsentViewLambda(viewModel, 0);
                restartGroup.updateRememberedValue(onDecision);
            }
            // Shifting left by 3 moves onDecline's bits from 0x180 to 0xc00 and isVisible's from
            // 0xc00 to 0x6000, which are ConsentSection's slots for them. onAccept lands at 0x180
            // and the 0xfc00 mask drops it, leaving the other slots zero so ConsentSection
            // compares those inputs itself.
            ConsentSection(isLoading, legalText, (Function1) onDecision, onDecline, isVisible, restartGroup, 0xfc00 & dirtyAfterDefaults << 3);
        } else {
            restartGroup.skipToGroupEnd();
            viewModel = googleTagsConsentViewModel;
        }
        // The restart lambda stores the resolved view model and the caller's original flags, not
        // dirty.
        androidx.compose.runtime.ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GoogleTagsConsentViewContent(viewModel, onAccept, onDecline, isVisible, changed));
        }
    }

    /**
     * Every parameter has a slot here, compared by changed or changedInstance, because none has a
     * default.
     */
    public static final void ConsentSection(boolean isLoading, androidx.compose.ui.text.AnnotatedString legalText, Function1 onDecision, Function0 onDecline, boolean isVisible,
            Composer composer, int changed) {
        Composer restartGroup = composer.startRestartGroup(-850140192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(legalText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changedInstance(onDecision) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changedInstance(onDecline) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changed(isVisible) ? 16384 : 8192;
        }
        // 9362 is 0x2492 = 2 + 16 + 128 + 1024 + 8192, all five slots reading unchanged.
        if (restartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The scroll state starts at 0 and is remembered here, outside the content lambda,
            // then passed into ConsentButtonsContent.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, restartGroup, 0, 1);
            // For the banner flags, dirty >> 9 moves isVisible's bits from 0x6000 down to 0x30,
            // dirty & 0x1c00 keeps onDecline's bits in place, and 0x6000 is added as a constant.
            // The progress is a fixed 0.9 fraction.
            BannerComponents.Banner(StringResources_androidKt.stringResource(AppStrings.google_consent_popup_title, restartGroup, 0), isVisible, new ProgressState.Fraction(0.9F), onDecline,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-709411630, true, new ConsentButtonsContent(scrollState, legalText, onDecision, isLoading), restartGroup, 54), restartGroup,
                    dirty >> 9 & 0x70 | 0x6000 | dirty & 0x1c00, 0);
        } else {
            restartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConsentSectionContent(isLoading, legalText, onDecision, onDecline, isVisible, changed));
        }
    }
}
