/*
 * Builds the job alert editing screen with Compose. EditJobAlertRoute resolves the view model and
 * token and reads the view model's uiState. It hands tags, keyword, location and jobAlert to the
 * view model through coroutine objects passed to c1_2.d, and sets up SaveAlertCoroutine with the
 * save, delete and dismiss callbacks and an error string. It then wraps three view model calls as
 * callbacks and calls EditJobAlertScreen, which titles a BannerComponents.Banner and fills it with
 * AlertBodyContent. EditJobAlertScaffold lays out a toolbar, a done button and the form through
 * e6_2.a, and each function ends by storing a restart object built from its own arguments.
 */
package com.stepstone.search.alerts.edit.presentation;

import analytics.factory.x_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;

import animation.BannerComponents;

import jobalert.AlertBodyContent;
import jobalert.AlertBodyWithFlags;
import jobalert.AlertDoneButton;
import jobalert.AlertFormContent;
import jobalert.AlertActionCallback;
import jobalert.AlertFormWrapper;
import jobalert.CreateAlertCoroutine;
import jobalert.SaveAlertCoroutine;
import jobalert.SaveKeywordCoroutine;
import jobalert.SaveLocationCoroutine;
import jobalert.UpdateFormStateCoroutine;
import jobalert.EditJobAlertToken;
import jobalert.EditJobAlertUiState;
import jobalert.AlertToolbarContent;
import jobalert.AlertBodyWrapper;
import jobalert.ViewModelCallback;
import jobalert.DismissAlertAction;

import zenbevex.JobAlert;
import zenbevex.Frequency;

import app.search.ids.AppStrings;

import app.ui.compose2.e6_2;
import app.ui.compose2.s8_2;

import h1.c1_2;
import h1.l2_2;
import h1.s4_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import p1.j_2;

