package com.stepstone.base.util;

import android.app.Activity;

import com.stepstone.base.util.message.SCNotificationUtil;

import apply.contract.SettingsStore;

import t80.c_2;
import t80.f_2;

public final class SCRequestPermissionUtilFactory implements f_2 {

    public final f_2<Activity> activityProvider;
    public final f_2<SCNotificationUtil> notificationUtilProvider;
    public final f_2<SCIntentUtil> intentUtilProvider;
    public final f_2<SettingsStore> preferencesProvider;

    public SCRequestPermissionUtilFactory(c_2 activityProvider,
                                          f_2 notificationUtilProvider,
                                          f_2 intentUtilProvider,
                                          f_2 preferencesProvider) {
        this.activityProvider = activityProvider;
        this.notificationUtilProvider = notificationUtilProvider;
        this.intentUtilProvider = intentUtilProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Builds a new util on every call. Each provider is read once, in the order of the constructor
     * arguments.
     */
    @Override
    public final Object get() {
        Activity activity = activityProvider.get();
        SCNotificationUtil notificationUtil = notificationUtilProvider.get();
        SCIntentUtil intentUtil = intentUtilProvider.get();
        SettingsStore preferences = preferencesProvider.get();
        return new SCRequestPermissionUtil(activity, notificationUtil, intentUtil, preferences);
    }
}
