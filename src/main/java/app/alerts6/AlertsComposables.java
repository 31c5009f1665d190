/*
 * Builds a job-alerts screen with an Email tab and a Push tab, a create-alert dialog, and two
 * bottom sheets: one for a saved alert and one for an alert notice. AlertsScreen is the entry
 * point. It keeps the selected tab index, one list state per tab, a scroll index, a message host,
 * a coroutine scope, the selected saved alert and the current notice. It passes these, with its
 * caller's callbacks, to AlertsTabRow, the tab pages, CreateAlertDialog, SavedAlertItem and
 * AlertsContent. Each method packs a small slot of change bits for every parameter into int words,
 * then forwards slices of those words to the methods it calls. Four effects all receive the notice
 * state, and the notice sheet in AlertsContent appears only while that state holds a non-null
 * notice.
 */
package app.alerts6;

import nodes.CompositeKeyHash;

import androidx.compose.runtime.a_2$a_3$a;

import shapes.Shapes;

import material.TabRows;
import material.MessageHost;
import material.BottomSheets;
import material.BottomSheetControl;

import layout.SizeModifiers;
import layout.FillModifier;

import state.MutableValue;
import state.Effects;
import state.CompositionToken;
import state.LocalsMap;
import state.Updater;
import state.MutableInt;

import lists.ListState;

import java.util.ArrayList;
import java.util.List;

import design.HeaderAlignment;
import design.Headers;

import coroutines.Scope;

import measure.Policy;

import uinode.KeyHashSetter;
import uinode.PolicySetter;
import uinode.ModifierSetter;
import uinode.LocalsSetter;
import uinode.NodeFactory;

import results.UnitResult;

/**
 * Has only static methods and no fields, so no state is kept on this class; every remembered value
 * belongs to the composer passed into each call.
 */
public final class AlertsComposables {
    /**
     * Shows the create-alert dialog across the full width, padded by the style's horizontal and
     * vertical padding, titled from create_alert_dialog_title, and forwards onDismiss unchanged to
     * the dialog.
     */
    public static final void CreateAlertDialog(AlertsStyle style, functions.Action0<UnitResult> onDismiss,
            androidx.compose.runtime.a_2 composer, int changed) {
        androidx.compose.runtime.b_2 composer2 = composer.h(-2088041817);
        // Changed flags used to skip recomposition when the inputs are unchanged
        int dirty;
        // Each parameter owns a three-bit slot: style uses bits 1-3 (mask 6 plus bit 8) and
        // onDismiss uses bits 4-6 (mask 0x30). A slot the caller left at zero is filled with 4
        // when the check returns true and 2 otherwise. Bit 8 of changed picks which of the two
        // checks, L or A, is run on style.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.L(style) : composer2.A(style)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.A(onDismiss) ? 32 : 16;
        }
        // With mask 0x13 (bits 0, 1, 4) against 18 (bits 1, 4), the second argument is false only
        // when bit 0 is clear and both slots hold the value 2. For example, dirty 0x12 gives
        // false, while 0x14 (style slot 4) gives true.
        if (composer2.q(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionToken marker = androidx.compose.runtime.c_2.a;
            modifiers.UiModifier modifier = layout.Paddings.symmetric(SizeModifiers.fillWidth, style.horizontalPadding,
                    style.verticalPadding);
            design.DialogStyle dialogStyle = style.dialogStyle;
            // dirty << 9 & 0xe000 moves onDismiss's slot from bits 4-6 to bits 13-15, the slot of
            // the fifth argument, which is where onDismiss sits here. 0x1000 sets the top bit of
            // the slot for dialogStyle, the fourth argument.
            design.Dialogs.dialog(modifier,
                    resources.StringResources.get(strings.StringIds.create_alert_dialog_title, composer2), null,
                    dialogStyle, onDismiss, composer2, 0x1000 | dirty << 9 & 0xe000, 4);
        } else {
            composer2.F();
        }
        // The restart object gets the caller's original changed word, not dirty, so later calls
        // start from the same flags the caller gave.
        androidx.compose.runtime.g_2 scope = composer2.W();
        if (scope != null) {
            scope.d = new CreateAlertDialogRestart(style, onDismiss, changed);
        }
    }

