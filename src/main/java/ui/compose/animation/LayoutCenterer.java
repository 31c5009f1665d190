/*
 * Placement lambda that centres one measured item within the captured width and height.
 */
package ui.compose.animation;

import functions.Function1;

import layout.ScrollItem;

import lang.Unit;

import rounding.Rounding;

public final class LayoutCenterer implements Function1 {
    public final int $width;
    public final ScrollItem $this_measure;
    public final int $height;

    public LayoutCenterer(int i, int i2, ScrollItem scrollItem) {
        this.$width = i;
        this.$this_measure = scrollItem;
        this.$height = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollItem.ScrollItemCompanion sCScrollItemCompanion = (ScrollItem.ScrollItemCompanion) obj;
        ScrollItem scrollItem = this.$this_measure;
        int itemWidth = scrollItem.width;
        // Each offset is half the leftover space, rounded by Rounding.roundToInt. For example,
        // width 100 with item width 40 gives a left offset of 30. An item wider than the box gets
        // a negative offset, such as -10 for width 120, so it overflows equally on both sides.
        int left = Rounding.roundToInt((this.$width - itemWidth) / 2.0F);
        int itemHeight = scrollItem.height;
        ScrollItem.ScrollItemCompanion.place(sCScrollItemCompanion, scrollItem, left, Rounding.roundToInt((this.$height - itemHeight) / 2.0F));
        return Unit.INSTANCE;
    }
}
