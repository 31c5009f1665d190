/*
 * Hands out a new SCUIThread on every get(), through one provider instance shared via its holder
 * class.
 */
package app.offers2;

import com.stepstone.base.presentation.SCUIThread;

import javax.inject.Provider;

public final class UiThreadProvider implements Provider {
    public static final class InstanceHolder {
        public static final UiThreadProvider INSTANCE = new UiThreadProvider();
    }

    @Override
    public final Object get() {
        SCUIThread thread = new SCUIThread();
        return thread;
    }
}
