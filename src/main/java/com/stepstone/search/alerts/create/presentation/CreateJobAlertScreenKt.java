/*
 * Builds the job-alert creation screen from three composable functions that share one bookkeeping
 * pattern. CreateJobAlertScreen resolves defaulted arguments and gets CreateJobAlertViewModel from
 * the current view-model store owner. It collects the view model's uiState and wires a
 * notification-permission launcher, requester and dialog. It then starts effects that push search
 * text, visibility value, filter, preset and item list into the view model and handle its events.
 * Finally it caches callbacks and hands the current state to CreateJobAlertTopBar, which renders a
 * Banner with a localized title. CreateJobAlertScaffold places top bar, snackbar host and content
 * lambdas in ScaffoldKt.Scaffold.
 */
package com.stepstone.search.alerts.create.presentation;

import alertanalytics.AlertAnalytics;

import analytics.factory.EventFactory;

import android.content.Context;

import androidx.compose.runtime.a_2$a_3$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.z0_2;

import animation.BannerComponents;

import app.activity.ActivityResultLaunchers;
import app.activity.ManagedActivityResultLauncher;
import app.alerts.lambdas.ApplyFilterChangedEffect;
import app.alerts.lambdas.ApplyItemsEffect;
import app.alerts.lambdas.ApplyPresetEffect;
import app.alerts.lambdas.ApplySearchTextEffect;
import app.alerts.lambdas.ApplyVisibilityProviderEffect;
import app.alerts.lambdas.ButtonClickAction;
import app.alerts.lambdas.CreateJobAlertScaffoldContent;
import app.alerts.lambdas.CreateJobAlertScaffoldRecompose;
import app.alerts.lambdas.CreateJobAlertScaffoldTopBar;
import app.alerts.lambdas.CreateJobAlertScreenRecompose;
import app.alerts.lambdas.CreateJobAlertSnackbarHost;
import app.alerts.lambdas.CreateJobAlertState;
import app.alerts.lambdas.CreateJobAlertTopBarContent;
import app.alerts.lambdas.CreateJobAlertTopBarRecompose;
import app.alerts.lambdas.DismissAlertAction;
import app.alerts.lambdas.DismissDialogAction;
import app.alerts.lambdas.FetchCountPresetAction;
import app.alerts.lambdas.HoverableModifierNode;
import app.alerts.lambdas.JobAlertListUpdateAction;
import app.alerts.lambdas.JobAlertTextUpdateAction;
import app.alerts.lambdas.JobAlertToggleLambda;
import app.alerts.lambdas.LifecycleObserverEffect;
import app.alerts.lambdas.NavigatePreviousAction;
import app.alerts.lambdas.OpenNotificationSettingsAction;
import app.alerts.lambdas.PermissionCheckAction;
import app.alerts.lambdas.PermissionGrantedAction;
import app.alerts.lambdas.PermissionRequestAction;

import app.search.ids.AppStrings;

import app.ui.compose2.ScaffoldKt;
import app.ui.compose2.SnackbarHostState;
import app.ui.compose2.ViewModelResultCallback;

import callbacks.StateToggleAction;
import callbacks.ViewModelAction;

import composelambda.ComposableLambdas;

import contracts.RequestPermission;

import core.Unit;

import extras.CreationExtras;

import factory.ViewModelFactories;

import flows.FlowCollectors;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.ArrayList;

import logging.Logger;

import permission.NotificationPermissionDialog;
import permission.NotificationPermissionRequester;
import permission.PermissionResumeCheck;

import presets.AlertPreset;

import provider.ViewModelFactory;

import runtime.CompositionLocal;
import runtime.CompositionMarker;
import runtime.Effects;
import runtime.State;

import viewmodel.StoreOwners;
import viewmodel.ViewModels;

/**
 * Holds only static composable functions and no fields, so every remembered value comes from the
 * composer or the view model.
 */
