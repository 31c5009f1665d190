/*
 * Draws a slider track along its layout's orientation. First it measures the track length and the
 * corner size. It then places the active end from the model's active fraction, insetting it by the
 * corners when ticks are present. Next it draws the inactive segment beyond the thumb gap and
 * reports an end-stop point to the onDrawThumb callback. After that it draws the active segment,
 * and finally the tick marks. Horizontal right-to-left layouts mirror every x coordinate against
 * the canvas width, while vertical tracks are never mirrored. Ticks inside the gap around the
 * active end are hidden, and the rest are coloured by whether they fall within the active length.
 */
package app.ui.compose2;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import drawing.CanvasScope;
import geometry.BoxedOffset;
import geometry.BoxedSize;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import runtime.PixelState;
import text.util.TextUtils2;
import track.TrackMath;
import units.DpDefaults;

public final class SliderDrawer implements Function1 {
    public final long activeColor;
    public final long activeTickColor;
    /**
     * This is a dp radius, converted to pixels and used for the segment corners that face the
     * thumb gap.
     */
    public final float cornerRadius;
    public final long inactiveColor;
    public final long inactiveTickColor;
    public final SliderModel layout;
    /**
     * When this callback is set, it receives the end-stop point, and the last tick is not drawn.
     */
    public final Function2 onDrawThumb;
    public final Function3 onDrawTick;
    /**
     * This is a dp gap between the thumb and each segment. It only takes effect when it compares
     * greater than zero.
     */
    public final float spacing;
    /**
     * This is a dp corner size. When it equals the unspecified dp value, the corner size is
     * derived from the canvas size instead.
     */
    public final float trackPosition;

