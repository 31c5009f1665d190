/*
 * Draws an icon in a top-start box with a dropdown menu whose visibility is a boolean state kept
 * between passes. The icon is clipped to a circle and padded by the token, and when
 * token.clickable it is wrapped with a click handler around a stored ExpandAction. The dropdown
 * gets a DismissAction and MenuItems content, both built on the same state. Either path ends by
 * handing the restart scope a MenuRecompose.
 */
package app.animation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import clip.ClipKt;

import composition.Composables;
import composition.LocalValues;
import composition.MutableState;
import composition.NodeUpdater;

import drawing.Backgrounds;
import drawing.Clickables;

import functions.Function0;

import graphics.GraphicsShapes;

import intrinsics.Intrinsics;

import java.util.ArrayList;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layouts.Boxes;
import layouts.Paddings;

import measure.MeasurePolicy;

import menus.DropdownMenus;

import node.ComposeNode;
import node.LayoutNode;

import palette.ColorTokens;

import shapes.CornerShapes;

import ui.Alignment;
import ui.Modifier;
import ui.Modifiers;

import updates.Updater;

public final class ExpandableMenu {
    public static final void renderMenu(Modifier modifier, DropdownMenuToken token, ArrayList items,
            ArrayList itemActions, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.h(792131909);
        // Each argument gets a pair of bits, picked by whether L or A returns true: 6 covers the
        // modifier, token adds 32 or 16, items adds 256 or 128, and itemActions adds 2048 or 1024.
        // onDismiss gets no bits here, so only changed can carry its 8192.
        int dirty = changed | 6 | (composerImpl.L(token) ? 32 : 16) | (composerImpl.A(items) ? 256 : 128)
                | (composerImpl.A(itemActions) ? 2048 : 1024);
        Modifier currentModifier;
        // The second argument is false only when dirty masked by 0x2493 is exactly 9362, meaning
        // bits 2, 16, 128, 1024 and 8192 are set and bit 1 is clear. Since 8192 can come only from
        // changed, skipping is possible only when the caller passes that bit.
        if (composerImpl.q(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object expandedState = composerImpl.y();
            Composer.a_3.a empty = Composer.a_3.a;
            if (expandedState == empty) {
                expandedState = androidx.compose.runtime.m_2.f(Boolean.FALSE);
                composerImpl.r(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment.Companion.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.P();
            Modifier.Companion emptyModifier = Modifier.Companion.INSTANCE;
            Modifier materialized = Modifiers.materialize(composerImpl, emptyModifier);
            LayoutNode.Constructor constructor = ComposeNode.Companion.CONSTRUCTOR;
            // If invalidApplier returns normally, throw null raises a NullPointerException, so no
            // node is emitted without an applier.
            if (composerImpl.a == null) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.t(constructor);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(composerImpl, boxPolicy, ComposeNode.Companion.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, locals, ComposeNode.Companion.SET_LOCALS);
            ComposeNode.Companion.SetKeyHash setKeyHash = ComposeNode.Companion.SET_KEY_HASH;
            // The key hash is written when S is set or when the value from y() differs from it, so
            // an unchanged hash causes no update.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.y(), keyHash)) {
                Updater.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeNode.Companion.SET_MODIFIER);
            boolean interactive = token.clickable;
            Object expandHandler = composerImpl.y();
            if (expandHandler == empty) {
                expandHandler = new ExpandAction(expanded, 0);
                composerImpl.r(expandHandler);
            }
            Function0 expand = (Function0) expandHandler;
            // When token.clickable is false, the icon has no click handler, so tapping it never
            // sets expanded.
            FieldIcon.show(Paddings.all(ClipKt.clip(interactive
                    ? Clickables.clickable(emptyModifier, false, null, new DelegatingAction(expand), 15)
                    : emptyModifier, CornerShapes.CIRCLE), token.iconPadding.value), token.icon,
                    false, composerImpl, 0, 12);
            Modifier menuModifier = Backgrounds.background(emptyModifier, ColorTokens.resolve(token.menuBackground),
                    GraphicsShapes.RECTANGLE);
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean dismissChanged = composerImpl.A(onDismiss);
            Object dismissHandler = composerImpl.y();
            // The DismissAction is rebuilt when A(onDismiss) is true or nothing is stored yet, so
            // a new onDismiss gets a new DismissAction. ExpandAction, by contrast, is built once
            // because expanded itself is stored.
            if (dismissChanged || dismissHandler == empty) {
                dismissHandler = new DismissAction(expanded, onDismiss);
                composerImpl.r(dismissHandler);
            }
            Function0 dismiss = (Function0) dismissHandler;
            ComposableLambda menuContent = ComposableLambdas.composableLambda(1073303472,
                    new MenuItems(items, onDismiss, itemActions, expanded), composerImpl);
            // This empty modifier, not the parameter, is what the MenuRecompose below receives
            // after a pass that ran the body.
            currentModifier = emptyModifier;
            DropdownMenus.dropdownMenu(isExpanded, dismiss, menuModifier, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    menuContent, composerImpl, 0);
            composerImpl.U(true);
        } else {
            composerImpl.F();
            currentModifier = modifier;
        }
        androidx.compose.runtime.g_2 scope = composerImpl.W();
        if (scope != null) {
            // MenuRecompose gets the caller's changed value rather than dirty, so the bits are
            // recomputed on the next pass.
            scope.d = new MenuRecompose(currentModifier, token, items, itemActions, onDismiss, changed);
        }
    }
}
