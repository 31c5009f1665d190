/*
 * Stateless provider returning a new SCSpringUtil on each get(), with one shared provider instance
 * held in InstanceHolder.
 */
package app.animation;

import com.stepstone.base.util.animation.SCSpringUtil;

import javax.inject.Provider;

public final class SpringUtilProvider implements Provider {

    public static final class InstanceHolder {
        public static final SpringUtilProvider instance = new SpringUtilProvider();
    }

    @Override
    public final Object get() {
        return new SCSpringUtil();
    }
}
