package com.stepstone.base.screen.search.component.radius.presenter;

import apply.contract.PreferenceFlags;

import app.alerts.radius.RadiusConfigurable;
import app.ui.ViewContainer;

import javax.inject.Inject;

public class SCSearchRadiusComponentPresenter extends ViewContainer<RadiusConfigurable> {
    public final PreferenceFlags settings;
    public int selectedRadius;
    public int[] radiusValues;

    @Inject
    public SCSearchRadiusComponentPresenter(final PreferenceFlags settings) {
        this.settings = settings;
    }

    /**
     * Returns the position of the first match, so duplicates resolve to the earliest one. Example:
     * values {5, 10, 25} and radius 10 give 1.
     */
    public final int indexOfRadius(int radius) {
        int index = 0;

        // radiusValues must be assigned before this is called.
        for (int indexRadius : this.radiusValues) {
            if (radius == indexRadius)
                return index;
            ++index;
        }
        // Not found: fall back to the index of the selected radius, or the first position if that is absent too
        if (radius == this.selectedRadius)
            return 0;
        return indexOfRadius(this.selectedRadius);
    }
}
