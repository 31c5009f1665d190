package app.di.modules;

import androidx.lifecycle.r0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import failures.Logger;

import org.koin.core.KoinApplication;

import org.koin.core.context.GlobalContext;

import app.coroutines.SessionStore;

/**
 * Kind 0 looks up the SessionStore from the started application; any other kind returns a new
 * r0_2.
 */
public final class ServiceProvider implements Function0 {
    public final int kind;

    public ServiceProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                KoinApplication app = GlobalContext.INSTANCE.getKoinApplicationOrNull();
                SessionStore store;
                // Before the application is started there is no root scope, so this logs an error
                // and returns null.
                if (app != null) {
                    store = (SessionStore) app.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null);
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