    /**
     * Shows the alert-notice bottom sheet while onEntityCreated is non-null and shows nothing
     * otherwise. All eight callbacks, the list of alerts and the notice go into
     * NoticeSheetContent, the lambda that fills the sheet.
     */
    public static final void AlertsContent(BottomSheetControl sheetState, AlertsStyle alertsStyle,
            alertnotices.AlertNotice onEntityCreated, ArrayList alerts, functions.Action0 onResetFlowClick,
            functions.Action0 onOpenEditLocationFlowClick, functions.Action1 onAlertRemove,
            functions.Action1 onAlertStatusChange, functions.Action1 onAlertPause,
            functions.Action2 analyticsAlertPause, androidx.compose.runtime.a_2 composer, int changed,
            int changed1) {
        androidx.compose.runtime.b_2 composerH = composer.h(886969214);
        int changedFlag = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerH.L(sheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerH.L(alertsStyle) : composerH.A(alertsStyle)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerH.A(onEntityCreated) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerH.A(alerts) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The slot at bits 13-15 (0x6000) is filled from a fixed string, not from a parameter,
            // so its value only changes if the composer's check on that string changes.
            dirty |= composerH.L("alerts-page_android") ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerH.A(onResetFlowClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerH.A(onOpenEditLocationFlowClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerH.A(onAlertRemove) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerH.A(onAlertStatusChange) ? 67108864 : 33554432;
        }
        // onAlertPause takes the last slot of the first word (bits 28-30), so analyticsAlertPause
        // overflows into the second word, changed1. There it uses bits 1-2 with values 4
        // (changedFlag) or 2.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composerH.A(onAlertPause) ? 536870912 : 268435456)
                : dirty;
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composerH.A(analyticsAlertPause) ? 2 : changedFlag)
                : changed1;
        // Mask 0x12492493 picks bit 0 plus the low bit of each of the ten slots, and 306783378 is
        // the same pattern without bit 0. The comparison is false only when every slot holds 2,
        // bit 0 is clear, and the second word's low two bits equal 2.
        if (composerH.q(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 3) != 2)) {
            CompositionToken marker = androidx.compose.runtime.c_2.a;
            // A non-null notice opens a group holding the modal sheet. A null notice opens and
            // closes a separate, empty group, so the two cases never share group contents.
            if (onEntityCreated != null) {
                composerH.M(1061551856);
                // dirtyAll >> 18 & 0xe moves onOpenEditLocationFlowClick's slot (bits 19-21) to
                // slot 0, matching its place as the sheet's first argument. dirtyAll << 6 & 0x380
                // moves sheetState's slot (bits 1-3) to bits 7-9, its third-argument position.
                BottomSheets.modalSheet(onOpenEditLocationFlowClick, null, sheetState, 0.0F, false, null,
                        alertsStyle.sheetColor, alertsStyle.surfaceColor, 0.0F, 0L, null, null, null,
                        lambdas.ComposableLambdas.remember(994207351,
                                new NoticeSheetContent(onEntityCreated, alerts, onAlertPause, analyticsAlertPause,
                                        onOpenEditLocationFlowClick, onAlertRemove, onAlertStatusChange,
                                        onResetFlowClick),
                                composerH),
                        composerH, dirtyAll >> 18 & 0xe | dirtyAll << 6 & 0x380, 6970);
                composerH.U(false);
            } else {
                composerH.M(1062247620);
                composerH.U(false);
            }
        } else {
            composerH.F();
        }
        androidx.compose.runtime.g_2 scope = composerH.W();
        if (scope != null) {
            // Both raw words, changed and changed1, are kept alongside every argument, including
            // the notice, which may be null.
            scope.d = new AlertsContentRestart(sheetState, alertsStyle, onEntityCreated, alerts, onResetFlowClick,
                    onOpenEditLocationFlowClick, onAlertRemove, onAlertStatusChange, onAlertPause,
                    analyticsAlertPause, changed, changed1);
        }
    }

