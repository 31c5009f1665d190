/*
 * Holder that groups a root LinearLayout with a ResultListViews and a ProgressToolbarBinding, all
 * fixed at construction; it has no behavior of its own.
 */
package app.settings.binding;

import android.widget.LinearLayout;

import app.bindings2.ProgressToolbarBinding;

import databinding.ResultListViews;

public final class SettingsRowViews {
    public final ResultListViews dataSource;
    public final ProgressToolbarBinding helper;
    public final LinearLayout rootLayout;

    public SettingsRowViews(LinearLayout rootLayout, ResultListViews dataSource, ProgressToolbarBinding helper) {
        this.rootLayout = rootLayout;
        this.dataSource = dataSource;
        this.helper = helper;
    }
}
