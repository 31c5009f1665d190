/*
 * Provider whose product is chosen by id: 0 builds an SCLayoutConfigurationUtil from an Activity,
 * and any other value builds a FacebookAnalyticsApiWrapper from the Application. The single
 * provider must supply the type that id expects, or the cast throws ClassCastException.
 */
package com.stepstone.base.util;

import android.app.Activity;
import android.app.Application;

import com.stepstone.base.core.tracking.wrapper.FacebookAnalyticsApiWrapper;

import javax.inject.Provider;
public final class UtilFactory implements Provider {
    // selects which dependency get() creates
    public final int id;
    public final Provider provider;

    public UtilFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                {
                    Activity activity = (Activity) provider.get();
                    return new SCLayoutConfigurationUtil(activity);
                }
            default:
                {
                    Application application = (Application) provider.get();
                    return new FacebookAnalyticsApiWrapper(application);
                }
        }
    }
}
