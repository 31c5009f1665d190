package com.stepstone.base.util;

import android.app.Application;

import com.stepstone.base.core.common.os.CurrencyProvider;
import com.stepstone.base.core.tracking.wrapper.SCAdjustApiWrapper;

import apply.contract.PreferenceFlags;

import m70.a_2;

import t80.f_2;

public final class SCMarketOrAdjustFactory implements f_2 {
    // selects which dependency get() creates
    public final int id;
    public final f_2 applicationProvider;
    public final f_2 dependencyProvider;

    public SCMarketOrAdjustFactory(a_2 applicationProvider, f_2 dependencyProvider, int id) {
        this.id = id;
        this.applicationProvider = applicationProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        // id 0 builds the market util. Any other id builds the Adjust wrapper, and the dependency
        // provider's type has to match the id.
        switch (id) {
            case 0:
                {
                    Application application = (Application) applicationProvider.get();
                    SCMarketUtil util = new SCMarketUtil(application);
                    // The config is set after construction, so it is still unset while the util's
                    // constructor runs.
                    util.configRepository = (PreferenceFlags) dependencyProvider.get();
                    return util;
                }
            default:
                {
                    Application application = (Application) applicationProvider.get();
                    CurrencyProvider provider = (CurrencyProvider) dependencyProvider.get();
                    return new SCAdjustApiWrapper(application, provider);
                }
        }
    }
}
