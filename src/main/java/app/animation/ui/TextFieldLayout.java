/*
 * Builds a full-width column holding a rounded, bordered box, with a row of the text input and an
 * optional trailing icon, followed by an optional fixed-height supporting area. The FieldStatus
 * picks the background, border and text colors. A boolean focus state kept between passes, fed
 * from onFocusChanged through FocusStateUpdater, switches the border to outlineFocused for Default
 * and Neutral. A dirty bitmask built from changed and defaults decides whether the body runs;
 * either way the scope receives a TextFieldRecompose with the resolved arguments.
 */
package app.animation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import clip.ClipKt;

import composition.Applier;
import composition.Composables;
import composition.LocalValues;
import composition.MutableState;
import composition.NodeUpdater;

import density.Density;

import drawing.Backgrounds;
import drawing.BorderElement;

import focus.FocusEvents;

import fonts.FontFamily;
import fonts.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.GraphicsShapes;
import graphics.SolidColor;

import intrinsics.Intrinsics;

import lambdas.ComposableLambdas;

import lang.Unit;

import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnMeasurePolicy;
import layouts.Columns;
import layouts.FillElement;
import layouts.Paddings;
import layouts.RowMeasurePolicy;
import layouts.Rows;
import layouts.Sizes;
import layouts.WeightElement;

import measure.MeasurePolicy;

import modifiers.TapModifiers;

import node.ComposeNode;
import node.LayoutNode;

import palette.ColorTokens;

import platform.CompositionLocals;

import preconditions.Preconditions;

import shapes.CornerShapes;
import shapes.RoundedCornerShape;

import text.TextStyle;

import textinput.KeyboardActions;
import textinput.KeyboardOptions;
import textinput.TextFields;

import resources.AppTheme;

import tokens.ColorToken;
import app.theme2.Spacing;
import app.animation.ui.TextToken;

import ui.Alignment;
import ui.BiasAlignment;
import ui.Modifier;
import ui.Modifiers;

import updates.Updater;

