/*
 * Replays SectionHeaderKt.SectionHeader with the captured style, title, subtitle and callback.
 * invoke takes the composer as its first argument, ignores the second, and returns
 * UnitValue.INSTANCE.
 */
package app.jobalert.ui;

import composition.ChangedFlags;

import core.UnitValue;

public final class FrequencyOptionWrapper implements functions.Action2 {
    public final SectionHeaderStyle $style;
    public final String $title;
    public final String $subtitle;
    public final functions.Action1 $onSelect;
    public final int $changed;

    public FrequencyOptionWrapper(SectionHeaderStyle style, String str, String str2, functions.Action1 onSelect, int changed) {
        this.$style = style;
        this.$title = str;
        this.$subtitle = str2;
        this.$onSelect = onSelect;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        // Bit 1 is set so that the replayed call can keep the captured style instead of building a
        // new one.
        int flags = ChangedFlags.update(this.$changed | 1);
        SectionHeaderKt.SectionHeader(this.$style, this.$title, this.$subtitle, this.$onSelect, composer, flags);
        return UnitValue.INSTANCE;
    }
}
