/*
 * Draws a horizontal row of delivery-frequency options, with one equal-width clickable box for
 * each DeliveryFrequency other than NONE and a vertical divider after every box except the last.
 * The option equal to selected gets the style's selectedColor background and selectedTextStyle.
 * Every other option gets a transparent background and the plain textStyle. Each tap goes through
 * a FrequencyClickHandler built from onChange and that option, which is cached between calls. When
 * showDivider is false the row is not emitted at all. On every normal return, a restart object
 * holding the arguments is stored on the scope if there is one.
 */
package app.jobalert.ui;

import composeutil.CompositeKeyHash;

import resources.StringResources;

import draw.ClipModifier;

import graphics.Colors;
import graphics.Shapes;

import layout.IntrinsicHeightModifier;
import layout.IntrinsicSize;
import layout.LayoutWeightElement;
import layout.RowMeasurePolicies;
import layout.RowPolicy;
import layout.SizeModifiers;
import layout.VerticalAlignElement;

import composition.CompositionMarker;
import composition.LocalValueMap;
import composition.NodeUpdater;

import java.util.ArrayList;

import designsystem.TextAppearance;
import designsystem.TextComponent;

import jobalertdata.DeliveryFrequency;

import measure.NodeMeasurePolicy;

import node.TreeNode;
import node.UiNode;

