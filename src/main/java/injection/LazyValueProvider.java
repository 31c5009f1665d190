/*
 * Provides the TrackingEnvironment held by ModuleHolder.module and checks that it is non-null on
 * each get. The shared instance sits in a nested holder class, so it is built only when Holder is
 * first used.
 */
package injection;

import app.jobs.di.ModuleHolder;

import app.http.call.ResponseValidators;

import javax.inject.Provider;

import tracking.TrackingEnvironment;

public final class LazyValueProvider implements Provider {

    public static final class Holder {
        public static final LazyValueProvider INSTANCE = new LazyValueProvider();
    }

    @Override
    public final Object get() {
        TrackingEnvironment value = (TrackingEnvironment) ModuleHolder.module.getValue();
        ResponseValidators.checkProvidesNonNull(value);
        return value;
    }
}
