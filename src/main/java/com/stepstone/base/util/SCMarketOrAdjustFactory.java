/*
 * Provider whose product is chosen by id: 0 builds an SCMarketUtil, and any other value builds an
 * SCAdjustApiWrapper. Both branches take the Application from applicationProvider.
 * dependencyProvider supplies the second dependency, so its type must match the id.
 */
package com.stepstone.base.util;

import android.app.Application;

import com.stepstone.base.core.common.os.CurrencyProvider;
import com.stepstone.base.core.tracking.wrapper.SCAdjustApiWrapper;

import apply.contract.PreferenceFlags;

import javax.inject.Provider;
public final class SCMarketOrAdjustFactory implements Provider {
    // selects which dependency get() creates
    public final int id;
    public final Provider applicationProvider;
    public final Provider dependencyProvider;

    public SCMarketOrAdjustFactory(Provider applicationProvider, Provider dependencyProvider, int id) {
        this.id = id;
        this.applicationProvider = applicationProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                {
                    Application application = (Application) applicationProvider.get();
                    SCMarketUtil util = new SCMarketUtil(application);
                    // The flags are assigned to a field after construction, so the util is
                    // complete only after this line.
                    util.configRepository = (PreferenceFlags) dependencyProvider.get();
                    return util;
                }
            default:
                {
                    // Example: ids 1 and -1 both land here, so dependencyProvider must yield a
                    // CurrencyProvider.
                    Application application = (Application) applicationProvider.get();
                    CurrencyProvider provider = (CurrencyProvider) dependencyProvider.get();
                    return new SCAdjustApiWrapper(application, provider);
                }
        }
    }
}
