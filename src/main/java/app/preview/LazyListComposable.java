/*
 * Renders a lazy column spaced by a CardState's spacing, with entries built from the items list
 * and the per-item content function. The remembered ListItemsContent is rebuilt only when items,
 * state or content invalidate it. A ListContentWrapper holding the resolved state is stored for
 * repeat calls.
 */
package app.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import foundation.Arrangements;

import functions.Function1;

import java.util.List;

import lazylist.LazyColumns;

import runtime.CompositionMarker;

import ui.ComposeModifier;

/**
 * Lazy column over a list of items, spaced by the card state.
 */
public final class LazyListComposable {
    public static final void renderLazyList(ComposeModifier modifier, CardState state, List items, Function1 content, Composer $composer, int $changed) {
        content.getClass();
        ComposerImpl composer = $composer.h(-1948024662);
        // The state argument is not checked; it contributes a fixed 0x10.
        int dirty = (($changed & 6) == 0 ? (composer.L(modifier) ? 4 : 2) | $changed : $changed) | 0x10;
        if (($changed & 0x180) == 0) {
            dirty |= composer.A(items) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.A(content) ? 2048 : 1024;
        }
        boolean contentUnchanged = false;
        CardState cardState;
        if (composer.q(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.w0();
            int flags;
            // The passed state is kept only when $changed bit 0 is set and c0 returns false; every
            // other path uses CardState.DefaultCardState.DEFAULT. Both paths clear bits 4 to 6
            // (0x70) in flags.
            if (($changed & 1) != 0 && !composer.c0()) {
                composer.F();
                flags = dirty & ~0x70;
                cardState = state;
            } else {
                cardState = CardState.DefaultCardState.DEFAULT;
                flags = dirty & ~0x70;
            }
            composer.V();
            CompositionMarker marker = androidx.compose.runtime.c_2.a;
            Arrangements.Base start = Arrangements.START;
            Arrangements.Spaced arrangement = Arrangements.spacedBy(cardState.spacing.value);
            // Content forces a rebuild when its bits equal 2048, which happens when A returned
            // true and added 2048. If the caller had set 0x400 instead, flags & 0x1c00 is 1024,
            // and only items or state can force the rebuild.
            boolean invalid = composer.A(items) | composer.A(cardState) | ((flags & 0x1c00) == 2048 ? true : contentUnchanged);
            Object remembered = composer.y();
            if (invalid || remembered == Composer.Companion.Empty) {
                remembered = new ListItemsContent(items, cardState, content);
                composer.r(remembered);
            }
            LazyColumns.lazyColumn(flags & 0xe, 494, composer, null, null, arrangement, null, null, (Function1) remembered, null, modifier, false);
        } else {
            composer.F();
            cardState = state;
        }
        RecomposeScopeImpl scope = composer.W();
        if (scope != null) {
            scope.d = new ListContentWrapper(modifier, cardState, items, content, $changed);
        }
    }
}
