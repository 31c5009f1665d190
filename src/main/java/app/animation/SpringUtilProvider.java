package app.animation;

import com.stepstone.base.util.animation.SCSpringUtil;

import t80.f_2;

public final class SpringUtilProvider implements f_2 {

    public static final class InstanceHolder {
        public static final SpringUtilProvider instance = new SpringUtilProvider();
    }

    @Override
    public final Object get() {
        // The holder instance is shared, but each get() builds a new SCSpringUtil.
        return new SCSpringUtil();
    }
}
