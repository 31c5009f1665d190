/*
 * A click action that passes the captured title string to onSelect and returns UnitValue.INSTANCE.
 * The constructor takes the title first.
 */
package app.jobalert.ui;

import core.UnitValue;

public final class OptionClickHandler implements functions.Action0 {
    public final functions.Action1 $onSelect;
    public final String $title;

    public OptionClickHandler(String str, functions.Action1 onSelect) {
        this.$onSelect = onSelect;
        this.$title = str;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(this.$title);
        return UnitValue.INSTANCE;
    }
}
