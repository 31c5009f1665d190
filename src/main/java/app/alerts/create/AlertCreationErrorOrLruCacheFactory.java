/*
 * Provider whose product is chosen by caseIndex, with one injected provider feeding either choice.
 * Case 0 builds an SCCreationErrorState from a connection checker; any other value builds an
 * SCBitmapLruCache from an Application.
 */
package app.alerts.create;

import android.app.Application;

import com.stepstone.base.core.alertsmanagement.service.state.create.SCCreationErrorState;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.toolbox.SCBitmapLruCache;

public final class AlertCreationErrorOrLruCacheFactory implements javax.inject.Provider {
    public final int caseIndex;
    public final javax.inject.Provider dependencyProvider;

    public AlertCreationErrorOrLruCacheFactory(javax.inject.Provider provider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dependencyProvider = provider;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                // Each get constructs a new object; the provider's value must be an
                // SCConnectionChecker here, or the cast throws.
                return new SCCreationErrorState((SCConnectionChecker) this.dependencyProvider.get());
            default:
                return new SCBitmapLruCache((Application) this.dependencyProvider.get());
        }
    }
}
