package app.initializer3;

import com.stepstone.base.common.initializer.state.task.remoteconfig.RemoteConfigInitializer;

import timber.log.Timber;

/**
 * Type 0 persists remote config values; no other type is used.
 */
public final class DeferredRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DeferredRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                RemoteConfigInitializer remoteConfigInitializer = (RemoteConfigInitializer) this.target;
                Timber.d("[Remote Config] persistValues");
                try {
                    remoteConfigInitializer.getRemoteConfigUtil().persistValues();
                    return;
                } catch (IllegalArgumentException e) {
                    Timber.e(e);
                    return;
                }
            default:
                // Held a merged library lambda (a Compose view's deferred hover-exit replay);
                // nothing constructs this variant.
                throw new IllegalStateException("variant " + type);
        }
    }
}
