/*
 * Provider that builds a new SCRequestPermissionUtil on each get(). It fetches an Activity, a
 * notification util, an intent util and the settings store from their providers at call time, in
 * that order, and passes them to the constructor.
 */
package com.stepstone.base.util;

import android.app.Activity;

import com.stepstone.base.util.message.SCNotificationUtil;

import apply.contract.SettingsStore;


import javax.inject.Provider;
public final class SCRequestPermissionUtilFactory implements Provider {

    /**
     * Supplies the Activity held by the util; AppSettingsClickListener starts the settings intent
     * from util.getActivity().
     */
    public final Provider<Activity> activityProvider;
    public final Provider<SCNotificationUtil> notificationUtilProvider;
    /**
     * Supplies the SCIntentUtil whose application gives AppSettingsClickListener the package name
     * for its URI.
     */
    public final Provider<SCIntentUtil> intentUtilProvider;
    public final Provider<SettingsStore> preferencesProvider;

    public SCRequestPermissionUtilFactory(Provider activityProvider,
                                          Provider notificationUtilProvider,
                                          Provider intentUtilProvider,
                                          Provider preferencesProvider) {
        this.activityProvider = activityProvider;
        this.notificationUtilProvider = notificationUtilProvider;
        this.intentUtilProvider = intentUtilProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        Activity activity = activityProvider.get();
        SCNotificationUtil notificationUtil = notificationUtilProvider.get();
        SCIntentUtil intentUtil = intentUtilProvider.get();
        SettingsStore preferences = preferencesProvider.get();
        return new SCRequestPermissionUtil(activity, notificationUtil, intentUtil, preferences);
    }
}
