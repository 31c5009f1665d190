/*
 * Provider that builds a new SCAnimationUtil from the Application given by the injected provider,
 * once per get() call.
 */
package app.animation;

import android.app.Application;

import com.stepstone.base.util.animation.SCAnimationUtil;

import javax.inject.Provider;

public final class AnimationUtilProvider implements Provider {
    public final javax.inject.Provider applicationProvider;

    public AnimationUtilProvider(javax.inject.Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        // The cast fails with ClassCastException if the wrapped provider yields anything but an
        // Application.
        Application application = (Application) this.applicationProvider.get();
        return new SCAnimationUtil(application);
    }
}