public final class EditJobAlertViewKt {
    /**
     * Parameter slots in dirty are three bits wide after bit 0: model uses bits 1-3, token bits
     * 4-6, jobAlert bits 7-9 and so on, and onOrderClick and onRefreshClick spill into dirtyExtra.
     * A slot holds the higher code (4, 32, 256, ...) when the composer check on that argument
     * returns true, and the lower code (2, 16, 128, ...) otherwise.
     */
    public static final void EditJobAlertRoute(EditJobAlertViewModel model, EditJobAlertToken editJobAlertToken, JobAlert jobAlert, String keyword, String location, ArrayList tags, Function0 onCancelClick, Function2 onSaveButtonClick, Function0 onDismissClick, Function0 onDeleteClick, Function0 onOrderClick, Function0 onRefreshClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.h(1745363067);
        // 0x12 presets the model and token slots to their lower codes 2 and 16, so those two
        // arguments never count as changed here; keyword and location go through L while the
        // others go through A.
        int dirty = changed | 0x12 | (composerImpl.A(jobAlert) ? 256 : 128) | (composerImpl.L(keyword) ? 2048 : 1024) | (composerImpl.L(location) ? 16384 : 8192) | (composerImpl.A(tags) ? 131072 : 65536) | (composerImpl.A(onCancelClick) ? 1048576 : 524288) | (composerImpl.A(onSaveButtonClick) ? 8388608 : 4194304) | (composerImpl.A(onDismissClick) ? 67108864 : 33554432) | (composerImpl.A(onDeleteClick) ? 536870912 : 268435456);
        int dirtyExtra = (composerImpl.A(onOrderClick) ? 4 : 2) | (composerImpl.A(onRefreshClick) ? 32 : 16);
        boolean alwaysTrue = true;
        EditJobAlertViewModel viewModel;
        EditJobAlertToken token;
        // The second argument is false only when bit 0 of dirty is clear and every masked slot
        // holds its lower code: 306783378 is 0x12492492, the sum of 2, 16, 128 ... 268435456. In
        // addition, dirtyExtra must reduce to 18, which is 2 for onOrderClick plus 16 for
        // onRefreshClick. A single higher code, for example 256 for jobAlert, clears a masked bit
        // and makes the comparison true.
        if (composerImpl.q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            composerImpl.w0();
            int dirtyDefaults;
            // The caller's model and token are kept only when bit 0 of changed is set and c0
            // returns false; in every other case both are replaced below, even if the caller
            // passed values.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.F();
                // Clearing bits 1-6 drops the model and token slots, so the later flag tests look
                // only at the remaining parameters.
                dirtyDefaults = dirty & ~0x7e;
                viewModel = model;
                token = editJobAlertToken;
            } else {
                // Default arguments: resolve the view model from the current owner and use a default token
                composerImpl.x(1890788296);
                ViewModelStoreOwner owner = t6.b_2.a(composerImpl);
                // Without an owner the function returns right after the ih0.g_2.b call, so nothing
                // is drawn and no restart object is stored for this pass.
                if (owner == null) {
                    ih0.g_2.b("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                o80.a_2 factory = n6.a_2.a(owner, composerImpl);
                composerImpl.x(1729797275);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory; otherwise the fixed s6.a_2.b_2.c value is
                // used.
                s6.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : s6.a_2.b_2.c;
                ViewModel created = t6.c_2.b(EditJobAlertViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.U(false);
                composerImpl.U(false);
                viewModel = (EditJobAlertViewModel) created;
                token = new EditJobAlertToken(0L, 0.0F, 0.0F, 0.0F, null, 31, null);
                dirtyDefaults = dirty & ~0x7e;
            }
            composerImpl.V();
            l2_2 runtimeMarker = androidx.compose.runtime.c_2.a;
            Object remembered = composerImpl.y();
            Composer.a_3.a empty = Composer.a_3.a;
            // The s8_2 holder is built only when the value read back is the empty marker. The same
            // instance later reaches both SaveAlertCoroutine and EditJobAlertScreen, where it
            // becomes focusState.
            if (remembered == empty) {
                remembered = new s8_2();
                composerImpl.r(remembered);
            }
            s8_2 saveableStateHolder = (s8_2) remembered;
            String stringResource = x_2.b(AppStrings.generic_error_retry_something_went_wrong, composerImpl);
            s4_2 uiStateHolder = p6.b_2.a(viewModel.uiState, composerImpl);
            // CreateAlertCoroutine is rebuilt when the view model or tags check reports a change,
            // or when the value read back is the empty marker; otherwise the value read back is
            // passed on. The keyword, location, form state and save blocks below follow the same
            // pattern with their own inputs.
            boolean tagsChanged = composerImpl.A(viewModel) | composerImpl.A(tags);
            Object createAlert = composerImpl.y();
            if (tagsChanged || createAlert == empty) {
                createAlert = new CreateAlertCoroutine(viewModel, tags, null);
                composerImpl.r(createAlert);
            }
            c1_2.d(composerImpl, tags, (Function2) createAlert);
            // 0x1c00 is the keyword slot (bits 10-12); it equals 2048 only when L(keyword)
            // returned true while the flags were built.
            boolean keywordChanged = (dirtyDefaults & 0x1c00) == 2048 | composerImpl.A(viewModel);
            Object saveKeyword = composerImpl.y();
            if (keywordChanged || saveKeyword == empty) {
                saveKeyword = new SaveKeywordCoroutine(viewModel, keyword, null);
                composerImpl.r(saveKeyword);
            }
            c1_2.d(composerImpl, keyword, (Function2) saveKeyword);
            // 0xe000 is the location slot (bits 13-15), tested against its higher code 16384.
            boolean locationChanged = composerImpl.A(viewModel) | (dirtyDefaults & 0xe000) == 16384;
            Object saveLocation = composerImpl.y();
            if (locationChanged || saveLocation == empty) {
                saveLocation = new SaveLocationCoroutine(viewModel, location, null);
                composerImpl.r(saveLocation);
            }
            c1_2.d(composerImpl, location, (Function2) saveLocation);
            boolean jobAlertChanged = composerImpl.A(viewModel) | composerImpl.A(jobAlert);
            Object updateFormState = composerImpl.y();
            if (jobAlertChanged || updateFormState == empty) {
                updateFormState = new UpdateFormStateCoroutine(viewModel, jobAlert, null);
                composerImpl.r(updateFormState);
            }
            c1_2.d(composerImpl, jobAlert, (Function2) updateFormState);
            Unit unit = Unit.INSTANCE;
            // The save block depends on the view model, the error string and three callbacks read
            // from their slots: onSaveButtonClick (0x1c00000, higher code 8388608), onDismissClick
            // (0xe000000, 67108864) and onDeleteClick (0x70000000, 536870912). onCancelClick plays
            // no part in it, and alwaysTrue only turns the last comparison into true.
            boolean saveChanged = composerImpl.A(viewModel) | (dirtyDefaults & 0x1c00000) == 8388608 | (dirtyDefaults & 0xe000000) == 67108864 | composerImpl.L(stringResource) | ((dirtyDefaults & 0x70000000) != 536870912 ? false : alwaysTrue);
            Object saveAlert = composerImpl.y();
            if (saveChanged || saveAlert == empty) {
                saveAlert = new SaveAlertCoroutine(viewModel, onSaveButtonClick, saveableStateHolder, stringResource, onDeleteClick, onDismissClick, null);
                composerImpl.r(saveAlert);
            }
            // Unlike the earlier blocks, this one receives the constant Unit.INSTANCE as its first
            // value rather than one of the route's arguments.
            c1_2.d(composerImpl, unit, (Function2) saveAlert);
            EditJobAlertUiState editJobAlertUiState = (EditJobAlertUiState) uiStateHolder.getValue();
            boolean queryChanged = composerImpl.A(viewModel);
            Object queryCallback = composerImpl.y();
            if (queryChanged || queryCallback == empty) {
                // ViewModelCallback and AlertActionCallback are both built with the extra argument
                // 0; they become the screen's query-change and frequency-change callbacks.
                queryCallback = new ViewModelCallback(viewModel, 0);
                composerImpl.r(queryCallback);
            }
            Function1 onQueryChange = (Function1) queryCallback;
            boolean frequencyChanged = composerImpl.A(viewModel);
            Object frequencyCallback = composerImpl.y();
            if (frequencyChanged || frequencyCallback == empty) {
                frequencyCallback = new AlertActionCallback(viewModel, 0);
                composerImpl.r(frequencyCallback);
            }
            Function1 onFrequencyChange = (Function1) frequencyCallback;
            boolean closeChanged = composerImpl.A(viewModel);
            Object closeCallback = composerImpl.y();
            if (closeChanged || closeCallback == empty) {
                closeCallback = new DismissAlertAction(viewModel);
                composerImpl.r(closeCallback);
            }
            Function0 onClosePressed = (Function0) closeCallback;
            // Shifting left by 9 moves onOrderClick's code 2 or 4 to 1024 or 2048, and
            // onRefreshClick's 16 or 32 to 8192 or 16384. These are the screen's fourth and fifth
            // slots, 0x1c00 and 0xe000.
            int shiftedExtra = dirtyExtra << 9;
            // Arguments are forwarded by position: onOrderClick becomes onConfirmClick,
            // onRefreshClick becomes onDelete, onCancelClick becomes onErrorActionClick, and
            // onDismissClick becomes onBackPressed. Their flag slots move with them: onCancelClick
            // already sits at 0x380000, and onDismissClick's slot at bits 25-27 is shifted by 3
            // into 0x70000000. The value 0x188 sets bit 3 for token, so the screen tests token
            // with A, and it fills the focusState slot, so the screen skips its own test there.
            EditJobAlertScreen(token, editJobAlertUiState, saveableStateHolder, onOrderClick, onRefreshClick, onQueryChange, onCancelClick, onFrequencyChange, onClosePressed, onDismissClick, composerImpl, shiftedExtra & 0xe000 | (shiftedExtra & 0x1c00 | 0x188) | dirtyDefaults & 0x380000 | dirtyDefaults << 3 & 0x70000000);
        } else {
            composerImpl.F();
            viewModel = model;
            token = editJobAlertToken;
        }
        // Register the block that restarts this composable on recomposition
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            // The stored object captures the resolved viewModel and token together with the
            // original changed value, not the dirty flags.
            scope.d = new AlertFormWrapper(viewModel, token, jobAlert, keyword, location, tags, onCancelClick, onSaveButtonClick, onDismissClick, onDeleteClick, onOrderClick, onRefreshClick, changed);
        }
    }

    /**
     * Each of the ten parameter slots is tested only when the caller left it at zero in changed. A
     * nonzero slot, like the focusState slot the route presets, is taken as given.
     */
    public static final void EditJobAlertScreen(EditJobAlertToken token, EditJobAlertUiState uiState, s8_2 focusState, Function0<Unit> onConfirmClick, Function0<Unit> onDelete, Function1<? super Integer, Unit> onQueryChange, Function0<Unit> onErrorActionClick, Function1<? super Frequency, Unit> onFrequencyChange, Function0<Unit> onClosePressed, Function0<Unit> onBackPressed, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.h(191853535);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses the check for token: A when it is set, L otherwise.
            dirty = (((changed & 8) == 0 ? composerImpl.L(token) : composerImpl.A(token)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.A(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.L(focusState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.A(onConfirmClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.A(onDelete) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.A(onQueryChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.A(onErrorActionClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.A(onFrequencyChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.A(onClosePressed) ? 67108864 : 33554432;
        }
        // onBackPressed occupies the top slot, bits 28-30, with codes 536870912 and 268435456.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composerImpl.A(onBackPressed) ? 536870912 : 268435456) : dirty;
        // As in the route, 306783378 is the sum of all lower codes, so the content is skipped only
        // when bit 0 is clear and every slot reports no change.
        if (composerImpl.q(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            l2_2 runtimeMarker = androidx.compose.runtime.c_2.a;
            // onBackPressed is the banner's fourth argument; shifting dirtyAll right by 18 and
            // masking with 0x1c00 moves its slot from bits 28-30 to bits 10-12, so 536870912
            // becomes 2048. Every other callback, together with token, uiState and focusState,
            // goes into AlertBodyContent.
            BannerComponents.Banner(x_2.b(AppStrings.jobalert_edit_alert_screen_title, composerImpl), false, null, onBackPressed, j_2.b(1178497581, new AlertBodyContent(token, uiState, focusState, onConfirmClick, onDelete, onQueryChange, onErrorActionClick, onFrequencyChange, onClosePressed), composerImpl), composerImpl, dirtyAll >> 18 & 0x1c00 | 0x6000, 6);
        } else {
            composerImpl.F();
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            scope.d = new AlertBodyWithFlags(token, uiState, focusState, onConfirmClick, onDelete, onQueryChange, onErrorActionClick, onFrequencyChange, onClosePressed, onBackPressed, changed);
        }
    }

    public static final void EditJobAlertScaffold(EditJobAlertToken token, EditJobAlertUiState uiState, s8_2 focusState, Function0<Unit> onConfirmClick, Function0<Unit> onDelete, Function1<? super Integer, Unit> onQueryChange, Function0<Unit> onErrorActionClick, Function1<? super Frequency, Unit> onFrequencyChange, Function0<Unit> onClosePressed, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.h(1235166477);
        // Unlike EditJobAlertScreen, every slot is computed from the arguments regardless of what
        // changed already holds, and the results are ORed onto it.
        int dirty = changed | (composerImpl.A(token) ? 4 : 2) | (composerImpl.A(uiState) ? 32 : 16) | (composerImpl.L(focusState) ? 256 : 128) | (composerImpl.A(onConfirmClick) ? 2048 : 1024) | (composerImpl.A(onDelete) ? 16384 : 8192) | (composerImpl.A(onQueryChange) ? 131072 : 65536) | (composerImpl.A(onErrorActionClick) ? 1048576 : 524288) | (composerImpl.A(onFrequencyChange) ? 8388608 : 4194304) | (composerImpl.A(onClosePressed) ? 67108864 : 33554432);
        // With nine slots, the mask stops at 0x2492493 and the all-lower-codes value is 38347922.
        if (composerImpl.q(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            l2_2 runtimeMarker = androidx.compose.runtime.c_2.a;
            // onClosePressed reaches only the toolbar and focusState only the done button. The
            // form gets the remaining callbacks, with onFrequencyChange passed ahead of
            // onErrorActionClick.
            e6_2.a(null, null, j_2.b(-106013528, new AlertToolbarContent(uiState, token, onClosePressed), composerImpl), j_2.b(-1763121785, new AlertDoneButton(focusState), composerImpl), null, 0, 0L, 0L, null, j_2.b(683301022, new AlertFormContent(token, uiState, onConfirmClick, onDelete, onQueryChange, onFrequencyChange, onErrorActionClick), composerImpl), composerImpl, 805309824, 499);
        } else {
            composerImpl.F();
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            scope.d = new AlertBodyWrapper(token, uiState, focusState, onConfirmClick, onDelete, onQueryChange, onErrorActionClick, onFrequencyChange, onClosePressed, changed);
        }
    }
}
