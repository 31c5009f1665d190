package com.stepstone.base.util;

import com.stepstone.base.common.activity.SCActivity;

/**
 * Each get() call builds a new SCViewUtil from the activity the provider supplies.
 */
public final class ViewUtilFactory implements t80.f_2 {

    public final t80.f_2<SCActivity> activityProvider;

    public ViewUtilFactory(t80.f_2<SCActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {
        SCActivity activity = activityProvider.get();
        return new SCViewUtil(activity);
    }
}