public final class TextFieldLayout {
    /**
     * In defaults, bit 1 marks the modifier as omitted, 8 the placeholder and 0x10 onValueChange;
     * each omitted argument is replaced only inside the executed body.
     */
    public static final void renderTextField(Modifier modifier, TextFieldParams params, String value,
            Function2<? super Composer, ? super Integer, Unit> placeholder,
            Function1<? super String, Unit> onValueChange, FieldStatus status, Composer composer, int changed,
            int defaults) {
        Spacing horizontalPadding = params.horizontalPadding;
        Spacing cornerRadius = params.cornerRadius;
        ComposerImpl composerImpl = composer.h(1338456379);
        Applier applier = composerImpl.a;
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // Modifier bits: an omitted modifier counts as 6. If changed leaves bits 6 clear, 4 or 2
        // is chosen by L(modifier); otherwise changed already carries them.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.L(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Each later argument owns the next slot: params 0x30, value 0x180, placeholder 0xc00,
        // onValueChange 0x6000 and status 0x30000. Each slot is filled only when changed leaves it
        // empty.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.A(params) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.L(value) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        // An omitted placeholder sets both 1024 and 2048, so it counts as unchanged in the skip
        // check below.
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.A(placeholder) ? 2048 : 1024;
        }
        int onValueChangeDefault = defaults & 0x10;
        if (onValueChangeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.A(onValueChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.L(status) ? 131072 : 65536;
        }
        Function1 currentOnValueChange;
        Function2 currentPlaceholder;
        // Skipping needs dirty masked by 0x12493 to equal 74898: the low bit of every slot (2, 16,
        // 128, 1024, 8192, 65536) set and bit 1 clear. For example, a new value string sets 256
        // instead of 128, so the body runs.
        if (composerImpl.q(dirty & 1, (dirty & 0x12493) != 74898)) {
            Modifier emptyModifier = Modifier.Companion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (placeholderDefault != 0) {
                currentPlaceholder = null;
            } else {
                currentPlaceholder = placeholder;
            }
            Composer.a_3.a empty = Composer.a_3.a;
            // An omitted onValueChange becomes a stored IgnoreInput(0), created once when y()
            // gives the empty marker and reused afterwards.
            if (onValueChangeDefault != 0) {
                Object ignoreInput = composerImpl.y();
                if (ignoreInput == empty) {
                    ignoreInput = new IgnoreInput(0);
                    composerImpl.r(ignoreInput);
                }
                currentOnValueChange = (Function1) ignoreInput;
            } else {
                currentOnValueChange = onValueChange;
            }
            // The focus flag starts false and is kept across passes; it is passed to
            // FocusStateUpdater below and read when choosing the border color.
            Object focusedState = composerImpl.y();
            if (focusedState == empty) {
                focusedState = androidx.compose.runtime.m_2.f(Boolean.FALSE);
                composerImpl.r(focusedState);
            }
            MutableState focused = (MutableState) focusedState;
            FillElement fillMaxWidth = Sizes.FILL_MAX_WIDTH;
            // fillMaxWidth follows the caller's modifier in the chain; the column's children are
            // spaced by Spacing.Small and start-aligned.
            Modifier columnModifier = currentModifier.then(fillMaxWidth);
            Spacing small = Spacing.Small.INSTANCE;
            Arrangements.SpacedAligned spacing = Arrangements.spacedBy(small.value);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(spacing, Alignment.Companion.START,
                    composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            LocalValues columnLocals = composerImpl.P();
            Modifier columnMaterialized = Modifiers.materialize(composerImpl, columnModifier);
            LayoutNode.Constructor constructor = ComposeNode.Companion.CONSTRUCTOR;
            // applier is read once at the start, and the same null check guards each of the four
            // nodes emitted here.
            if (applier == null) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.p();
            }
            ComposeNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNode.Companion.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeNode.Companion.SetLocals setLocals = ComposeNode.Companion.SET_LOCALS;
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            ComposeNode.Companion.SetKeyHash setKeyHash = ComposeNode.Companion.SET_KEY_HASH;
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.y(), columnKeyHash)) {
                Updater.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeNode.Companion.SetModifier setModifier = ComposeNode.Companion.SET_MODIFIER;
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            // Clip, background, border, focus listener, height and padding are chained in that
            // order. As a result the padding sits inside the border and the background is clipped
            // to the same rounded corners.
            Modifier clipped = ClipKt.clip(emptyModifier, CornerShapes.rounded(cornerRadius.value));
            FieldStatus.Disabled disabled = FieldStatus.Disabled.INSTANCE;
            ColorToken backgroundToken;
            // Background: Disabled uses surfaceDisabled, while Default, Neutral and Error use
            // surface. Any other status calls f_2.a() and returns before more nodes are set up.
            if (status.equals(disabled)) {
                backgroundToken = AppTheme.INSTANCE.colors.surfaceDisabled;
            } else {
                if (!status.equals(FieldStatus.Default.INSTANCE) && !status.equals(FieldStatus.Neutral.INSTANCE)
                        && !(status instanceof FieldStatus.Error)) {
                    com.google.gson.f_2.a();
                    return;
                }
                backgroundToken = AppTheme.INSTANCE.colors.surface;
            }
            Modifier withBackground = Backgrounds.background(clipped, ColorTokens.resolve(backgroundToken),
                    GraphicsShapes.RECTANGLE);
            float borderWidth = params.borderWidth.value;
            boolean isFocused = (Boolean) focused.getValue();
            ColorToken borderToken;
            // Border color: Disabled gives outline, and Error gives outlineError whatever the
            // focus. Default or Neutral give outlineFocused while focused, else outline. For
            // example, a focused Error field still draws outlineError.
            if (status.equals(disabled)) {
                borderToken = AppTheme.INSTANCE.colors.outline;
            } else if (!status.equals(FieldStatus.Default.INSTANCE) && !status.equals(FieldStatus.Neutral.INSTANCE)) {
                if (!(status instanceof FieldStatus.Error)) {
                    com.google.gson.f_2.a();
                    return;
                }
                borderToken = AppTheme.INSTANCE.colors.outlineError;
            } else {
                borderToken = isFocused ? AppTheme.INSTANCE.colors.outlineFocused : AppTheme.INSTANCE.colors.outline;
            }
            long borderColor = ColorTokens.resolve(borderToken);
            RoundedCornerShape borderShape = CornerShapes.rounded(cornerRadius.value);
            SolidColor borderBrush = new SolidColor(borderColor, null);
            Modifier bordered = withBackground.then(new BorderElement(borderWidth, borderBrush, borderShape, null));
            // The handler is created once and kept, so the focus listener receives the same
            // FocusStateUpdater bound to focused on every pass.
            Object focusHandler = composerImpl.y();
            if (focusHandler == empty) {
                focusHandler = new FocusStateUpdater(focused);
                composerImpl.r(focusHandler);
            }
            // Height is fixed to params.minHeight, and horizontalPadding is applied on both sides
            // with zero vertical padding.
            Modifier boxModifier = Paddings.symmetric(
                    Sizes.height(FocusEvents.onFocusChanged(bordered, (Function1) focusHandler), params.minHeight.value),
                    horizontalPadding.value, 0.0F, 2);
            // Box content sits at the vertical center of the start edge; the row inside fills the
            // width and centers its children vertically.
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment.Companion.CENTER_START, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            LocalValues boxLocals = composerImpl.P();
            Modifier boxMaterialized = Modifiers.materialize(composerImpl, boxModifier);
            if (applier == null) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, boxLocals, setLocals);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.y(), boxKeyHash)) {
                Updater.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, boxMaterialized, setModifier);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            LocalValues rowLocals = composerImpl.P();
            Modifier rowMaterialized = Modifiers.materialize(composerImpl, fillMaxWidth);
            if (applier == null) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.y(), rowKeyHash)) {
                Updater.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            // The weight is the constant 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the input take the row width left over once the trailing
            // icon is measured.
            WeightElement weight = new WeightElement(1.0F, true);
            TextAppearance textAppearance;
            // Text color: Disabled gives SECONDARY emphasis, and Default, Neutral and Error give
            // PRIMARY; other statuses return as above.
            if (status.equals(disabled)) {
                TextEmphasis emphasis = TextEmphasis.SECONDARY;
                textAppearance = new TextAppearance.Body(emphasis);
            } else {
                if (!status.equals(FieldStatus.Default.INSTANCE) && !status.equals(FieldStatus.Neutral.INSTANCE)
                        && !(status instanceof FieldStatus.Error)) {
                    com.google.gson.f_2.a();
                    return;
                }
                TextEmphasis emphasis = TextEmphasis.PRIMARY;
                textAppearance = new TextAppearance.Body(emphasis);
            }
            long textColor = ColorTokens.resolve(textAppearance.color);
            TextToken token = params.textStyle.token;
            long fontSize = token.fontSize;
            FontFamily fontFamily = token.fontFamily;
            FontWeight fontWeight = token.fontWeight;
            // Only color, font size, weight and family are set here; size, weight and family come
            // from params.textStyle.token.
            TextStyle textStyle = new TextStyle(textColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null,
                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null);
            boolean singleLine = params.singleLine;
            KeyboardOptions keyboardOptions = params.keyboardOptions();
            KeyboardActions keyboardActions = params.keyboardActions();
            // The last argument moves value's bits (0x180) down to 0x6 and onValueChange's bits
            // (0x6000) down to 0x30. For example, unchanged value 128 and an omitted callback
            // 0x6000 give 2 | 0x30 = 0x32. PlaceholderDecoration receives value and
            // currentPlaceholder, which is null when the placeholder was omitted.
            TextFields.basicTextField(value, currentOnValueChange, weight, params.enabled, params.readOnly, textStyle,
                    keyboardOptions, keyboardActions, singleLine, 0, 0, params.visualTransformation(), null, null,
                    ComposableLambdas.composableLambda(146318014, new PlaceholderDecoration(value, currentPlaceholder),
                            composerImpl),
                    composerImpl, dirty >> 6 & 0xe | dirty >> 9 & 0x70);
            // The trailing icon is left out while the field is empty if its layout asks for that.
            if (params.trailingIconLayout().hideWhenEmpty && value.length() <= 0) {
                composerImpl.M(-2039250873);
                composerImpl.U(false);
            } else {
                composerImpl.M(1319678586);
                IconSpec trailingIcon = params.trailingIcon();
                if (trailingIcon == null) {
                    composerImpl.M(-2039636793);
                    composerImpl.U(false);
                } else {
                    composerImpl.M(-2039636792);
                    // The icon's start padding comes from trailingIconLayout(), which is called
                    // again here rather than reused from the emptiness check above.
                    Modifier iconModifier = Paddings.only(emptyModifier, params.trailingIconLayout().startPadding.value,
                            0.0F, 0.0F, 0.0F, 14);
                    // The click handler is rebuilt when A(params) is true or nothing is stored
                    // yet, so TrailingIconClick is recreated for new params; otherwise the stored
                    // one is reused.
                    boolean paramsChanged = composerImpl.A(params);
                    Object onIconClick = composerImpl.y();
                    if (paramsChanged || onIconClick == empty) {
                        onIconClick = new TrailingIconClick(params);
                        composerImpl.r(onIconClick);
                    }
                    FieldIcon.show(TapModifiers.onTap(iconModifier, (Function0) onIconClick), trailingIcon, false,
                            composerImpl, 0, 12);
                    composerImpl.U(false);
                }
                composerImpl.U(false);
            }
            composerImpl.U(true);
            composerImpl.U(true);
            // The supporting area appears only when supportingAppearance() is non-null. Its height
            // is that token's font size converted with the current density plus Spacing.Small; for
            // example, a 14sp size at font scale 1 gives 14dp plus small.value.
            TextAppearance supportingAppearance = params.supportingAppearance();
            if (supportingAppearance == null) {
                composerImpl.M(2074774195);
                composerImpl.U(false);
            } else {
                composerImpl.M(2074774196);
                Modifier supportingModifier = Paddings.symmetric(Sizes.height(fillMaxWidth,
                        ((Density) composerImpl.k(CompositionLocals.LOCAL_DENSITY))
                                .toDp(supportingAppearance.textToken.fontSize) + small.value),
                        horizontalPadding.value, 0.0F, 2);
                MeasurePolicy supportingPolicy = Boxes.boxMeasurePolicy(Alignment.Companion.TOP_START, false);
                int supportingKeyHash = Long.hashCode(composerImpl.T);
                LocalValues supportingLocals = composerImpl.P();
                Modifier supportingMaterialized = Modifiers.materialize(composerImpl, supportingModifier);
                if (applier == null) {
                    Composables.invalidApplier();
                    throw null;
                }
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.t(constructor);
                } else {
                    composerImpl.p();
                }
                NodeUpdater.set(composerImpl, supportingPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, supportingLocals, setLocals);
                if (composerImpl.S || !Intrinsics.areEqual(composerImpl.y(), supportingKeyHash)) {
                    Updater.setKeyHash(supportingKeyHash, composerImpl, supportingKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, supportingMaterialized, setModifier);
                // The box keeps that height even when supportingContent() is null and nothing is
                // drawn inside it.
                Function2<Composer, Integer, Unit> supportingContent = params.supportingContent();
                if (supportingContent == null) {
                    composerImpl.M(-1343302399);
                    composerImpl.U(false);
                } else {
                    composerImpl.M(-597521664);
                    supportingContent.invoke(composerImpl, 0);
                    composerImpl.U(false);
                }
                composerImpl.U(true);
                composerImpl.U(false);
            }
            composerImpl.U(true);
        } else {
            // On the skipped path the placeholder and onValueChange are kept exactly as passed,
            // with no defaults substituted.
            composerImpl.F();
            currentPlaceholder = placeholder;
            currentOnValueChange = onValueChange;
        }
        // TextFieldRecompose gets the original changed and defaults, so the default handling above
        // is repeated on restart.
        androidx.compose.runtime.g_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new TextFieldRecompose(currentModifier, params, value, currentPlaceholder, currentOnValueChange,
                    status, changed, defaults);
        }
    }
}
