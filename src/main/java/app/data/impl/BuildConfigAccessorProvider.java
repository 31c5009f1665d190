/*
 * Supplies a new BuildConfigAccessor on every get call; InstanceHolder keeps one shared provider,
 * built when that nested class is first loaded.
 */
package app.data.impl;

import com.stepstone.base.data.repository.BuildConfigAccessor;

public final class BuildConfigAccessorProvider implements javax.inject.Provider {

    @Override
    public final Object get() {
        return new BuildConfigAccessor();
    }

    public static final class InstanceHolder {
        public static final BuildConfigAccessorProvider INSTANCE = new BuildConfigAccessorProvider();
    }
}
