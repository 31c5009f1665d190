/*
 * Singleton that takes the Application at injection, ignores it and holds no state.
 */
package com.stepstone.base.util.badge;

import android.app.Application;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCBadgeCounterProvider {

    @Inject
    public SCBadgeCounterProvider(Application application) {

    }

}
