package app.settings.binding;

import android.widget.LinearLayout;

import app.bindings2.ProgressToolbarBinding;

/**
 * Holds the root layout with its data source and toolbar binding; all fields are fixed at
 * construction.
 */
public final class SettingsRowViews {
    public final ResultListViewModel dataSource;
    public final ProgressToolbarBinding helper;
    public final LinearLayout rootLayout;

    public SettingsRowViews(LinearLayout rootLayout, ResultListViewModel dataSource, ProgressToolbarBinding helper) {
        this.rootLayout = rootLayout;
        this.dataSource = dataSource;
        this.helper = helper;
    }
}
