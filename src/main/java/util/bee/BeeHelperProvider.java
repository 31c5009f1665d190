/*
 * Creates a new BeeHelper on each get() call; SingletonHolder exposes one shared provider
 * instance.
 */
package util.bee;

import com.stepstone.base.util.bee.BeeHelper;

import javax.inject.Provider;

public final class BeeHelperProvider implements Provider {

    public static final class SingletonHolder {
        public static final BeeHelperProvider instance = new BeeHelperProvider();
    }

    @Override
    public final Object get() {
        return new BeeHelper();
    }
}
