package com.stepstone.base.util;

import android.app.Activity;
import android.app.Application;

import com.stepstone.base.core.tracking.wrapper.FacebookAnalyticsApiWrapper;

import t80.f_2;

public final class UtilFactory implements f_2 {
    // selects which dependency get() creates
    public final int id;
    public final f_2 provider;

    public UtilFactory(f_2 provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // id 0 needs an Activity from the provider. Any other id needs an Application, or the cast
        // throws.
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