    /**
     * Shows the sheet for one saved alert while alert is non-null. onRemoveClick serves as the
     * sheet's first argument, and all texts, lists and callbacks go into SavedAlertSheetContent.
     */
    public static final void SavedAlertItem(BottomSheetControl sheetState, savedalerts.SavedAlert alert,
            String resetFlowText, String editLocationFlowText, ArrayList alerts, AlertsStyle alertsStyle,
            functions.Action0 editAlert, functions.Action2 analyticsAlertPause, functions.Action0 onRemoveClick,
            functions.Action0 onFrequencyChange, functions.Action0 onClickDistance, functions.Action0 flowToReset,
            androidx.compose.runtime.a_2 composer, int changed, int changed1) {
        androidx.compose.runtime.b_2 composerH = composer.h(1190630775);
        int changedFlag = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerH.L(sheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedFlag2 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composerH.A(alert) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerH.L(resetFlowText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerH.L(editLocationFlowText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerH.A(alerts) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // alertsStyle sits in slot 5 (bits 16-18). Bit 0x40000, the top bit of that slot,
            // chooses A over L, the same way bit 8 does for slot 0.
            dirty |= ((0x40000 & changed) == 0 ? composerH.L(alertsStyle) : composerH.A(alertsStyle)) ? 131072
                    : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerH.A(editAlert) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerH.A(analyticsAlertPause) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerH.A(onRemoveClick) ? 67108864 : 33554432;
        }
        // onFrequencyChange fills the last slot (bits 28-30). onClickDistance and flowToReset
        // continue in the second word at bits 1-3 and 4-6, using 4 or 32 when their check returns
        // true.
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composerH.A(onFrequencyChange) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composerH.A(onClickDistance) ? 2 : changedFlag);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (!composerH.A(flowToReset) ? 16 : changedFlag2) : dirty1;
        // The second word is tested with mask 0x13 against 18, so both of its slots must hold 2
        // and its bit 0 must be clear for this side of the test to be false.
        if (composerH.q(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            CompositionToken marker = androidx.compose.runtime.c_2.a;
            // A null alert leaves only an empty group, and no sheet state is touched.
            if (alert != null) {
                composerH.M(-2053025797);
                // dirtyAll >> 24 & 0xe moves onRemoveClick's slot (bits 25-27) to slot 0, because
                // onRemoveClick is the sheet's first argument. sheetState's slot moves to bits 7-9
                // as in AlertsContent.
                BottomSheets.modalSheet(onRemoveClick, null, sheetState, 0.0F, false, null, alertsStyle.sheetColor,
                        alertsStyle.surfaceColor, 0.0F, 0L, null, null, null,
                        lambdas.ComposableLambdas.remember(819973406,
                                new SavedAlertSheetContent(alert, resetFlowText, editLocationFlowText, alerts,
                                        editAlert, analyticsAlertPause, onRemoveClick, onFrequencyChange,
                                        onClickDistance, flowToReset),
                                composerH),
                        composerH, dirtyAll >> 24 & 0xe | dirtyAll << 6 & 0x380, 6970);
                composerH.U(false);
            } else {
                composerH.M(-2052333877);
                composerH.U(false);
            }
        } else {
            composerH.F();
        }
        androidx.compose.runtime.g_2 scope = composerH.W();
        if (scope != null) {
            scope.d = new SavedAlertItemRestart(sheetState, alert, resetFlowText, editLocationFlowText, alerts,
                    alertsStyle, editAlert, analyticsAlertPause, onRemoveClick, onFrequencyChange, onClickDistance,
                    flowToReset, changed, changed1);
        }
    }

    /**
     * Builds the whole alerts screen: header, tab row, the page of the selected tab, the dialog
     * and both sheets. It also launches four effects that all share the notice state. The
     * remembered values below are read in a fixed order on every pass.
     */
    public static final void AlertsScreen(AlertsStyle style, String resetFlowText, String editLocationFlowText,
            int alertCount, ArrayList alerts, functions.Action0 editAlert, functions.Action2 pauseAnalytics,
            functions.Action2 analyticsAlertPause, functions.Action1 onAlertSelected,
            functions.Action0 onSheetClosed, functions.Action0 onClickDistance, functions.Action0 flowToReset,
            androidx.compose.runtime.a_2 composer, int changed, int changed1) {
        androidx.compose.runtime.b_2 composerH = composer.h(583163281);
        state.Applier applier = composerH.a;
        int dirty;
        // The style slot is set to 2 without checking the argument, because the style actually
        // used is chosen further down.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerH.L(resetFlowText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerH.L(editLocationFlowText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerH.d(alertCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerH.A(alerts) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerH.A(editAlert) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerH.A(pauseAnalytics) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerH.A(analyticsAlertPause) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerH.A(onAlertSelected) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerH.A(onSheetClosed) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerH.A(onClickDistance) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composerH.A(flowToReset) ? 32 : 16) : dirty1;
        AlertsStyle resolvedStyle;
        if (composerH.q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            composerH.w0();
            int dirtyResolved;
            // The passed style is kept only when bit 0 of changed is set and c0 returns false. On
            // every other path the newly built AlertsStyle is used, and in both cases the style
            // slot is then cleared.
            if ((changed & 1) != 0 && !composerH.c0()) {
                composerH.F();
                dirtyResolved = dirty & ~0xe;
                resolvedStyle = style;
            } else {
                // Default style when none was passed
                resolvedStyle = new AlertsStyle(null, 0L, 0.0F, 0L, 0L, 0L, null, 0.0F, 0.0F, 511, null);
                dirtyResolved = dirty & ~0xe;
            }
            composerH.V();
            CompositionToken marker = androidx.compose.runtime.c_2.a;
            // Each remembered value below follows one pattern: a new object is built only when the
            // value read back is the empty marker, or when the slot of an input it captures shows
            // a change. The new object is then handed to r.
            Object tabIndexValue = composerH.y();
            a_2$a_3$a empty = androidx.compose.runtime.a_2.a_3.a;
            if (tabIndexValue == empty) {
                tabIndexValue = androidx.compose.runtime.k_2.a(0);
                composerH.r(tabIndexValue);
            }
            MutableInt selectedTab = (MutableInt) tabIndexValue;
            // The order of this list fixes the tab indices: 0 is Email and 1 is Push. selectedTab
            // starts at 0, so the Email page shows first.
            List tabs = collections.Lists.of(new AlertsTab[]{AlertsTab.Email.INSTANCE, AlertsTab.Push.INSTANCE});
            Object[] emailKeys = new Object[0];
            saveable.StateSaver saver = ListState.saver;
            Object emailStateInit = composerH.y();
            if (emailStateInit == empty) {
                emailStateInit = new EmailListStateFactory();
                composerH.r(emailStateInit);
            }
            // Both list states are obtained before the tab branch, so the order of remembered
            // values stays the same whichever tab is showing. The flag 384 (0x180) fills the third
            // argument's slot.
            ListState emailListState = (ListState) saveable.Saveables.remember(emailKeys, saver,
                    (functions.Action0) emailStateInit, composerH, 384);
            Object[] pushKeys = new Object[0];
            Object pushStateInit = composerH.y();
            if (pushStateInit == empty) {
                pushStateInit = new factories.IndexedFactory(1);
                composerH.r(pushStateInit);
            }
            ListState pushListState = (ListState) saveable.Saveables.remember(pushKeys, saver,
                    (functions.Action0) pushStateInit, composerH, 384);
            // The saved-alert sheet and the notice sheet get separate controls, so each keeps its
            // own open or closed state.
            BottomSheetControl savedAlertSheetState = BottomSheets.rememberState(composerH, 6, 2);
            Object selectedAlertValue = composerH.y();
            if (selectedAlertValue == empty) {
                // selectedAlert starts as null. Only a non-null value adds the saved-alert sheet
                // further down.
                selectedAlertValue = androidx.compose.runtime.m_2.f(null);
                composerH.r(selectedAlertValue);
            }
            MutableValue selectedAlert = (MutableValue) selectedAlertValue;
            Object noticeValue = composerH.y();
            if (noticeValue == empty) {
                // alertNotice starts as null, and AlertsContent draws the notice sheet only once
                // it holds a notice. The dialog reset, all four effects and the notice callbacks
                // are given this same state.
                noticeValue = androidx.compose.runtime.m_2.f(null);
                composerH.r(noticeValue);
            }
            MutableValue alertNotice = (MutableValue) noticeValue;
            BottomSheetControl noticeSheetState = BottomSheets.rememberState(composerH, 6, 2);
            // scrollIndex starts at 0. It is passed as the position to whichever page shows, and
            // the close actions of both sheets receive it.
            Object scrollIndexValue = composerH.y();
            if (scrollIndexValue == empty) {
                scrollIndexValue = androidx.compose.runtime.k_2.a(0);
                composerH.r(scrollIndexValue);
            }
            MutableInt scrollIndex = (MutableInt) scrollIndexValue;
            Object hostValue = composerH.y();
            if (hostValue == empty) {
                hostValue = new MessageHost();
                composerH.r(hostValue);
            }
            MessageHost messageHost = (MessageHost) hostValue;
            Object scopeValue = composerH.y();
            if (scopeValue == empty) {
                scopeValue = Effects.coroutineScope(composerH);
                composerH.r(scopeValue);
            }
            Scope scope = (Scope) scopeValue;
            // resetFlowText sits in slot 1 (bits 4-6), and the value 32 there means the composer's
            // check returned true. For example, dirty 0x20 rebuilds ResetFlowTextEffect, while
            // 0x10 reuses the stored one unless nothing is stored yet.
            int textChanged = (dirtyResolved & 0x70) == 32 ? 1 : 0;
            Object textEffect = composerH.y();
            if (textChanged != 0 || textEffect == empty) {
                textEffect = new ResetFlowTextEffect(alertNotice, resetFlowText, null);
                composerH.r(textEffect);
            }
            functions.Action2 textEffectBlock = (functions.Action2) textEffect;
            int shiftedFlags = dirtyResolved >> 3;
            // Effects.launched takes resetFlowText as its key and the effect object as its block.
            // The editLocationFlowText, alertCount and alerts calls below follow the same shape.
            Effects.launched(composerH, resetFlowText, textEffectBlock);
            int secondTextChanged = (dirtyResolved & 0x380) == 256 ? 1 : 0;
            Object secondTextEffect = composerH.y();
            if (secondTextChanged != 0 || secondTextEffect == empty) {
                secondTextEffect = new EditLocationTextEffect(alertNotice, editLocationFlowText, null);
                composerH.r(secondTextEffect);
            }
            Effects.launched(composerH, editLocationFlowText, (functions.Action2) secondTextEffect);
            Integer countKey = alertCount;
            // alertCount sits in slot 3 (mask 0x1c00), where 2048 is the value for a true check.
            // It is boxed into countKey so it can serve as the key.
            int countChanged = (dirtyResolved & 0x1c00) == 2048 ? 1 : 0;
            Object countEffect = composerH.y();
            if (countChanged != 0 || countEffect == empty) {
                countEffect = new AlertCountEffect(alertNotice, alertCount, null);
                composerH.r(countEffect);
            }
            Effects.launched(composerH, countKey, (functions.Action2) countEffect);
            // Unlike the three effects above, the alerts effect is rebuilt from a direct A check
            // on the list, not from its dirty slot.
            boolean alertsChanged = composerH.A(alerts);
            Object alertsEffect = composerH.y();
            if (alertsChanged || alertsEffect == empty) {
                alertsEffect = new AlertsListEffect(alertNotice, alerts, null);
                composerH.r(alertsEffect);
            }
            Effects.launched(composerH, alerts, (functions.Action2) alertsEffect);
            FillModifier fillSize = SizeModifiers.fillSize;
            // The outer box fills the available size and paints the style's background color on a
            // plain rectangle.
            modifiers.UiModifier rootModifier = backgrounds.Backgrounds.background(fillSize,
                    resolvedStyle.backgroundColor, Shapes.rectangle);
            modifiers.BoxAlignment topStart = modifiers.Alignments.Companion.topStart;
            // Outer box node
            Policy boxPolicy = layout.Boxes.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composerH.T);
            LocalsMap locals = composerH.P();
            modifiers.UiModifier materialized = modifiers.Materializer.materialize(composerH, rootModifier);
            NodeFactory factory = uinode.UiNode.Companion.constructor;
            // A null applier ends the pass with an exception before any node is started. The same
            // guard comes before each of the three nodes.
            if (applier == null) {
                state.Appliers.invalid();
                throw null;
            }
            composerH.D();
            if (composerH.S) {
                composerH.t(factory);
            } else {
                composerH.p();
            }
            PolicySetter setPolicy = uinode.UiNode.Companion.setMeasurePolicy;
            Updater.set(composerH, boxPolicy, setPolicy);
            LocalsSetter setLocals = uinode.UiNode.Companion.setLocals;
            Updater.set(composerH, locals, setLocals);
            KeyHashSetter setKeyHash = uinode.UiNode.Companion.setKeyHash;
            // The stored key hash is rewritten only when composerH.S is true or when the value
            // read back differs from keyHash.
            if (composerH.S || !intrinsics.Equality.same(composerH.y(), keyHash)) {
                CompositeKeyHash.update(keyHash, composerH, keyHash, setKeyHash);
            }
            ModifierSetter setModifier = uinode.UiNode.Companion.setModifier;
            Updater.set(composerH, materialized, setModifier);
            // Column node inside the box
            layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.top,
                    modifiers.Alignments.Companion.start, composerH, 0);
            int columnKeyHash = Long.hashCode(composerH.T);
            LocalsMap columnLocals = composerH.P();
            modifiers.UiModifier columnModifier = modifiers.Materializer.materialize(composerH, fillSize);
            if (applier == null) {
                state.Appliers.invalid();
                throw null;
            }
            composerH.D();
            if (composerH.S) {
                composerH.t(factory);
            } else {
                composerH.p();
            }
            Updater.set(composerH, columnPolicy, setPolicy);
            Updater.set(composerH, columnLocals, setLocals);
            if (composerH.S || !intrinsics.Equality.same(composerH.y(), columnKeyHash)) {
                CompositeKeyHash.update(columnKeyHash, composerH, columnKeyHash, setKeyHash);
            }
            Updater.set(composerH, columnModifier, setModifier);
            Headers.header(null, null, null,
                    resources.StringResources.get(strings.StringIds.job_alerts_title, composerH),
                    HeaderAlignment.START, null, composerH, 24576, 39);
            int selectedIndex = selectedTab.intValue();
            Object tabSelection = composerH.y();
            if (tabSelection == empty) {
                tabSelection = new TabSelection(selectedTab);
                composerH.r(tabSelection);
            }
            // The flag 3632 (0xE30) sets both low bits of the tabs slot (0x30) and the
            // onTabSelected slot (0xc00), plus bit 9 (0x200). Bit 9 makes AlertsTabRow run A
            // rather than L on style, and it leaves selectedIndex's slot at zero so that slot is
            // computed there.
            AlertsTabRow(selectedIndex, tabs, resolvedStyle, (functions.Action1) tabSelection, composerH, 3632);
            if (!(1.0F > 0.0)) {
                checks.Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The content box gets weight 1.0 with true and full width. Each pass it is the third
            // child of the column, after the header and the tab row.
            modifiers.UiModifier weightModifier = new layout.WeightModifier(1.0F, true).then(SizeModifiers.fillWidth);
            // Box holding the selected tab's list
            Policy contentPolicy = layout.Boxes.measurePolicy(topStart, false);
            int contentKeyHash = Long.hashCode(composerH.T);
            LocalsMap contentLocals = composerH.P();
            modifiers.UiModifier contentModifier = modifiers.Materializer.materialize(composerH, weightModifier);
            if (applier == null) {
                state.Appliers.invalid();
                throw null;
            }
            composerH.D();
            if (composerH.S) {
                composerH.t(factory);
            } else {
                composerH.p();
            }
            Updater.set(composerH, contentPolicy, setPolicy);
            Updater.set(composerH, contentLocals, setLocals);
            if (composerH.S || !intrinsics.Equality.same(composerH.y(), contentKeyHash)) {
                CompositeKeyHash.update(contentKeyHash, composerH, contentKeyHash, setKeyHash);
            }
            Updater.set(composerH, contentModifier, setModifier);
            // The remembered index is used directly as a list index, so it must stay 0 or 1. Any
            // other value throws from tabs.get.
            AlertsTab currentTab = (AlertsTab) tabs.get(selectedTab.intValue());
            MutableValue savedAlertState;
            if (currentTab instanceof AlertsTab.Email) {
                composerH.M(286077459);
                int position = scrollIndex.intValue();
                boolean scopeChanged = composerH.A(scope);
                Object messageValue = composerH.y();
                if (scopeChanged || messageValue == empty) {
                    messageValue = new messages.ScopedMessageAction(1, scope, messageHost);
                    composerH.r(messageValue);
                }
                functions.Action1 onMessage = (functions.Action1) messageValue;
                // onAlertSelected's slot is bits 25-27 (mask 0xe000000). 67108864 is bit 26, the
                // value for a true check, and that value or an empty read rebuilds the selection
                // action.
                int selectChanged = (dirtyResolved & 0xe000000) == 67108864 ? 1 : 0;
                Object selectValue = composerH.y();
                if (selectChanged == 0 && selectValue != empty) {
                    savedAlertState = selectedAlert;
                } else {
                    selectValue = new AlertSelection(savedAlertState = selectedAlert, onAlertSelected);
                    composerH.r(selectValue);
                }
                // The Email page gets its list state, the current scroll position, a message
                // action tied to the coroutine scope and message host, and the action that records
                // the chosen alert.
                com.stepstone.search.alerts.listing.email.presentation.EmailAlertsPage.content(emailListState,
                        position, onMessage, null, null, (functions.Action1) selectValue, composerH, 0);
                composerH.U(false);
            } else {
                savedAlertState = selectedAlert;
                // A tab that is neither Email nor Push closes its empty group and returns here.
                // That skips the dialog, both sheets and the restart registration below.
                if (!(currentTab instanceof AlertsTab.Push)) {
                    composerH.M(286075382);
                    composerH.U(false);
                    com.google.gson.f_2.a();
                    return;
                }
                composerH.M(286094801);
                int position = scrollIndex.intValue();
                boolean scopeChanged = composerH.A(scope);
                Object messageValue = composerH.y();
                if (scopeChanged || messageValue == empty) {
                    // The Push page builds its own message and selection actions. They are kept
                    // apart from the Email ones, which sit in the other group.
                    messageValue = new notices.ScopedNoticeAction(1, scope, messageHost);
                    composerH.r(messageValue);
                }
                functions.Action1 onMessage = (functions.Action1) messageValue;
                int selectChanged = (dirtyResolved & 0xe000000) == 67108864 ? 1 : 0;
                Object selectValue = composerH.y();
                if (selectChanged != 0 || selectValue == empty) {
                    selectValue = new handlers.AlertSelectAction(1, onAlertSelected, savedAlertState);
                    composerH.r(selectValue);
                }
                com.stepstone.search.alerts.listing.push.presentation.PushAlertsPage.content(pushListState, position,
                        onMessage, null, (functions.Action1) selectValue, composerH, 0);
                composerH.U(false);
            }
            composerH.U(true);
            Object resetValue = composerH.y();
            MutableValue noticeState;
            if (resetValue == empty) {
                // StateReset receives the notice state and is passed to CreateAlertDialog as
                // onDismiss.
                resetValue = new dialogs.StateReset(noticeState = alertNotice, 3);
                composerH.r(resetValue);
            } else {
                noticeState = alertNotice;
            }
            // The flag 56 (0x38) clears the style slot and sets bit 8, so the dialog runs A on
            // style. It also sets both bits of the onDismiss slot, so that slot is taken as given.
            CreateAlertDialog(resolvedStyle, (functions.Action0) resetValue, composerH, 56);
            composerH.U(true);
            MutableInt closeIndex;
            // The saved-alert sheet is added only while selectedAlert holds a non-null alert.
            if (savedAlertState.getValue() != null) {
                composerH.M(-2133748494);
                savedalerts.SavedAlert savedAlert = (savedalerts.SavedAlert) savedAlertState.getValue();
                // onSheetClosed's slot is bits 28-30, and 536870912 is bit 29. That value rebuilds
                // both the dismiss and the close actions, which each capture onSheetClosed.
                int closeFlags = dirtyResolved & 0x70000000;
                int dismissChanged = closeFlags == 536870912 ? 1 : 0;
                Object dismissValue = composerH.y();
                if (dismissChanged != 0 || dismissValue == empty) {
                    dismissValue = new SavedAlertDismiss(savedAlertState, onSheetClosed);
                    composerH.r(dismissValue);
                }
                functions.Action0 onSavedDismiss = (functions.Action0) dismissValue;
                int closeChanged = closeFlags == 536870912 ? 1 : 0;
                Object closeValue = composerH.y();
                if (closeChanged == 0 && closeValue != empty) {
                    closeIndex = scrollIndex;
                } else {
                    closeValue = new SavedAlertClose(closeIndex = scrollIndex, savedAlertState, onSheetClosed);
                    composerH.r(closeValue);
                }
                functions.Action0 onSavedClose = (functions.Action0) closeValue;
                int shiftedLeft = dirtyResolved << 3;
                // Shifting left by 3 moves the slots of the two text parameters (bits 4-9) to bits
                // 7-12, and editAlert's slot to bits 19-21. alerts and analyticsAlertPause keep
                // their slots. 0x40000 makes SavedAlertItem run A on the style, and dirty2 & 0x7e
                // passes both second-word slots as they are.
                SavedAlertItem(savedAlertSheetState, savedAlert, resetFlowText, editLocationFlowText, alerts,
                        resolvedStyle, editAlert, analyticsAlertPause, onSavedDismiss, onSavedClose, onClickDistance,
                        flowToReset, composerH,
                        shiftedLeft & 0x380000 | (shiftedLeft & 0x1f80 | dirtyResolved & 0xe000 | 0x40000)
                                | dirtyResolved & 0x1c00000,
                        dirty2 & 0x7e);
                composerH.U(false);
            } else {
                closeIndex = scrollIndex;
                composerH.M(-2132986421);
                composerH.U(false);
            }
            // The notice is read from state on each pass and handed to AlertsContent, which shows
            // its sheet only when the notice is non-null.
            alertnotices.AlertNotice notice = (alertnotices.AlertNotice) noticeState.getValue();
            int noticeFlags = dirtyResolved & 0x70000000;
            int noticeCloseChanged = noticeFlags == 536870912 ? 1 : 0;
            Object noticeCloseValue = composerH.y();
            MutableValue currentNotice;
            if (noticeCloseChanged == 0 && noticeCloseValue != empty) {
                currentNotice = noticeState;
            } else {
                noticeCloseValue = new NoticeSheetClose(closeIndex, currentNotice = noticeState, onSheetClosed);
                composerH.r(noticeCloseValue);
            }
            functions.Action0 onNoticeClose = (functions.Action0) noticeCloseValue;
            int noticeDismissChanged = noticeFlags == 536870912 ? 1 : 0;
            Object noticeDismissValue = composerH.y();
            if (noticeDismissChanged != 0 || noticeDismissValue == empty) {
                noticeDismissValue = new NoticeSheetDismiss(currentNotice, onSheetClosed);
                composerH.r(noticeDismissValue);
            }
            functions.Action0 onNoticeDismiss = (functions.Action0) noticeDismissValue;
            // onClickDistance's slot in the second word is bits 1-3, so 4 there rebuilds the
            // distance action. flowToReset uses bits 4-6 with 32 in the same way.
            int distanceChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object distanceValue = composerH.y();
            if (distanceChanged != 0 || distanceValue == empty) {
                distanceValue = new NoticeDistanceClick(currentNotice, onClickDistance);
                composerH.r(distanceValue);
            }
            functions.Action1 onNoticeDistance = (functions.Action1) distanceValue;
            int resetFlowChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object resetFlowValue = composerH.y();
            if (resetFlowChanged != 0 || resetFlowValue == empty) {
                resetFlowValue = new resources.StateCallback(3, currentNotice, flowToReset);
                composerH.r(resetFlowValue);
            }
            functions.Action1 onNoticeReset = (functions.Action1) resetFlowValue;
            // editAlert's slot is bits 16-18, and 131072 is bit 17, the value for a true check.
            int editChanged = (dirtyResolved & 0x70000) == 131072 ? 1 : 0;
            Object editValue = composerH.y();
            if (editChanged != 0 || editValue == empty) {
                editValue = new NoticeEditAction(0, currentNotice, editAlert);
                composerH.r(editValue);
            }
            // The close, dismiss, distance, reset and edit actions fill AlertsContent's
            // onResetFlowClick, onOpenEditLocationFlowClick, onAlertRemove, onAlertStatusChange
            // and onAlertPause in that order. Shifting right by 3 moves alerts' slot to bits
            // 10-12. 0x6040 sets the style bit and both bits of slot 4, and pauseAnalytics' slot
            // (bits 19-21) moves to slot 0 of the second word.
            AlertsContent(noticeSheetState, resolvedStyle, notice, alerts, onNoticeClose, onNoticeDismiss,
                    onNoticeDistance, onNoticeReset, (functions.Action1) editValue, pauseAnalytics, composerH,
                    0x6040 | shiftedFlags & 0x1c00, dirtyResolved >> 18 & 0xe);
            composerH.U(true);
        } else {
            composerH.F();
            // When the body is skipped, the incoming style is reused as is, so the restart below
            // gets whatever style was passed.
            resolvedStyle = style;
        }
        androidx.compose.runtime.g_2 restartScope = composerH.W();
        if (restartScope != null) {
            // The restart receives resolvedStyle, so after a full pass it holds the style actually
            // used, which may be the newly built one, along with the original changed words.
            restartScope.d = new AlertsScreenRestart(resolvedStyle, resetFlowText, editLocationFlowText, alertCount,
                    alerts, editAlert, pauseAnalytics, analyticsAlertPause, onAlertSelected, onSheetClosed,
                    onClickDistance, flowToReset, changed, changed1);
        }
    }

    /**
     * Draws the tab row on the style's surface color. The selected index drives both the indicator
     * and the tab items, and onTabSelected is handed to TabItems.
     */
    public static final void AlertsTabRow(int selectedIndex, List<? extends AlertsTab> tabs, AlertsStyle style,
            functions.Action1<? super Integer, UnitResult> onTabSelected, androidx.compose.runtime.a_2 composer,
            int changed) {
        androidx.compose.runtime.b_2 composerH = composer.h(-1641731827);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerH.d(selectedIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerH.A(tabs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerH.L(style) : composerH.A(style)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerH.A(onTabSelected) ? 2048 : 1024;
        }
        // Mask 0x493 covers bits 0, 1, 4, 7 and 10, and 1170 is the same pattern without bit 0.
        // The comparison is false only when all four slots hold 2 and bit 0 is clear.
        if (composerH.q(dirty & 1, (dirty & 0x493) != 1170)) {
            CompositionToken marker = androidx.compose.runtime.c_2.a;
            long surfaceColor = style.surfaceColor;
            // TabIndicator is built from the current selectedIndex and style on every pass that
            // runs the body.
            lambdas.ContentLambda indicator = lambdas.ComposableLambdas.remember(161149045,
                    new TabIndicator(selectedIndex, style), composerH);
            // dirty & 0xe forwards selectedIndex's slot, which is the first argument here too.
            // 0x1b6000 sets both low bits of slots 4, 5 and 6, the slots for the indicator, the
            // divider and the items lambda.
            TabRows.tabRow(selectedIndex, null, surfaceColor, 0L, indicator, AlertsTabParts.divider,
                    lambdas.ComposableLambdas.remember(-1293943179,
                            new TabItems(tabs, selectedIndex, onTabSelected, style), composerH),
                    composerH, dirty & 0xe | 0x1b6000);
        } else {
            composerH.F();
        }
        androidx.compose.runtime.g_2 scope = composerH.W();
        if (scope != null) {
            scope.d = new AlertsTabRowRestart(selectedIndex, tabs, style, onTabSelected, changed);
        }
    }
}
