/*
 * Resolves four services from the Koin container and combines them with a new DefaultEffect and
 * fixed trailing arguments into a QuaviTixUseCase. Each lookup picks its resolver the same way:
 * the subcomponent when GlobalKoin.INSTANCE is a ComponentProvider, otherwise the resolver of the
 * application held in ServiceHolder.delegate. Any lookup that finds no application logs an error
 * and makes get() return null, dropping services already resolved. SingletonHolder offers one
 * shared factory.
 */
package app.di2;

import util.Logger;

import reflection.TypeHelper;

import inject.Provider2;

import config.AppConfig;

import dalnolia.GlobalKoin;

import app.component.ComponentProvider;

import resolver.ServiceResolver;

import container.KoinApp;

import app.di4.ServiceHolder;

import app.coroutines.SessionStore;

import logging.AnalyticsTracker;

import settings.SettingsSource;

import ui.effect.DefaultEffect;

import quavitix.QuaviTixUseCase;

/**
 * Builds a QuaviTixUseCase from services resolved through GlobalKoin, or returns null when
 * no container is available.
 */
public final class PresenterFactory implements Provider2 {

    public PresenterFactory() {
    }

    @Override
    public final Object get() {
        GlobalKoin koin = GlobalKoin.INSTANCE;
        ServiceResolver resolver;
        // Checked once, so all four lookups take the same branch, while ServiceHolder.delegate is
        // read again at each lookup.
        boolean isComponent = (Object) koin instanceof ComponentProvider;
        if (isComponent) {
            resolver = ((ComponentProvider) (Object) koin).getSubcomponent();
        } else {
            KoinApp app = ServiceHolder.delegate;
            // A null delegate means no application is available, and the null returned here leaves
            // the caller with no use case, so callers must handle null.
            if (app == null) {
                Logger.error("KoinApplication has not been started");
                return null;
            }
            resolver = app.context.resolver;
        }
        SettingsSource settingsSource = (SettingsSource) resolver.resolve(TypeHelper.Companion.of(SettingsSource.class), null);

        ServiceResolver resolver2;
        if (isComponent) {
            resolver2 = ((ComponentProvider) (Object) koin).getSubcomponent();
        } else {
            // If the delegate is cleared after the first lookup, this check still returns null
            // even though settingsSource was already resolved.
            KoinApp app = ServiceHolder.delegate;
            if (app == null) {
                Logger.error("KoinApplication has not been started");
                return null;
            }
            resolver2 = app.context.resolver;
        }
        AppConfig appConfig = (AppConfig) resolver2.resolve(TypeHelper.Companion.of(AppConfig.class), null);

        DefaultEffect effect = new DefaultEffect();

        ServiceResolver resolver3;
        if (isComponent) {
            resolver3 = ((ComponentProvider) (Object) koin).getSubcomponent();
        } else {
            KoinApp app = ServiceHolder.delegate;
            if (app == null) {
                Logger.error("KoinApplication has not been started");
                return null;
            }
            resolver3 = app.context.resolver;
        }
        SessionStore sessionStore = (SessionStore) resolver3.resolve(TypeHelper.Companion.of(SessionStore.class), null);

        ServiceResolver resolver4;
        if (isComponent) {
            resolver4 = ((ComponentProvider) (Object) koin).getSubcomponent();
        } else {
            KoinApp app = ServiceHolder.delegate;
            if (app == null) {
                Logger.error("KoinApplication has not been started");
                return null;
            }
            resolver4 = app.context.resolver;
        }
        AnalyticsTracker analytics = (AnalyticsTracker) resolver4.resolve(TypeHelper.Companion.of(AnalyticsTracker.class), null);

        // The trailing null, 32 and null are the same for every instance built here.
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
         * Created when SingletonHolder is first used, following Java class initialization rules.
         */
        public static final PresenterFactory INSTANCE = new PresenterFactory();
    }
}
