package app.alerts.state;

import android.content.Context;

import com.stepstone.base.core.alertsmanagement.service.state.sync.SCSyncSuccessfulState;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

// Kind 0 builds the sync-successful state, any other kind supplies the application context.
public final class SyncOrContextProvider implements Provider {
    public final int kind;
    public final Object module;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Builds a new state on each call.
                return new SCSyncSuccessfulState((SCConnectionChecker) ((Provider) this.module).get());
            default:
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext((dagger.hilt.android.internal.modules.ApplicationContextModule) this.module);
                dagger.internal.Preconditions.checkNotNullFromProvides(context);
                return context;
        }
    }

    /**
     * The type of module depends on kind. It must be an Provider for kind 0 and an ApplicationContextModule otherwise; a
     * mismatch throws ClassCastException in get().
     */
    public SyncOrContextProvider(Object module, int i) {
        this.kind = i;
        this.module = module;
    }
}
