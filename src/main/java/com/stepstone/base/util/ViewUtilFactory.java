/*
 * Injection provider that builds a new SCViewUtil on each get() around the SCActivity its provider
 * returns at that call.
 */
package com.stepstone.base.util;

import com.stepstone.base.common.activity.SCActivity;

public final class ViewUtilFactory implements javax.inject.Provider {

    public final javax.inject.Provider<SCActivity> activityProvider;

    public ViewUtilFactory(javax.inject.Provider<SCActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {
        SCActivity activity = activityProvider.get();
        return new SCViewUtil(activity);
    }
}