    public SliderDrawer(float trackPosition, SliderModel layout, long inactiveColor, long activeColor, long inactiveTickColor, long activeTickColor, float spacing, float cornerRadius, Function2 onDrawThumb, Function3 onDrawTick) {
        this.trackPosition = trackPosition;
        this.layout = layout;
        this.inactiveColor = inactiveColor;
        this.activeColor = activeColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.spacing = spacing;
        this.cornerRadius = cornerRadius;
        this.onDrawThumb = onDrawThumb;
        this.onDrawTick = onDrawTick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CanvasScope drawScope = (CanvasScope) obj;
        DpDefaults.COMPANION.getClass();
        float unspecified = DpDefaults.UNSPECIFIED;
        float trackPosition = this.trackPosition;
        boolean isUnspecified = DpDefaults.areEqual(trackPosition, unspecified);
        SliderModel layout = this.layout;
        // Without an explicit size the corner size is half of the track's thickness.
        float cornerSize = isUnspecified
                ? (layout.orientation == Orientation.Vertical ? Float.intBitsToFloat((int) (drawScope.getSize() >> 32))
                : Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))) / 2 : drawScope.toPx(trackPosition);
        BarRenderer renderer = BarRenderer.INSTANCE;
        float[] tickFractions = layout.tickFractions;
        float activeFraction = layout.activeFraction();
        // The start thumb is fixed at zero size, so the start gap reduces to the spacing alone.
        float startThumbWidth = drawScope.pixelsToDp(0);
        float startThumbHeight = drawScope.pixelsToDp(0);
        float endThumbWidth = drawScope.pixelsToDp(((PixelState) layout.thumbWidthState).getPixels());
        float endThumbHeight = drawScope.pixelsToDp(((PixelState) layout.thumbHeightState).getPixels());
        float cornerSizeDp = drawScope.toDp(cornerSize);
        Orientation orientation = layout.orientation;
        boolean isVertical = orientation == Orientation.Vertical;
        boolean isRtl = drawScope.getLayoutDirection() == LayoutDirection.Rtl;
        boolean isReversed = isRtl && !isVertical;
        float cornerPx = drawScope.toPx(cornerSizeDp);
        long lengthBits;
        if (isVertical) {
            lengthBits = drawScope.getSize() & 0xffffffffL;
        } else {
            lengthBits = drawScope.getSize() >> 32;
        }
        // This length is the width for a horizontal track and the height for a vertical one.
        float trackLength = Float.intBitsToFloat((int) lengthBits);
        // With an empty tick array, firstOrNull and lastOrNull return null, so both edge checks
        // are false.
        boolean startOnEdgeTick = Intrinsics.areEqual(0.0F, ArraysKt.firstOrNull(tickFractions)) || Intrinsics.areEqual(0.0F, ArraysKt.lastOrNull(tickFractions));
        boolean endOnEdgeTick = Intrinsics.areEqual(activeFraction, ArraysKt.firstOrNull(tickFractions)) || Intrinsics.areEqual(activeFraction, ArraysKt.lastOrNull(tickFractions));
        float activeEnd;
        // With ticks present and the active fraction not on an edge tick, the end is inset by the
        // corners. For a 200 px track with 8 px corners and a fraction of 0.5, the end is (200 −
        // 16) × 0.5 + 8 = 100.
        if (tickFractions.length == 0 || endOnEdgeTick) {
            activeEnd = TrackMath.position(trackLength, 0.0F, activeFraction, 0.0F);
        } else {
            // Ticks are laid out between the rounded corners.
            activeEnd = (trackLength - 0.0F - 2 * cornerPx) * activeFraction + 0.0F + cornerPx;
        }
        float activeStart = tickFractions.length == 0 || startOnEdgeTick ? TrackMath.position(trackLength, 0.0F, 0.0F, 0.0F)
                : (trackLength - 0.0F - 2 * cornerPx) * 0.0F + 0.0F + cornerPx;
        float insideCornerPx = drawScope.toPx(this.cornerRadius);
        float spacing = this.spacing;
        float startGap;
        float endGap;
        // With 4 px of spacing and a 20 px end thumb, the end gap is 4 + 10 = 14 px, and the start
        // gap is 0 / 2 + 4 = 4 px. When the spacing is zero or negative, both gaps are 0.
        if (DpDefaults.compare(spacing, 0) > 0) {
            float halfThumb;
            float spacingPx;
            if (isVertical) {
                float thumbPx = drawScope.toPx(startThumbHeight);
                startGap = thumbPx / 2 + drawScope.toPx(spacing);
                halfThumb = drawScope.toPx(endThumbHeight) / 2;
                spacingPx = drawScope.toPx(spacing);
            } else {
                float thumbPx = drawScope.toPx(startThumbWidth);
                startGap = thumbPx / 2 + drawScope.toPx(spacing);
                halfThumb = drawScope.toPx(endThumbWidth) / 2;
                spacingPx = drawScope.toPx(spacing);
            }
            endGap = spacingPx + halfThumb;
        } else {
            startGap = 0.0F;
            endGap = 0.0F;
        }
        long center = drawScope.getCenter();
        float centerOnAxis = Float.intBitsToFloat((int) (isVertical ? center & 0xffffffffL : center >> 32));
        Function2 onDrawThumb = this.onDrawThumb;
        // Offsets and sizes are packed as two float bit patterns, x in the high and y in the low half.
        if (activeEnd < trackLength - endGap - cornerPx) {
            // In left-to-right layouts, the segment's start faces the thumb and gets the inside
            // radius, while its far end gets the track rounding. Right-to-left swaps the two
            // because the segment sits at the left edge.
            float startCorner = isReversed ? cornerPx : insideCornerPx;
            float endCorner = isReversed ? insideCornerPx : cornerPx;
            float segmentStart = activeEnd + endGap;
            float segmentLength = trackLength - segmentStart;
            long topLeft;
            if (isVertical) {
                int zeroBits = Float.floatToRawIntBits(0.0F);
                // A vertical segment starts at y = segmentStart with x = 0 and runs to the bottom
                // of the track.
                topLeft = Float.floatToRawIntBits(segmentStart) & 0xffffffffL | (long) zeroBits << 32;
                Object offsetCompanion = BoxedOffset.COMPANION;
            } else if (isRtl) {
                // In right-to-left layouts, the inactive part begins at the left edge. Its width,
                // the canvas width minus segmentStart, is 200 − 114 = 86 in the example.
                topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                Object offsetCompanion = BoxedOffset.COMPANION;
            } else {
                topLeft = (long) Float.floatToRawIntBits(segmentStart) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                Object offsetCompanion = BoxedOffset.COMPANION;
            }
            long segmentSize;
            if (isVertical) {
                // A vertical segment spans the full canvas width across the axis and segmentLength
                // along it.
                segmentSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(segmentLength) & 0xffffffffL;
                Object sizeCompanion = BoxedSize.COMPANION;
            } else if (isRtl) {
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - segmentStart;
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                long widthBits = Float.floatToRawIntBits(width);
                segmentSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                Object sizeCompanion = BoxedSize.COMPANION;
            } else {
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                long widthBits = Float.floatToRawIntBits(segmentLength);
                segmentSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                Object sizeCompanion = BoxedSize.COMPANION;
            }
            BarRenderer.drawTrackSegment(drawScope, orientation, topLeft, segmentSize, this.inactiveColor, startCorner, endCorner);
            long stopX;
            long stopY;
            // The stop point sits one corner size in from the far end, centred across the axis. In
            // the example that is 192 for left-to-right and 8 for right-to-left.
            if (isVertical) {
                long xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)));
                long yBits = Float.floatToRawIntBits(trackLength - cornerPx);
                stopX = xBits << 32;
                stopY = yBits & 0xffffffffL;
            } else {
                long xBits;
                int yBits;
                if (isRtl) {
                    float centerY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
                    xBits = Float.floatToRawIntBits(cornerPx);
                    yBits = Float.floatToRawIntBits(centerY);
                } else {
                    float centerY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
                    xBits = Float.floatToRawIntBits(trackLength - cornerPx);
                    yBits = Float.floatToRawIntBits(centerY);
                }
                stopX = xBits << 32;
                stopY = yBits & 0xffffffffL;
            }
            long stopPosition = stopX | stopY;
            // The callback is reached only inside the inactive-segment branch. When the active end
            // nears the track's end, no stop point is reported.
            if (onDrawThumb != null) {
                onDrawThumb.invoke(drawScope, new BoxedOffset(stopPosition));
                Unit unit = Unit.INSTANCE;
            }
        }
        // The active segment stops one gap short of the active end. In the example that is 100 −
        // 14 = 86.
        float activeLength = activeEnd - endGap;
        float activeStartCorner;
        // The active segment's outer end takes the track rounding, and its thumb-facing end takes
        // the inside radius. Right-to-left layouts swap the two.
        if (!isReversed) {
            activeStartCorner = cornerPx;
        } else {
            activeStartCorner = insideCornerPx;
        }
        float activeEndCorner = isReversed ? cornerPx : insideCornerPx;
        float activeSegmentLength;
        if (isReversed) {
            activeSegmentLength = activeLength;
        } else {
            activeSegmentLength = activeLength - 0.0F;
        }
        // An active segment no longer than its start corner is skipped. For example, a length of 6
        // against an 8 px corner draws nothing.
        if (activeSegmentLength > activeStartCorner) {
            long topLeft;
            if (isVertical) {
                topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                Object offsetCompanion = BoxedOffset.COMPANION;
            } else if (isRtl) {
                // In right-to-left layouts, the active part is anchored to the right edge. In the
                // example it starts at x = 200 − 86 = 114.
                topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - activeLength) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                Object offsetCompanion = BoxedOffset.COMPANION;
            } else {
                topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                Object offsetCompanion = BoxedOffset.COMPANION;
            }
            long segmentSize;
            if (isVertical) {
                segmentSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(activeSegmentLength) & 0xffffffffL;
                Object sizeCompanion = BoxedSize.COMPANION;
            } else if (isRtl) {
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                segmentSize = (long) Float.floatToRawIntBits(activeLength) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                Object sizeCompanion = BoxedSize.COMPANION;
            } else {
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                long widthBits = Float.floatToRawIntBits(activeSegmentLength);
                segmentSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                Object sizeCompanion = BoxedSize.COMPANION;
            }
            BarRenderer.drawTrackSegment(drawScope, orientation, topLeft, segmentSize, this.activeColor, activeStartCorner, activeEndCorner);
        }
        // Ticks are spread between the two corner insets. With fractions of 0.25 and 0.5, lerp(8,
        // 192, …) gives 54 and 100.
        float tickStart = 0.0F + cornerPx;
        float tickEnd = trackLength - cornerPx;
        // A tick at or before the active length gets the active colour. In the example, 54 is
        // active and 146 is inactive.
        ClosedFloatingPointRange<Float> activeRange = RangesKt.rangeTo(0.0F, activeLength);
        RangesKt.rangeTo(centerOnAxis - endGap, centerOnAxis + endGap);
        RangesKt.rangeTo(activeStart - startGap, activeStart + startGap);
        // Ticks within one gap of the active end are hidden under the thumb. In the example, the
        // range 86..114 hides the tick at 100.
        ClosedFloatingPointRange<Float> thumbRange = RangesKt.rangeTo(activeEnd - endGap, activeEnd + endGap);
        int index = 0;
        for (float fraction : tickFractions) {
            int nextIndex = index + 1;
            // The last tick is skipped when a thumb callback is set.
            if (onDrawThumb == null || index != tickFractions.length - 1) {
                float tickPosition = TextUtils2.lerp(tickStart, tickEnd, fraction);
                if (!thumbRange.contains(Float.valueOf(tickPosition))) {
                    long position;
                    if (isVertical) {
                        long xBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)));
                        // A vertical tick is placed at y = tickPosition on the horizontal centre
                        // of the canvas.
                        position = Float.floatToRawIntBits(tickPosition) & 0xffffffffL | xBits << 32;
                        Object offsetCompanion = BoxedOffset.COMPANION;
                    } else if (isRtl) {
                        // In right-to-left layouts, the tick is mirrored, so a tick at 54 is drawn
                        // at x = 200 − 54 = 146.
                        float x = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - tickPosition;
                        float y = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
                        long xBits = Float.floatToRawIntBits(x);
                        position = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                        Object offsetCompanion = BoxedOffset.COMPANION;
                    } else {
                        float y = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
                        long xBits = Float.floatToRawIntBits(tickPosition);
                        position = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                        Object offsetCompanion = BoxedOffset.COMPANION;
                    }
                    BoxedOffset tickOffset = new BoxedOffset(position);
                    long tickColor = activeRange.contains(Float.valueOf(tickPosition)) ? this.activeTickColor : this.inactiveTickColor;
                    ColorValue color = new ColorValue(tickColor);
                    // Ticks are drawn after both segments, so they paint over the track.
                    SliderTicks.drawTick(drawScope, tickOffset, color);
                }
            }
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
