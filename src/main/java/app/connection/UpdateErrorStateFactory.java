/*
 * A two-way Provider keyed by providerId. Id 0 builds SCUpdateErrorState from an
 * SCConnectionChecker, and any other id builds SCAppIndexUtil from an Application.
 */
package app.connection;

import android.app.Application;

import com.stepstone.base.core.alertsmanagement.service.state.update.SCUpdateErrorState;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.tracking.appindexing.SCAppIndexUtil;

import javax.inject.Provider;

public final class UpdateErrorStateFactory implements Provider {
    /**
     * Must yield SCConnectionChecker for id 0 and Application otherwise.
     */
    public final Provider dependencyProvider;
    public final int providerId;

    public UpdateErrorStateFactory(Provider provider2, int i) {
        this.providerId = i;
        this.dependencyProvider = provider2;
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        switch (this.providerId) {
            case 0:
                return new SCUpdateErrorState((SCConnectionChecker) this.dependencyProvider.get());
            default:
                return new SCAppIndexUtil((Application) this.dependencyProvider.get());
        }
    }
}
