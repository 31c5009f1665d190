/*
 * Provider that picks its product by caseIndex and reuses the same three injected providers for
 * both cases. Case 0 builds an SCMarkCreationFailedState; every other value builds an
 * SCLocationRepositoryImpl. The providers must supply the types the chosen case casts to, and
 * these differ by case. Case 0 needs a connection checker and a database task factory; otherwise
 * they are an Application, a location API wrapper and an Android objects factory.
 */
package app.alerts.create;

import android.app.Application;

import com.stepstone.base.core.alertsmanagement.service.db.factory.SCAlertDatabaseTaskFactory;
import com.stepstone.base.core.alertsmanagement.service.state.create.SCMarkCreationFailedState;
import com.stepstone.base.core.autocomplete.data.repository.SCLocationRepositoryImpl;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.util.SCLocationApiWrapper;

public final class AlertCreationRepositoryFactory implements javax.inject.Provider {
    public final int caseIndex;
    public final javax.inject.Provider applicationProvider;
    public final javax.inject.Provider wrapperProvider;
    public final javax.inject.Provider dependencyProvider;

    public AlertCreationRepositoryFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.applicationProvider = provider;
        this.wrapperProvider = provider2;
        this.dependencyProvider = provider3;
    }

    @Override
    public Object get() {
        switch (this.caseIndex) {
            case 0:
                // The third provider is passed itself, cast to
                // AlertCreationErrorOrLruCacheFactory, rather than asked for a value. It must be
                // an instance of that class or the cast throws ClassCastException.
                return new SCMarkCreationFailedState(
                        (SCConnectionChecker) this.applicationProvider.get(),
                        (SCAlertDatabaseTaskFactory) this.wrapperProvider.get(),
                        (AlertCreationErrorOrLruCacheFactory) this.dependencyProvider
                );
            default:
                return new SCLocationRepositoryImpl(
                        (Application) this.applicationProvider.get(),
                        (SCLocationApiWrapper) this.wrapperProvider.get(),
                        (SCAndroidObjectsFactory) this.dependencyProvider.get()
                );
        }
    }

}
