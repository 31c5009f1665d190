package app.animation;

import android.app.Application;

import com.stepstone.base.util.animation.SCAnimationUtil;

import t80.f_2;

public final class AnimationUtilProvider implements f_2 {
    public final m70.a_2 applicationProvider;

    public AnimationUtilProvider(m70.a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        Application application = (Application) this.applicationProvider.get();
        // Builds a new SCAnimationUtil on every get(), each bound to the Application supplied
        // then.
        return new SCAnimationUtil(application);
    }
}