public final class CreateJobAlertScreenKt {
    /**
     * Renders a Banner titled from jobalert_create_alert_screen_title. visibilityProvider goes
     * straight to Banner, and every other argument is bundled into CreateJobAlertTopBarContent as
     * its content lambda. Caller flags in changed are widened into dirty and dirty1 before
     * deciding whether to run the body.
     */
    public static final void CreateJobAlertTopBar(HoverableModifierNode colors,
                                                   AlertAnalytics currentAlertType,
                                                   SnackbarHostState formState,
                                                   CreateJobAlertState navigator,
                                                   Function0 visibilityProvider,
                                                   Function0 onBackClick,
                                                   Function0 validationResult,
                                                   Function1 animationDirection,
                                                   Function0 onWhereClick,
                                                   Function1 onEmailChanged,
                                                   Function1 onNotificationsChanged,
                                                   Function1 onWhatClick,
                                                   Function0 onDismiss,
                                                   androidx.compose.runtime.a_2 composer,
                                                   int changed) {
        androidx.compose.runtime.b_2 restartComposer = composer.h(-1629231329);
        // Change-tracking bits for each parameter, as emitted by the Compose compiler
        int dirty;
        // Parameter slots are three bits wide, starting at bit 1: colors uses mask 6,
        // currentAlertType 0x30, formState 0x180, and so on. A slot the caller already filled is
        // kept. An empty slot gets its lower flag (2 here) when the comparison returns false and
        // its upper flag (4) when it returns true. For example, changed = 0 with L(colors) false
        // gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.L(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The first three arguments are tested with L and the later ones with A; keep each
        // argument on the same check if parameters are reordered.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.L(currentAlertType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.L(formState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.A(navigator) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.A(visibilityProvider) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.A(onBackClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.A(validationResult) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.A(animationDirection) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.A(onWhereClick) ? 67108864 : 33554432;
        }
        // onEmailChanged fills the last slot that fits in dirty (bits 28 and 29), so the remaining
        // three arguments spill into dirty1.
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.A(onEmailChanged) ? 536870912 : 268435456;
        }
        // dirty1 has no caller bits, since only one changed int exists, so these three are always
        // compared and land at flags 2/4, 16/32 and 128/256.
        int dirty1 = (restartComposer.A(onNotificationsChanged) ? 4 : 2) | (restartComposer.A(onWhatClick) ? 32 : 16) | (restartComposer.A(onDismiss) ? 256 : 128);
        // Mask 0x12492493 picks bit 0 plus the lower flag of each of the ten slots, and 306783378
        // is that mask without bit 0; dirty1 uses 0x93 against 146 the same way. The second
        // argument is false only when bit 0 is clear and every slot holds its lower flag. Example:
        // changed = 0 and every comparison false gives dirty = 2+16+…+268435456 = 306783378 and
        // dirty1 = 146, so it is false. A true onDismiss check turns 128 into 256 and makes it
        // true.
        if (restartComposer.q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            CompositionMarker marker = androidx.compose.runtime.c_2.a;
            // Shifting dirty right by 3 moves visibilityProvider's slot (0xe000) onto 0x1c00,
            // Banner's fourth slot, and 0x6000 is ORed in for the lambda. Example: an unchanged
            // visibilityProvider holds 8192 in dirty and becomes 1024.
            BannerComponents.Banner(EventFactory.stringResource(AppStrings.jobalert_create_alert_screen_title, restartComposer), false, null, visibilityProvider,
                    ComposableLambdas.composableLambda(1048523281, new CreateJobAlertTopBarContent(colors, currentAlertType, formState, navigator, onBackClick, validationResult, animationDirection, onWhereClick, onEmailChanged, onNotificationsChanged, onWhatClick, onDismiss), restartComposer), restartComposer,
                    dirty >> 3 & 0x1c00 | 0x6000, 6);
        } else {
            restartComposer.F();
        }
        // Reached on both paths; the stored CreateJobAlertTopBarRecompose gets every argument and
        // the caller's original changed, not dirty.
        androidx.compose.runtime.g_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new CreateJobAlertTopBarRecompose(colors, currentAlertType, formState, navigator, visibilityProvider, onBackClick, validationResult, animationDirection, onWhereClick, onEmailChanged, onNotificationsChanged, onWhatClick, onDismiss, changed);
        }
    }

    /**
     * Builds a ScaffoldKt.Scaffold from three lambdas: a top bar from navigator, colors and
     * onDismiss, a snackbar host fed only formState, and a content lambda holding the ten other
     * arguments. It takes the top bar's arguments except visibilityProvider.
     */
    public static final void CreateJobAlertScaffold(HoverableModifierNode colors,
                                                    AlertAnalytics currentAlertType,
                                                    SnackbarHostState formState,
                                                    CreateJobAlertState navigator,
                                                    Function0 onBackClick,
                                                    Function0 validationResult,
                                                    Function1 animationDirection,
                                                    Function0 onWhereClick,
                                                    Function1 onEmailChanged,
                                                    Function1 onNotificationsChanged,
                                                    Function1 onWhatClick,
                                                    Function0 onDismiss,
                                                    androidx.compose.runtime.a_2 composer,
                                                    int changed) {
        androidx.compose.runtime.b_2 restartComposer = composer.h(-1986182283);
        // Every argument is compared whatever the caller put in changed, and the results are ORed
        // onto it. Slots sit one lower than in the top bar because visibilityProvider is absent.
        // For example, onBackClick uses 8192/16384 here instead of 65536/131072.
        int dirty = changed | (restartComposer.L(colors) ? 4 : 2) | (restartComposer.L(currentAlertType) ? 32 : 16) | (restartComposer.L(formState) ? 256 : 128) | (restartComposer.A(navigator) ? 2048 : 1024)
                | (restartComposer.A(onBackClick) ? 16384 : 8192) | (restartComposer.A(validationResult) ? 131072 : 65536) | (restartComposer.A(animationDirection) ? 1048576 : 524288)
                | (restartComposer.A(onWhereClick) ? 8388608 : 4194304) | (restartComposer.A(onEmailChanged) ? 67108864 : 33554432)
                | (restartComposer.A(onNotificationsChanged) ? 536870912 : 268435456);
        int dirty1 = (restartComposer.A(onWhatClick) ? 4 : 2) | (restartComposer.A(onDismiss) ? 32 : 16);
        // Same skip test as the top bar; dirty1 uses 0x13 against 18, and two unchanged lambdas
        // give 2+16 = 18.
        if (restartComposer.q(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            CompositionMarker marker = androidx.compose.runtime.c_2.a;
            // colors and navigator feed both the top-bar and content lambdas; currentAlertType
            // reaches only the content lambda.
            ScaffoldKt.Scaffold(null, null, ComposableLambdas.composableLambda(813573114, new CreateJobAlertScaffoldTopBar(navigator, colors, onDismiss), restartComposer), ComposableLambdas.composableLambda(1857361083, new CreateJobAlertSnackbarHost(formState), restartComposer), null,
                    0, 0L, 0L, null, ComposableLambdas.composableLambda(-1324179388, new CreateJobAlertScaffoldContent(colors, navigator, onBackClick, validationResult, animationDirection, onEmailChanged, onNotificationsChanged, onWhereClick, onWhatClick, currentAlertType), restartComposer),
                    restartComposer, 805309824, 499);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.g_2 scope = restartComposer.W();
        if (scope != null) {
            scope.d = new CreateJobAlertScaffoldRecompose(colors, currentAlertType, formState, navigator, onBackClick, validationResult, animationDirection, onWhereClick, onEmailChanged, onNotificationsChanged, onWhatClick, onDismiss, changed);
        }
    }

    /**
     * Bits 1, 2, 4 and 8 of defaults mark searchText, visibilityProvider, onFilterChanged and
     * onComplete as defaulted, which turns them into null. Flags for the first ten arguments live
     * in changed and for the last four in changed1. resetSelection and createJobAlertViewModel are
     * read only on the skip path or when bit 0 of changed is set and c0() returns false.
     */
    public static final void CreateJobAlertScreen(String searchText,
                                                  String visibilityProvider,
                                                  Integer onFilterChanged,
                                                  AlertPreset onComplete,
                                                  ArrayList onCloseClick,
                                                  String onCountChanged,
                                                  Function1 fetchCountPreset,
                                                  Function2 stepCount,
                                                  Function0 initialStep,
                                                  Function1 onButtonClick,
                                                  Function1 navigatePrevious,
                                                  Function0 showStartNow,
                                                  HoverableModifierNode resetSelection,
                                                  CreateJobAlertViewModel createJobAlertViewModel,
                                                  androidx.compose.runtime.a_2 composer,
                                                  int changed,
                                                  int changed1,
                                                  int defaults) {
        androidx.compose.runtime.b_2 restartComposer = composer.h(-1589076462);
        // A set default bit fills the slot with both flags (6 here) without comparing. The later
        // key tests look for exactly the upper flag, so they see no change. Example: defaults = 1
        // gives dirtyStart = changed | 6, and (dirty & 0xe) == 4 at the search-text effect is
        // false.
        int searchTextDefault = defaults & 1;
        int dirtyStart;
        String searchTextValue;
        if (searchTextDefault != 0) {
            dirtyStart = changed | 6;
            searchTextValue = searchText;
        } else if ((changed & 6) == 0) {
            searchTextValue = searchText;
            dirtyStart = (restartComposer.L(searchText) ? 4 : 2) | changed;
        } else {
            searchTextValue = searchText;
            dirtyStart = changed;
        }
        int visibilityDefault = defaults & 2;
        if (visibilityDefault != 0) {
            dirtyStart |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirtyStart |= restartComposer.L(visibilityProvider) ? 32 : 16;
        }
        int filterDefault = defaults & 4;
        Integer filterValue;
        if (filterDefault != 0) {
            dirtyStart |= 0x180;
            filterValue = onFilterChanged;
        } else if ((changed & 0x180) == 0) {
            filterValue = onFilterChanged;
            dirtyStart |= restartComposer.L(onFilterChanged) ? 256 : 128;
        } else {
            filterValue = onFilterChanged;
        }
        // Unlike the three before it, a non-defaulted onComplete is always compared with A, even
        // when the caller already filled slot 0xc00. The result is ORed onto any bits already
        // there.
        int presetDefault = defaults & 8;
        int dirty;
        AlertPreset presetValue;
        if (presetDefault != 0) {
            dirty = dirtyStart | 0xc00;
            presetValue = onComplete;
        } else {
            presetValue = onComplete;
            dirty = dirtyStart | (restartComposer.A(onComplete) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.A(onCloseClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.L(onCountChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.A(fetchCountPreset) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.A(stepCount) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.A(initialStep) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.A(onButtonClick) ? 536870912 : 268435456;
        }
        int dirtyLow;
        if ((changed1 & 6) == 0) {
            dirtyLow = changed1 | (restartComposer.A(navigatePrevious) ? 4 : 2);
        } else {
            dirtyLow = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirtyLow | (restartComposer.A(showStartNow) ? 32 : 16) : dirtyLow;
        // resetSelection (0x180) and createJobAlertViewModel (0xc00) are never compared; an empty
        // slot just receives its lower flag, so it counts as unchanged in the test below.
        if ((changed1 & 0x180) == 0) {
            dirty1 |= 0x80;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= 0x400;
        }
        String visibilityValue;
        HoverableModifierNode colorsValue;
        CreateJobAlertViewModel viewModel;
        // Covers all fourteen slots: ten in dirty as in the top bar, and four in dirty1 via 0x493
        // against 1170 (2+16+128+1024).
        if (restartComposer.q(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            restartComposer.w0();
            int dirty1Resolved;
            // Reuses the passed resetSelection and view model and leaves defaulted values as
            // passed. dirty1 loses bits 7 to 12, the two slots that were never compared.
            if ((changed & 1) != 0 && !restartComposer.c0()) {
                restartComposer.F();
                colorsValue = resetSelection;
                viewModel = createJobAlertViewModel;
                dirty1Resolved = dirty1 & ~0x1f80;
                visibilityValue = visibilityProvider;
            } else {
                // Each defaulted argument becomes null whatever was passed; non-defaulted ones
                // keep their argument.
                if (searchTextDefault != 0) {
                    searchTextValue = null;
                }
                visibilityValue = visibilityDefault != 0 ? null : visibilityProvider;
                if (filterDefault != 0) {
                    filterValue = null;
                }
                if (presetDefault != 0) {
                    presetValue = null;
                }
                // On this path colorsValue is always a fresh HoverableModifierNode, and
                // resetSelection is not read.
                colorsValue = new HoverableModifierNode(0L, 0.0F, 0.0F, 0.0F, 15, null);
                // The calls x(1890788296) and x(1729797275) are matched by the two U(false) calls
                // after the view model is obtained.
                restartComposer.x(1890788296);
                d1_2 storeOwner = StoreOwners.current(restartComposer);
                if (storeOwner == null) {
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // The function logs and throws here. It composes nothing and stores no
                    // restart lambda.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(storeOwner, restartComposer);
                restartComposer.x(1729797275);
                // An owner that is androidx.lifecycle.i_2 supplies its own default creation
                // extras; any other owner gets CreationExtras.Empty.INSTANCE.
                CreationExtras extras = storeOwner instanceof androidx.lifecycle.i_2
                        ? ((androidx.lifecycle.i_2) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                z0_2 created = ViewModels.viewModel(CreateJobAlertViewModel.class, storeOwner, factory, extras, restartComposer);
                restartComposer.U(false);
                restartComposer.U(false);
                viewModel = (CreateJobAlertViewModel) created;
                dirty1Resolved = dirty1 & ~0x1f80;
            }
            restartComposer.V();
            CompositionMarker marker = androidx.compose.runtime.c_2.a;
            // Built only when the read returns the empty marker, with no key test. The same
            // SnackbarHostState goes to the events effect and the top bar.
            Object snackbarCached = restartComposer.y();
            a_2$a_3$a empty = androidx.compose.runtime.a_2.a_3.a;
            if (snackbarCached == empty) {
                snackbarCached = new SnackbarHostState();
                restartComposer.r(snackbarCached);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarCached;
            // Resolved on every pass; all three messages take part in the events effect's key test
            // below.
            String successMessage = EventFactory.stringResource(AppStrings.jobalert_created_success_info, restartComposer);
            String limitReachedMessage = EventFactory.stringResource(AppStrings.error_alert_limit_reached_title, restartComposer);
            String genericErrorMessage = EventFactory.stringResource(AppStrings.generic_error_retry_something_went_wrong, restartComposer);
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.b_4;
            // Context keys the start effect, the lifecycle observer and the settings action; the
            // same local is read again for the launcher.
            Context context = (Context) restartComposer.k(localContext);
            s_2 lifecycleOwner = restartComposer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The State object is captured by the permission, dialog, button, navigation and fetch
            // callbacks, while its current value is read once per pass for the top bar.
            State uiState = FlowCollectors.collectAsStateWithLifecycle(viewModel.uiState, restartComposer);
            Object dialogCached = restartComposer.y();
            if (dialogCached == empty) {
                // The dialog flag starts as Boolean.FALSE; the dialog block below composes only
                // while it reads true.
                dialogCached = androidx.compose.runtime.m_2.f(Boolean.FALSE);
                restartComposer.r(dialogCached);
            }
            State showPermissionDialog = (State) dialogCached;
            boolean resultKeysChanged = restartComposer.A(viewModel);
            Object resultCallbackCached = restartComposer.y();
            // Rebuilt whenever the view-model test is true; the denied callback below has no key
            // test and holds only the dialog flag.
            if (resultKeysChanged || resultCallbackCached == empty) {
                resultCallbackCached = new ViewModelResultCallback(viewModel, 1);
                restartComposer.r(resultCallbackCached);
            }
            Function1 onPermissionResult = (Function1) resultCallbackCached;
            Object deniedCached = restartComposer.y();
            if (deniedCached == empty) {
                deniedCached = new StateToggleAction(showPermissionDialog, 1);
                restartComposer.r(deniedCached);
            }
            Function0 onPermissionDenied = (Function0) deniedCached;
            boolean grantedKeysChanged = restartComposer.A(viewModel);
            Object grantedCached = restartComposer.y();
            if (grantedKeysChanged || grantedCached == empty) {
                grantedCached = new PermissionGrantedAction(viewModel, 0);
                restartComposer.r(grantedCached);
            }
            Function0 onPermissionGranted = (Function0) grantedCached;
            Context launcherContext = (Context) restartComposer.k(localContext);
            // Uses the RequestPermission contract and forwards its result to onPermissionResult.
            ManagedActivityResultLauncher launcher = ActivityResultLaunchers.rememberLauncher(new RequestPermission(), onPermissionResult, restartComposer, 0);
            Object requesterCached = restartComposer.y();
            // No key test: the requester is built once from the context, launcher and the denied
            // and granted callbacks of that first pass. Later rebuilds of onPermissionGranted are
            // not passed to it.
            if (requesterCached == empty) {
                requesterCached = new NotificationPermissionRequester(launcherContext, launcher, onPermissionDenied, onPermissionGranted);
                restartComposer.r(requesterCached);
            }
            NotificationPermissionRequester permissionRequester = (NotificationPermissionRequester) requesterCached;
            Unit unit = Unit.INSTANCE;
            // Also true when onCountChanged's slot holds exactly 131072, its upper flag. Example:
            // changed = 0 with L(onCountChanged) true puts 131072 there; an unchanged 65536 does
            // not count.
            boolean startKeysChanged = restartComposer.A(context) | restartComposer.A(viewModel) | (0x70000 & dirty) == 131072;
            Object startCached = restartComposer.y();
            if (startKeysChanged || startCached == empty) {
                startCached = new CreateJobAlertStartEffect(context, viewModel, onCountChanged, null);
                restartComposer.r(startCached);
            }
            // The start and events effects receive the constant Unit.INSTANCE, while each apply
            // effect below receives the value it forwards.
            Effects.launchedEffect(restartComposer, unit, (Function2) startCached);
            // presetValue and, further down, onCloseClick are tested directly with A instead of
            // through their dirty slots.
            boolean presetKeysChanged = restartComposer.A(viewModel) | restartComposer.A(presetValue);
            Object presetCached = restartComposer.y();
            if (presetKeysChanged || presetCached == empty) {
                presetCached = new ApplyPresetEffect(viewModel, presetValue, null);
                restartComposer.r(presetCached);
            }
            Effects.launchedEffect(restartComposer, presetValue, (Function2) presetCached);
            // Search text, visibility and filter reuse their dirty slots, each needing exactly its
            // upper flag (4, 32, 256). A defaulted argument holds both flags, fails that test, and
            // carries null.
            boolean searchTextKeysChanged = restartComposer.A(viewModel) | (dirty & 0xe) == 4;
            Object searchTextCached = restartComposer.y();
            if (searchTextKeysChanged || searchTextCached == empty) {
                searchTextCached = new ApplySearchTextEffect(viewModel, searchTextValue, null);
                restartComposer.r(searchTextCached);
            }
            Effects.launchedEffect(restartComposer, searchTextValue, (Function2) searchTextCached);
            boolean visibilityKeysChanged = restartComposer.A(viewModel) | (dirty & 0x70) == 32;
            Object visibilityCached = restartComposer.y();
            if (visibilityKeysChanged || visibilityCached == empty) {
                visibilityCached = new ApplyVisibilityProviderEffect(viewModel, visibilityValue, null);
                restartComposer.r(visibilityCached);
            }
            Effects.launchedEffect(restartComposer, visibilityValue, (Function2) visibilityCached);
            boolean filterKeysChanged = restartComposer.A(viewModel) | (dirty & 0x380) == 256;
            Object filterCached = restartComposer.y();
            if (filterKeysChanged || filterCached == empty) {
                filterCached = new ApplyFilterChangedEffect(viewModel, filterValue, null);
                restartComposer.r(filterCached);
            }
            Effects.launchedEffect(restartComposer, filterValue, (Function2) filterCached);
            boolean itemsKeysChanged = restartComposer.A(viewModel) | restartComposer.A(onCloseClick);
            Object itemsCached = restartComposer.y();
            if (itemsKeysChanged || itemsCached == empty) {
                itemsCached = new ApplyItemsEffect(viewModel, onCloseClick, null);
                restartComposer.r(itemsCached);
            }
            Function2 itemsEffect = (Function2) itemsCached;
            // Moves initialStep's slot (mask 0xe000000) down to 0xe000, the top bar's
            // visibilityProvider slot; it is used only in the top-bar call.
            int dirtyShifted = dirty >> 12;
            Effects.launchedEffect(restartComposer, onCloseClick, itemsEffect);
            boolean observerKeysChanged = restartComposer.A(context) | restartComposer.A(viewModel) | restartComposer.A(lifecycleOwner);
            Object observerCached = restartComposer.y();
            if (observerKeysChanged || observerCached == empty) {
                observerCached = new LifecycleObserverEffect(lifecycleOwner, context, viewModel);
                restartComposer.r(observerCached);
            }
            // lifecycleOwner is both the value given to disposableEffect and one of the three keys
            // that rebuild the observer block.
            Effects.disposableEffect(lifecycleOwner, (Function1) observerCached, restartComposer);
            boolean checkKeysChanged = restartComposer.L(uiState) | restartComposer.A(viewModel);
            Object checkCached = restartComposer.y();
            if (checkKeysChanged || checkCached == empty) {
                checkCached = new PermissionCheckAction(viewModel, uiState);
                restartComposer.r(checkCached);
            }
            // The check action captures viewModel and uiState and is rebuilt when either test is
            // true.
            PermissionResumeCheck.Effect((Function0) checkCached, restartComposer, 0);
            // Each branch pairs an M call with U(false), so both paths make matching calls whether
            // the dialog shows or not.
            if ((Boolean) showPermissionDialog.getValue()) {
                restartComposer.M(-1044561701);
                boolean dismissKeysChanged = restartComposer.L(uiState) | restartComposer.A(viewModel);
                Object dismissCached = restartComposer.y();
                State dialogState = showPermissionDialog;
                if (dismissKeysChanged || dismissCached == empty) {
                    // Both dismiss actions capture viewModel, the dialog flag and uiState; the
                    // settings action holds only context and the flag.
                    dismissCached = new DismissDialogAction(viewModel, dialogState, uiState);
                    restartComposer.r(dismissCached);
                }
                Function0 onDismissDialog = (Function0) dismissCached;
                boolean settingsKeysChanged = restartComposer.A(context);
                Object settingsCached = restartComposer.y();
                if (settingsKeysChanged || settingsCached == empty) {
                    settingsCached = new OpenNotificationSettingsAction(context, dialogState);
                    restartComposer.r(settingsCached);
                }
                Function0 onOpenSettings = (Function0) settingsCached;
                boolean dismissAlertKeysChanged = restartComposer.L(uiState) | restartComposer.A(viewModel);
                Object dismissAlertCached = restartComposer.y();
                if (dismissAlertKeysChanged || dismissAlertCached == empty) {
                    dismissAlertCached = new DismissAlertAction(viewModel, dialogState, uiState);
                    restartComposer.r(dismissAlertCached);
                }
                // The first two arguments are null; the callbacks fill positions three to five:
                // dismiss, open settings, dismiss alert.
                NotificationPermissionDialog.Content(null, null, onDismissDialog, onOpenSettings, (Function0) dismissAlertCached, restartComposer, 0);
                restartComposer.U(false);
            } else {
                restartComposer.M(-1043864976);
                restartComposer.U(false);
            }
            // Keys are viewModel, stepCount's slot equal to 8388608, showStartNow's slot in
            // dirty1Resolved equal to 32, and the three messages. An unchanged stepCount leaves
            // 4194304, so the other terms decide.
            boolean eventKeysChanged = restartComposer.A(viewModel) | (0x1c00000 & dirty) == 8388608 | (dirty1Resolved & 0x70) == 32 | restartComposer.L(successMessage) | restartComposer.L(limitReachedMessage)
                    | restartComposer.L(genericErrorMessage);
            Object eventsCached = restartComposer.y();
            if (eventKeysChanged || eventsCached == empty) {
                eventsCached = new CreateJobAlertEventsEffect(viewModel, stepCount, limitReachedMessage, genericErrorMessage, snackbarHostState, showStartNow, successMessage, null);
                restartComposer.r(eventsCached);
            }
            Effects.launchedEffect(restartComposer, unit, (Function2) eventsCached);
            // Both are read fresh each pass; the top bar receives state as its navigator argument.
            AlertAnalytics alertAnalytics = viewModel.alertAnalytics;
            CreateJobAlertState state = (CreateJobAlertState) uiState.getValue();
            boolean buttonKeysChanged = (0x70000000 & dirty) == 536870912 | restartComposer.L(uiState);
            Object buttonCached = restartComposer.y();
            if (buttonKeysChanged || buttonCached == empty) {
                // Captures the uiState State object rather than the snapshot above; rebuilt when
                // onButtonClick's slot is exactly 536870912.
                buttonCached = new ButtonClickAction(uiState, onButtonClick);
                restartComposer.r(buttonCached);
            }
            Function0 onButtonClickAction = (Function0) buttonCached;
            // navigatePrevious sits at flags 2/4 in dirty1Resolved, so this test needs exactly 4.
            boolean previousKeysChanged = (dirty1Resolved & 0xe) == 4 | restartComposer.L(uiState);
            Object previousCached = restartComposer.y();
            if (previousKeysChanged || previousCached == empty) {
                previousCached = new NavigatePreviousAction(uiState, navigatePrevious);
                restartComposer.r(previousCached);
            }
            Function0 onNavigatePrevious = (Function0) previousCached;
            boolean toggleKeysChanged = restartComposer.A(viewModel);
            Object toggleCached = restartComposer.y();
            if (toggleKeysChanged || toggleCached == empty) {
                toggleCached = new JobAlertToggleLambda(viewModel);
                restartComposer.r(toggleCached);
            }
            Function1 onToggle = (Function1) toggleCached;
            boolean fetchKeysChanged = (dirty & 0x380000) == 1048576 | restartComposer.L(uiState);
            Object fetchCached = restartComposer.y();
            if (fetchKeysChanged || fetchCached == empty) {
                fetchCached = new FetchCountPresetAction(fetchCountPreset, uiState, 0);
                restartComposer.r(fetchCached);
            }
            Function0 onFetchCountPreset = (Function0) fetchCached;
            boolean requestKeysChanged = restartComposer.A(permissionRequester) | restartComposer.A(viewModel);
            Object requestCached = restartComposer.y();
            if (requestKeysChanged || requestCached == empty) {
                requestCached = new PermissionRequestAction(0, permissionRequester, viewModel);
                restartComposer.r(requestCached);
            }
            Function1 onPermissionRequest = (Function1) requestCached;
            boolean textKeysChanged = restartComposer.A(viewModel);
            Object textCached = restartComposer.y();
            if (textKeysChanged || textCached == empty) {
                textCached = new JobAlertTextUpdateAction(viewModel, 0);
                restartComposer.r(textCached);
            }
            Function1 onTextUpdate = (Function1) textCached;
            boolean listKeysChanged = restartComposer.A(viewModel);
            Object listCached = restartComposer.y();
            if (listKeysChanged || listCached == empty) {
                listCached = new JobAlertListUpdateAction(viewModel, 0);
                restartComposer.r(listCached);
            }
            Function1 onListUpdate = (Function1) listCached;
            boolean actionKeysChanged = restartComposer.A(viewModel);
            Object actionCached = restartComposer.y();
            if (actionKeysChanged || actionCached == empty) {
                actionCached = new ViewModelAction(viewModel, 1);
                restartComposer.r(actionCached);
            }
            // Arguments bind by position. initialStep goes to visibilityProvider,
            // onButtonClickAction to onBackClick, onNavigatePrevious to validationResult, onToggle
            // to animationDirection, onFetchCountPreset to onWhereClick, onPermissionRequest to
            // onEmailChanged, onTextUpdate to onNotificationsChanged and onListUpdate to
            // onWhatClick. 0x180 sets both bits of formState's slot, so the top bar does not
            // compare the snackbar state. Example: an unchanged initialStep's 33554432 becomes
            // 8192. Other slots stay empty for the top bar to fill.
            CreateJobAlertTopBar(colorsValue, alertAnalytics, snackbarHostState, state, initialStep, onButtonClickAction, onNavigatePrevious, onToggle, onFetchCountPreset, onPermissionRequest, onTextUpdate, onListUpdate, (Function0) actionCached, restartComposer, 0x180 | 0xe000 & dirtyShifted);
        } else {
            // On the skip path the restart values are the arguments exactly as passed.
            restartComposer.F();
            visibilityValue = visibilityProvider;
            colorsValue = resetSelection;
            viewModel = createJobAlertViewModel;
        }
        androidx.compose.runtime.g_2 scope = restartComposer.W();
        if (scope != null) {
            // After a full pass this can hold nulls for defaulted arguments, the fresh
            // HoverableModifierNode and the store-provided view model, alongside the original
            // changed, changed1 and defaults.
            scope.d = new CreateJobAlertScreenRecompose(searchTextValue, visibilityValue, filterValue, presetValue, onCloseClick, onCountChanged, fetchCountPreset, stepCount, initialStep, onButtonClick, navigatePrevious, showStartNow, colorsValue, viewModel, changed, changed1, defaults);
        }
    }
}
