package injection;

import app.jobs.di.ModuleHolder;

import app.http.call.ResponseValidators;

import providers.Provider2;

import tracking.TrackingEnvironment;

public final class LazyValueProvider implements Provider2 {

    /**
     * INSTANCE is created only when Holder is first accessed, through JVM class initialization.
     */
    public static final class Holder {
        public static final LazyValueProvider INSTANCE = new LazyValueProvider();
    }

    @Override // providers.Provider2
    public final Object get() {
        // Every get reads the shared module value and passes it through checkProvidesNonNull
        // before returning it.
        TrackingEnvironment value = (TrackingEnvironment) ModuleHolder.module.getValue();
        ResponseValidators.checkProvidesNonNull(value);
        return value;
    }
}
