/*
 * Lazily supplies a SessionStore from the Koin application held in ServiceHolder. Kind 0 performs
 * the lookup, and any other kind returns a new r0_2.
 */
package app.di.modules;

import androidx.lifecycle.r0_2;

import functions.Function0;

import typeref.TypeHelper;

import failures.Logger;

import startup.KoinApp;

import app.di4.ServiceHolder;

import app.coroutines.SessionStore;

public final class ServiceProvider implements Function0 {
    public final int kind;

    public ServiceProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                KoinApp app = ServiceHolder.application;
                SessionStore store;
                // With no application started, Logger.error is called with the message and the
                // store stays null.
                if (app != null) {
                    // The lookup goes through the root scope of the started application with no
                    // qualifier.
                    store = (SessionStore) app.koin.rootScope.get(TypeHelper.factory.classRef(SessionStore.class), null);
                } else {
                    Logger.error("KoinApplication has not been started");
                    store = null;
                }
                return store;
            }
            default:
                return new r0_2();
        }
    }
}