public final class DeliveryFrequencyPickerKt {
    /**
     * Only bit 1 and the 48 mask of changed are read. selected must be non-null, because ordinal()
     * is called on it without a check.
     */
    public static final void DeliveryFrequencyPicker(DeliveryFrequencyPickerStyle style, boolean showDivider, DeliveryFrequency selected, functions.Action1 onChange, androidx.compose.runtime.a_2 composer, int changed) {
        int dirty;
        DeliveryFrequencyPickerStyle currentStyle;
        String label;
        androidx.compose.runtime.b_2 composerImpl = composer.h(1793880318);
        composition.NodeApplier applier = composerImpl.a;
        // Bit 2 is forced on in every call, and it is part of the 1170 pattern that the skip test
        // compares against.
        int flags = changed | 2;
        // 16 and 32 form the flag pair for showDivider. If the caller already set either bit (mask
        // 48), those bits are kept; otherwise 32 or 16 is chosen from b(showDivider).
        if ((changed & 48) == 0) {
            dirty = flags | (composerImpl.b(showDivider) ? 32 : 16);
        } else {
            dirty = flags;
        }
        // selected and onChange are always flagged afresh: 256 or 128 from the ordinal, and 2048
        // or 1024 from the callback.
        dirty |= composerImpl.d(selected.ordinal()) ? 256 : 128;
        dirty |= composerImpl.A(onChange) ? 2048 : 1024;
        androidx.compose.runtime.g_2 scope;
        functions.Action2 restart;
        // 1171 keeps bit 1, bit 2 and the low flag of each pair (16, 128, 1024). The second
        // argument is therefore false only for exactly 2+16+128+1024 with bit 1 clear. For
        // example, dirty 2+16+128+2048 = 2194 masks to 146, which is not 1170, so the argument is
        // true.
        if (composerImpl.q(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.w0();
            // The passed style is kept only when bit 1 of changed is set and c0() is false;
            // otherwise a new style object replaces it.
            if ((changed & 1) == 0 || composerImpl.c0()) {
                currentStyle = new DeliveryFrequencyPickerStyle(0L, null, 0.0f, null, null, 0.0f, 0L, null, 0.0f, 0.0f, 1023, null);
                // -15 clears bits 2, 4 and 8 and keeps every other flag, bit 1 included.
                dirty &= -15;
            } else {
                composerImpl.F();
                dirty &= -15;
                currentStyle = style;
            }
            composerImpl.V();
            CompositionMarker marker = androidx.compose.runtime.c_2.a;
            // In this case a DeliveryFrequencyPickerSkipped holding the resolved style is stored
            // on the scope. The method then returns, so the restart code at the end never runs for
            // this path.
            if (!showDivider) {
                scope = composerImpl.W();
                if (scope != null) {
                    restart = new DeliveryFrequencyPickerSkipped(currentStyle, showDivider, selected, onChange, changed);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Minimum intrinsic height sizes the row to its tallest child. This gives the
            // dividers' fillMaxHeight a finite height to fill.
            ui.UiModifier rowModifier = IntrinsicHeightModifier.height(SizeModifiers.FILL_MAX_WIDTH, IntrinsicSize.Min);
            float verticalPadding = currentStyle.verticalPadding;
            shape.CornerShape cornerShape = currentStyle.shape;
            // Vertical padding is applied before the clip, so the clip and background cover only
            // the inner area. With verticalPadding 8, the rounded background starts 8 units below
            // the row's top.
            ui.UiModifier clipped = ClipModifier.clip(layout.PaddingModifiers.paddingSymmetricDefault(rowModifier, 0.0f, verticalPadding, 1), cornerShape);
            long backgroundColor = currentStyle.backgroundColor;
            graphics.Shape rectangle = Shapes.RECTANGLE;
            ui.UiModifier rowBackground = foundation.BackgroundModifier.background(clipped, backgroundColor, rectangle);
            layout.Arrangements.HorizontalArrangement start = layout.Arrangements.START;
            RowPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(start, ui.Alignments.Defaults.TOP, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.P();
            ui.UiModifier rowMaterialized = ui.ModifierMaterializer.materialize(composerImpl, rowBackground);
            TreeNode.Factory factory = node.UiNode.Setters.CONSTRUCTOR;
            // A null applier stops here through invalidApplier. The throw null runs only if that
            // call returns.
            if (applier == null) {
                composition.ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.t(factory);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(composerImpl, rowPolicy, node.UiNode.Setters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, node.UiNode.Setters.SET_LOCAL_MAP);
            UiNode.Setters.KeyHashSetter keyHashSetter = node.UiNode.Setters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when S is set or when the value read back differs from
            // hashCode; otherwise the write is skipped.
            if (composerImpl.S || !intrinsics.Equality.areEqual(composerImpl.y(), hashCode)) {
                CompositeKeyHash.update(hashCode, composerImpl, hashCode, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, rowMaterialized, node.UiNode.Setters.SET_MODIFIER);
            composerImpl.M(-107129370);
            // Every frequency except NONE is offered as an option
            DeliveryFrequency[] frequencies = DeliveryFrequency.values();
            ArrayList options = new ArrayList<>();
            for (DeliveryFrequency frequency : frequencies) {
                if (frequency != DeliveryFrequency.NONE) {
                    options.add(frequency);
                }
            }
            // index tracks the option's position so the divider test further down can recognise
            // the last one.
            int index = 0;
            for (Object item : options) {
                int nextIndex = index + 1;
                // index can only turn negative by wrapping past Integer.MAX_VALUE, and
                // throwIndexOverflow reports that case.
                if (index < 0) {
                    collections.CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                DeliveryFrequency option = (DeliveryFrequency) item;
                int isSelected;
                // Comparing with == is enough because each enum constant is a single instance.
                if (selected == option) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                long optionColor;
                if (isSelected != 0) {
                    optionColor = currentStyle.selectedColor;
                } else {
                    optionColor = Colors.TRANSPARENT;
                }
                TextAppearance textStyle = isSelected != 0 ? currentStyle.selectedTextStyle : currentStyle.textStyle;
                if (!(1.0F > 0.0)) {
                    checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Every option gets weight 1.0, so the row's width is split equally; with three
                // options, each takes a third. The option is clipped to the row's cornerShape
                // before its colour is painted.
                ui.UiModifier optionBackground = foundation.BackgroundModifier.background(ClipModifier.clip(new LayoutWeightElement(1.0F, true), cornerShape), optionColor, rectangle);
                // 7168 covers bits 1024, 2048 and 4096. The handler is rebuilt when onChange got
                // flag 2048, when d(option.ordinal()) returns true, or when the stored value is
                // the a_3.a marker; otherwise the cached one is reused. The non-short-circuit |
                // makes d run for every option.
                boolean invalid = (dirty & 7168) == 2048 | composerImpl.d(option.ordinal());
                Object cached = composerImpl.y();
                if (invalid || cached == androidx.compose.runtime.a_2.a_3.a) {
                    cached = new FrequencyClickHandler(onChange, option);
                    composerImpl.r(cached);
                }
                ui.UiModifier optionClickable = interaction.ClickModifiers.clickable(optionBackground, cornerShape, (functions.Action0) cached);
                NodeMeasurePolicy optionPolicy = layout.BoxMeasurePolicies.boxMeasurePolicy(ui.Alignments.Defaults.CENTER, false);
                CompositionMarker optionMarker = androidx.compose.runtime.c_2.a;
                int optionHashCode = Long.hashCode(composerImpl.T);
                LocalValueMap optionLocalMap = composerImpl.P();
                ui.UiModifier optionMaterialized = ui.ModifierMaterializer.materialize(composerImpl, optionClickable);
                TreeNode.Factory optionFactory = node.UiNode.Setters.CONSTRUCTOR;
                if (applier == null) {
                    composition.ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.t(optionFactory);
                } else {
                    composerImpl.p();
                }
                NodeUpdater.set(composerImpl, optionPolicy, node.UiNode.Setters.SET_MEASURE_POLICY);
                NodeUpdater.set(composerImpl, optionLocalMap, node.UiNode.Setters.SET_LOCAL_MAP);
                UiNode.Setters.KeyHashSetter optionKeyHashSetter = node.UiNode.Setters.SET_COMPOSITE_KEY_HASH;
                if (composerImpl.S || !intrinsics.Equality.areEqual(composerImpl.y(), optionHashCode)) {
                    CompositeKeyHash.update(optionHashCode, composerImpl, optionHashCode, optionKeyHashSetter);
                }
                NodeUpdater.set(composerImpl, optionMaterialized, node.UiNode.Setters.SET_MODIFIER);
                // optionPadding applies on every side of the label inside its centred box.
                float optionPadding = currentStyle.optionPadding;
                ui.UiModifier.Empty empty = ui.UiModifier.Empty.INSTANCE;
                ui.UiModifier textModifier = layout.PaddingModifiers.padding(empty, optionPadding);
                // Only INSTANTLY, DAILY and TWICE_A_DAY have string resources. Any other constant
                // falls to the default branch and shows an empty label.
                switch (option) {
                    case INSTANTLY:
                        composerImpl.M(2139960081);
                        label = StringResources.stringResource(strings.StringIds.jobalert_create_delivery_instantly, composerImpl);
                        composerImpl.U(false);
                        break;
                    case DAILY:
                        composerImpl.M(2139963053);
                        label = StringResources.stringResource(strings.StringIds.jobalert_create_delivery_daily, composerImpl);
                        composerImpl.U(false);
                        break;
                    case TWICE_A_DAY:
                        composerImpl.M(2139966093);
                        label = StringResources.stringResource(strings.StringIds.jobalert_create_delivery_twice, composerImpl);
                        composerImpl.U(false);
                        break;
                    default:
                        composerImpl.M(1914503334);
                        composerImpl.U(false);
                        label = "";
                        break;
                }
                TextComponent.text(textModifier, label, textStyle, composerImpl, 512, 0);
                composerImpl.U(true);
                // The non-NONE list is rebuilt here only to read its size, which always equals
                // options.size().
                DeliveryFrequency[] allFrequencies = DeliveryFrequency.values();
                ArrayList dividerOptions = new ArrayList<>();
                for (DeliveryFrequency frequency : allFrequencies) {
                    if (frequency != DeliveryFrequency.NONE) {
                        dividerOptions.add(frequency);
                    }
                }
                // A divider follows every option but the last
                if (index < dividerOptions.size() - 1) {
                    composerImpl.M(2030380978);
                    // Each divider sits in a full-height box that is padded by dividerPadding and
                    // centred vertically in the row.
                    ui.UiModifier dividerBox = SizeModifiers.fillMaxHeight(layout.PaddingModifiers.padding(empty, currentStyle.dividerPadding), 1.0F);
                    ui.BiasAlignments.VerticalBias centerVertically = ui.Alignments.Defaults.CENTER_VERTICALLY;
                    ui.UiModifier alignedBox = dividerBox.then(new VerticalAlignElement(centerVertically));
                    NodeMeasurePolicy dividerPolicy = layout.BoxMeasurePolicies.boxMeasurePolicy(ui.Alignments.Defaults.TOP_START, false);
                    CompositionMarker dividerMarker = androidx.compose.runtime.c_2.a;
                    int dividerHashCode = Long.hashCode(composerImpl.T);
                    LocalValueMap dividerLocalMap = composerImpl.P();
                    ui.UiModifier dividerMaterialized = ui.ModifierMaterializer.materialize(composerImpl, alignedBox);
                    TreeNode.Factory dividerFactory = node.UiNode.Setters.CONSTRUCTOR;
                    if (applier == null) {
                        composition.ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.D();
                    if (composerImpl.S) {
                        composerImpl.t(dividerFactory);
                    } else {
                        composerImpl.p();
                    }
                    NodeUpdater.set(composerImpl, dividerPolicy, node.UiNode.Setters.SET_MEASURE_POLICY);
                    NodeUpdater.set(composerImpl, dividerLocalMap, node.UiNode.Setters.SET_LOCAL_MAP);
                    UiNode.Setters.KeyHashSetter dividerKeyHashSetter = node.UiNode.Setters.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.S || !intrinsics.Equality.areEqual(composerImpl.y(), dividerHashCode)) {
                        CompositeKeyHash.update(dividerHashCode, composerImpl, dividerHashCode, dividerKeyHashSetter);
                    }
                    NodeUpdater.set(composerImpl, dividerMaterialized, node.UiNode.Setters.SET_MODIFIER);
                    // The divider is dividerWidth wide, fills the box's height, and uses
                    // dividerColor at THIN thickness.
                    designsystem.DividerComponent.divider(SizeModifiers.fillMaxHeight(SizeModifiers.width(empty, currentStyle.dividerWidth), 1.0F), new designsystem.DividerStyle(currentStyle.dividerColor, tokens.Borders.Thickness.THIN), composerImpl, 0, 0);
                    composerImpl.U(true);
                    composerImpl.U(false);
                } else {
                    composerImpl.M(2031080586);
                    composerImpl.U(false);
                }
                index = nextIndex;
            }
            composerImpl.U(false);
            composerImpl.U(true);
            CompositionMarker endMarker = androidx.compose.runtime.c_2.a;
        } else {
            composerImpl.F();
            currentStyle = style;
        }
        // The restart captures the resolved style, the arguments and the caller's original changed
        // value, not the computed dirty flags.
        scope = composerImpl.W();
        if (scope == null) {
            return;
        }
        restart = new DeliveryFrequencyPickerRestart(currentStyle, showDivider, selected, onChange, changed);
        scope.d = restart;
    }
}
