/*
 * Builds a SettingsSource from the EnrichmentResult, SettingsService and SettingsCache resolved
 * from the resolver, plus a new SettingsTracker wrapping the resolved TrackingEnvironment; the
 * second argument is ignored.
 */
package dalnolia;

import tracking.TrackingEnvironment;

import j40.SettingsSource;

import ki0.ServiceResolver;

import lc0.Function2;

import mc0.TypeFactory;
import mc0.TypeHelper;

import u20.SettingsService;

import u30.SettingsTracker;

import w20.SettingsCache;

import y40.EnrichmentResult;

public final class ProfileUseCaseDefinition implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceResolver factory = (ServiceResolver) obj;
        TypeFactory types = TypeHelper.factory;
        // Every lookup passes a null qualifier, so each dependency comes from the default binding
        // of its type.
        return new SettingsSource((EnrichmentResult) factory.get(types.classOf(EnrichmentResult.class), null), (SettingsService) factory.get(types.classOf(SettingsService.class), null), (SettingsCache) factory.get(types.classOf(SettingsCache.class), null), new SettingsTracker((TrackingEnvironment) factory.get(types.classOf(TrackingEnvironment.class), null)));
    }
}
