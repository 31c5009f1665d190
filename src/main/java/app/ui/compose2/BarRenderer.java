/*
 * Draws bar shapes and supplies their colours and a composable track. drawBar packs the radii as
 * raw float bits, adds a rounded rectangle to the single static path and fills it, and colorsFor
 * builds one colour set per scheme and caches it on scheme.b0. track resolves default arguments
 * and calls trackCanvas with its flag bits shifted three places for the added extent argument.
 * trackCanvas derives colours from enabled, keeps layout and draw blocks and hands them to
 * be.d1_2.a, and both composables register a restart block.
 */
package app.ui.compose2;

import androidx.compose.runtime.a_2$a_3$a;

public final class BarRenderer {
    public static final BarRenderer INSTANCE = new BarRenderer();

    public static final float thickness = g1.g0_2.n;
    public static final float defaultThickness = BarRenderer.thickness;

    /**
     * One path object is shared by every drawBar call; each call adds its rectangle, draws it and
     * then calls path.i() on it.
     */
    public static final c2.v_2 paint = c2.y_2.a();

    public static void drawBar(
            e2.d_2 drawScope,
            e0.o1_2 orientation,
            long topLeft,
            long size,
            long color,
            float cornerRadius,
            float ghostGap
    ) {
        // Both radii are packed as (x, y) pairs of raw float bits
        long radiusVec = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L;
        b2.a_2.a_3 cornerRadiusCompanion = b2.a_2.a;
        // ghostGap is packed like cornerRadius, with the same raw bits in the high and low halves;
        // for example 0f gives 0L and 4f gives 0x4080000040800000.
        long ghostVec = (long) Float.floatToRawIntBits(ghostGap) << 32 | Float.floatToRawIntBits(ghostGap) & 4294967295L;
        b2.i_2 roundRect;
        // Vertical bars give cornerRadius to the first two corner arguments of b2.j_2.a and
        // ghostGap to the last two; other orientations give cornerRadius to the first and fourth
        // arguments and ghostGap to the second and third.
        if (orientation == e0.o1_2.Vertical) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 4294967295L));
            long widthBits = Float.floatToRawIntBits(width);
            // size is unpacked and repacked in the same layout, width in the high 32 bits and
            // height in the low 32, so packedSize carries the same width and height as size.
            long packedSize = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
            b2.k_2.a_2 sizeCompanion = b2.k_2.b;
            roundRect = b2.j_2.a(
                    b2.h_2.a(topLeft, packedSize),
                    radiusVec, radiusVec, ghostVec, ghostVec
            );
        } else {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 4294967295L));
            long widthBits = Float.floatToRawIntBits(width);
            long packedSize = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
            b2.k_2.a_2 sizeCompanion = b2.k_2.b;
            roundRect = b2.j_2.a(
                    b2.h_2.a(topLeft, packedSize),
                    radiusVec, ghostVec, ghostVec, radiusVec
            );
        }
        c2.v_2 path = paint;
        c2.r1_2.k(path, roundRect);
        e2.d_2.g0(drawScope, path, color, 0.0f, null, 60);
        path.i();
    }

    /**
     * Returns scheme.b0 when it is set; otherwise builds an e7_2 from the scheme's g1.g0_2 tokens
     * and stores it in scheme.b0, so later calls get the same instance.
     */
    public static e7_2 colorsFor(h0_2 scheme) {
        e7_2 colors = scheme.b0;
        if (colors == null) {
            // Entries repeat in pairs: the third and fourth use token l, the second and fifth use
            // b, the seventh and tenth use c with d, and the eighth and ninth use g with h; the
            // sixth also passes scheme.p.
            colors = new e7_2(
                    k0_2.b(scheme, g1.g0_2.i),
                    k0_2.b(scheme, g1.g0_2.b),
                    k0_2.b(scheme, g1.g0_2.l),
                    k0_2.b(scheme, g1.g0_2.l),
                    k0_2.b(scheme, g1.g0_2.b),
                    c2.r0_2.h(c2.p0_2.b(k0_2.b(scheme, g1.g0_2.e), g1.g0_2.f), scheme.p),
                    c2.p0_2.b(k0_2.b(scheme, g1.g0_2.c), g1.g0_2.d),
                    c2.p0_2.b(k0_2.b(scheme, g1.g0_2.g), g1.g0_2.h),
                    c2.p0_2.b(k0_2.b(scheme, g1.g0_2.g), g1.g0_2.h),
                    c2.p0_2.b(k0_2.b(scheme, g1.g0_2.c), g1.g0_2.d),
                    null
            );
            scheme.b0 = colors;
        }
        return colors;
    }

    /**
     * Resolves default arguments and forwards everything to trackCanvas. state, enabled, colors
     * and this are checked through the composer, while modifier, indicator, interaction and both
     * dimensions get fixed flag values (0x30, 0x2000, 0xdb0000).
     */
    public final void track(d8_2 state, v1.j_2 modifier, boolean enabled, e7_2 colors,
            lc0.p_2 drawIndicator, lc0.q_2 interaction, float firstDimension, float secondDimension,
            androidx.compose.runtime.a_2 parentComposer, int changed) {
        androidx.compose.runtime.b_2 composer;
        composer = parentComposer.h(49984771);
        int flags = ((changed & 6) == 0 ? (composer.A(state) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 384) == 0) flags |= composer.b(enabled) ? 256 : 128;
        if ((changed & 3072) == 0) flags |= composer.L(colors) ? 2048 : 1024;
        int dirty = ((changed & 24576) == 0 ? flags | 0x2000 : flags) | 0xdb0000;
        if ((201326592 & changed) == 0) dirty |= composer.L(this) ? 67108864 : 33554432;
        int noChange = 0;
        v1.j_2 resolvedModifier;
        lc0.p_2 resolvedIndicator;
        lc0.q_2 resolvedInteraction;
        if (composer.q(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.w0();
            int masked;
            // With bit 0 of changed set and composer.c0() false, the caller's values are kept;
            // otherwise the branch below replaces modifier, indicator, interaction and both
            // dimensions with defaults.
            if ((changed & 1) != 0 && !composer.c0()) {
                composer.F();
                masked = dirty & ~0xe000;
                resolvedModifier = modifier;
                resolvedIndicator = drawIndicator;
                resolvedInteraction = interaction;
            } else {
                // invalid is 1 when the colors or enabled bit groups show a change, so g7_2 is
                // rebuilt for a new colour set or enabled state.
                int invalid = ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.L(colors) || (dirty & 0xc00) == 2048 ? 1 : 0)
                        | ((dirty & 0x380) == 256 ? 1 : noChange);
                Object cachedIndicator = composer.y();
                a_2$a_3$a empty = androidx.compose.runtime.a_2.a_3.a;
                if (invalid != 0 || cachedIndicator == empty) {
                    cachedIndicator = new g7_2(colors, enabled);
                    composer.r(cachedIndicator);
                }
                resolvedIndicator = (lc0.p_2) cachedIndicator;
                masked = dirty & ~0xe000;
                Object cachedInteraction = composer.y();
                if (cachedInteraction == empty) {
                    cachedInteraction = m7_2.a;
                    composer.r(cachedInteraction);
                }
                resolvedInteraction = (lc0.q_2) cachedInteraction;
                firstDimension = u7_2.c;
                secondDimension = u7_2.d;
                resolvedModifier = v1.j_2.a_2.b;
            }
            composer.V();
            h1.l2_2 locals = androidx.compose.runtime.c_2.a;
            y3.g_2.b.getClass();
            float extent = y3.g_2.d;
            // trackCanvas takes extent right after state, so every later argument's bits move up
            // three places. For example, enabled's 0x180 in track becomes 0xc00, which matches
            // trackCanvas's enabled mask; 0x30 marks extent and 0x30000000 marks the tenth slot.
            int shifted = masked << 3;
            trackCanvas(state, extent, resolvedModifier, enabled, colors, resolvedIndicator, resolvedInteraction,
                    firstDimension, secondDimension, composer,
                    0x30000030 | masked & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                    | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000, masked >> 21 & 0x70 | 6);
        } else {
            composer.F();
            resolvedModifier = modifier;
            resolvedIndicator = drawIndicator;
            resolvedInteraction = interaction;
        }
        // When composer.W() returns a scope, its d field gets an h7_2 holding the resolved
        // arguments and the original changed flags.
        androidx.compose.runtime.g_2 scope = composer.W();
        if (scope != null) {
            scope.d = new h7_2(this, state, resolvedModifier, enabled, colors, resolvedIndicator, resolvedInteraction,
                    firstDimension, secondDimension, changed);
        }
    }

    public final void trackCanvas(d8_2 state, float extent, v1.j_2 modifier, boolean enabled, e7_2 colors,
            lc0.p_2 drawIndicator, lc0.q_2 interaction, float firstDimension, float secondDimension,
            androidx.compose.runtime.a_2 parentComposer, int changed, int changed1) {
        androidx.compose.runtime.b_2 composer;
        composer = parentComposer.h(133396521);
        int dirty;
        // Each argument has a three-bit group in dirty. A group the caller already set is kept;
        // otherwise the check stores 4 or 2 shifted into that group, for example 32 or 16 for
        // extent.
        if ((changed & 6) == 0) {
            dirty = (composer.A(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) dirty |= composer.c(extent) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.L(modifier) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= composer.b(enabled) ? 2048 : 1024;
        if ((changed & 24576) == 0) dirty |= composer.L(colors) ? 16384 : 8192;
        if ((196608 & changed) == 0) dirty |= composer.A(drawIndicator) ? 131072 : 65536;
        if ((changed & 1572864) == 0) dirty |= composer.A(interaction) ? 1048576 : 524288;
        if ((12582912 & changed) == 0) dirty |= composer.c(firstDimension) ? 8388608 : 4194304;
        if ((201326592 & changed) == 0) dirty |= composer.c(secondDimension) ? 67108864 : 33554432;
        if ((805306368 & changed) == 0) dirty |= composer.b(false) ? 536870912 : 268435456;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.b(false) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if (composer.q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            h1.l2_2 locals = androidx.compose.runtime.c_2.a;
            // colors.a is called with enabled, once with false for the base colour and once with
            // true for the highlight; accent and marker take e and c when enabled and j and h
            // otherwise.
            long baseColor = colors.a(enabled, false);
            long highlightColor = colors.a(enabled, true);
            long accentColor;
            if (enabled) {
                accentColor = colors.e;
            } else {
                accentColor = colors.j;
            }
            long markerColor;
            if (enabled) {
                markerColor = colors.c;
            } else {
                markerColor = colors.h;
            }
            // For a vertical state.m, sizing goes through h0.d3_2.n with u7_2.a_5 and then
            // h0.d3_2.c with 1f; otherwise the modifier gets h0.d3_2.a and then h0.d3_2.d with
            // u7_2.a_5.
            v1.j_2 sized = state.m == e0.o1_2.Vertical ? h0.d3_2.c(h0.d3_2.n(modifier, u7_2.a_5), 1.0f)
                    : h0.d3_2.d(modifier.r(h0.d3_2.a), u7_2.a_5);
            int extentBits = dirty & 0x70;
            // extentBits == 32 means the extent group reports a change, so the i7_2 layout block
            // is rebuilt for a new extent or state.
            boolean layoutChanged = extentBits == 32 | composer.A(state);
            Object cachedLayout = composer.y();
            a_2$a_3$a empty = androidx.compose.runtime.a_2.a_3.a;
            if (layoutChanged || cachedLayout == empty) {
                cachedLayout = new i7_2(extent, state);
                composer.r(cachedLayout);
            }
            lc0.q_2 measure = (lc0.q_2) cachedLayout;
            v1.j_2 canvasModifier = sized.r(t2.m0_2.a(v1.j_2.a_2.b, measure));
            // The j7_2 draw block is rebuilt when extent, state, any of the four derived colours,
            // either dimension, the indicator, the interaction or either constant-false group
            // changes; colours are compared as resolved longs, not through colors itself.
            boolean drawChanged = extentBits == 32 | composer.A(state) | composer.e(baseColor) | composer.e(highlightColor)
                    | composer.e(accentColor) | composer.e(markerColor) | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4;
            Object cachedDraw = composer.y();
            if (drawChanged || cachedDraw == empty) {
                j7_2 draw = new j7_2(extent, state, baseColor, highlightColor, accentColor, markerColor,
                        firstDimension, secondDimension, drawIndicator, interaction);
                composer.r(draw);
                cachedDraw = draw;
            }
            be.d1_2.a(canvasModifier, (lc0.l_2) cachedDraw, composer, 0);
        } else {
            composer.F();
        }
        androidx.compose.runtime.g_2 scope = composer.W();
        if (scope != null) {
            scope.d = new k7_2(this, state, extent, modifier, enabled, colors, drawIndicator, interaction,
                    firstDimension, secondDimension, changed, changed1);
        }
    }
}
