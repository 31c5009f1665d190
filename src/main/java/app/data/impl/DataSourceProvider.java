/*
 * Builds one of two objects from two injected providers, chosen by the kind number fixed at
 * construction. Kind 0 yields an SCRemoteConfigPreferencesRepositoryImpl; any other kind yields an
 * SCConnectionChecker.
 */
package app.data.impl;

import android.app.Application;
import android.content.res.Resources;

import com.stepstone.base.core.common.data.SCSharedPreferencesRepository;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.data.repository.SCRemoteConfigPreferencesRepositoryImpl;

public final class DataSourceProvider implements javax.inject.Provider {

    public final javax.inject.Provider first;
    public final javax.inject.Provider second;
    public final int kind;
    public DataSourceProvider(javax.inject.Provider first, javax.inject.Provider second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int kind =this.kind;
        // Both providers are asked for a value before the switch, whatever the kind, so each get
        // call makes two provider calls.
        Object firstValue = first.get();
        Object secondValue = second.get();
        // The roles of first and second swap between cases. For kind 0, first must give an
        // SCSharedPreferencesRepository and second Resources. For kind 1 or any other value such
        // as 5, first must give an Application and second an SCAndroidObjectsFactory. Wrong wiring
        // fails with ClassCastException.
        switch(kind) {
            case 0:
                Resources resources = (Resources)secondValue;
                SCSharedPreferencesRepository repository = (SCSharedPreferencesRepository)firstValue;
                return new SCRemoteConfigPreferencesRepositoryImpl(repository, resources);
            case 1:
            default:
                Application application = (Application)firstValue;
                SCAndroidObjectsFactory factory = (SCAndroidObjectsFactory)secondValue;
                return new SCConnectionChecker(application, factory);
        }
    }
}
