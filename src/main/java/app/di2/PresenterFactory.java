package app.di2;

import util.Logger;

import kotlin.jvm.internal.Reflection;

import javax.inject.Provider;

import config.AppConfig;

import dalnolia.GlobalKoin;

import org.koin.core.component.KoinScopeComponent;

import org.koin.core.scope.Scope;

import org.koin.core.KoinApplication;

import org.koin.core.context.GlobalContext;

import app.coroutines.SessionStore;

import logging.AnalyticsTracker;

import settings.SettingsSource;

import ui.effect.DefaultEffect;

import quavitix.QuaviTixUseCase;

/**
 * Builds a QuaviTixUseCase from services resolved through Koin, or returns null when
 * no container is available.
 */
public final class PresenterFactory implements Provider {

    public PresenterFactory() {
    }

    @Override
    public final Object get() {
        GlobalKoin koin = GlobalKoin.INSTANCE;
        Scope resolver;
        // Checked once. Every dependency below then comes from the subcomponent, or from the
        // started Koin application's root scope.
        boolean isComponent = (Object) koin instanceof KoinScopeComponent;
        if (isComponent) {
            resolver = ((KoinScopeComponent) (Object) koin).getScope();
        } else {
            KoinApplication app = GlobalContext.INSTANCE.getKoinApplicationOrNull();
            // An unstarted container is logged and yields null rather than throwing, so callers
            // must handle a null result.
            if (app == null) {
                Logger.error("KoinApplication has not been started");
                return null;
            }
            resolver = app.getKoin().getScopeRegistry().getRootScope();
        }
        // A null qualifier asks for the default binding of the type.
        SettingsSource settingsSource = (SettingsSource) resolver.get(Reflection.getOrCreateKotlinClass(SettingsSource.class), null, null);

        Scope resolver2;
        if (isComponent) {
            resolver2 = ((KoinScopeComponent) (Object) koin).getScope();
        } else {
            KoinApplication app = GlobalContext.INSTANCE.getKoinApplicationOrNull();
            if (app == null) {
                Logger.error("KoinApplication has not been started");
                return null;
            }
            resolver2 = app.getKoin().getScopeRegistry().getRootScope();
        }
        AppConfig appConfig = (AppConfig) resolver2.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);

        // Created fresh on every call instead of being resolved.
        DefaultEffect effect = new DefaultEffect();

        Scope resolver3;
        if (isComponent) {
            resolver3 = ((KoinScopeComponent) (Object) koin).getScope();
        } else {
            // The Koin application is re-read for every dependency, so a null at any step stops
            // the build and discards the services already resolved.
            KoinApplication app = GlobalContext.INSTANCE.getKoinApplicationOrNull();
            if (app == null) {
                Logger.error("KoinApplication has not been started");
                return null;
            }
            resolver3 = app.getKoin().getScopeRegistry().getRootScope();
        }
        SessionStore sessionStore = (SessionStore) resolver3.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null);

        Scope resolver4;
        if (isComponent) {
            resolver4 = ((KoinScopeComponent) (Object) koin).getScope();
        } else {
            KoinApplication app = GlobalContext.INSTANCE.getKoinApplicationOrNull();
            if (app == null) {
                Logger.error("KoinApplication has not been started");
                return null;
            }
            resolver4 = app.getKoin().getScopeRegistry().getRootScope();
        }
        AnalyticsTracker analytics = (AnalyticsTracker) resolver4.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);

        return new QuaviTixUseCase(
                settingsSource,
                appConfig,
                effect,
                sessionStore,
                analytics,
                null,
                32,
                null
        );
    }

    public static final class SingletonHolder {
        /**
         * One shared factory per process, created when this holder class is first loaded.
         */
        public static final PresenterFactory INSTANCE = new PresenterFactory();
    }
}
