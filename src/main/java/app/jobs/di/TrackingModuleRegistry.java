/*
 * Function1 with two roles picked by variant. Variant 0 is a Koin module body. It registers ten
 * singleton definitions in the root scope, each pairing a bound class with one of the factories in
 * this package, and queues each one for eager creation when the module is createdAtStart. Any
 * other variant turns an OptionalValue listing ID into an RxJava Single that either emits the
 * value or fails.
 */
package app.jobs.di;

import adjust.AdjustClient;

import adobe.AdobeEcidClient;

import analytics.AnalyticsService;

import app.analytics.tealium.TrackingEventListener;

import app.config2.ObservableUtils;

import di.OptionalValue;

import events.EventService;

import java.util.AbstractCollection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import listing.FileConfig;
import listing.FilePathConfig;
import listing.ListingCache;
import listing.ListingStore;

import kotlin.jvm.internal.Reflection;

import session.SessionStorage;

import kotlin.collections.EmptyList;

public final class TrackingModuleRegistry implements Function1 {
   // 0 registers the tracking module definitions; any other value checks a listing ID.
   public final int variant;

   public TrackingModuleRegistry(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object argument) {
      // The argument is a Module for variant 0 and an OptionalValue otherwise; passing the other
      // type fails with ClassCastException.
      switch(this.variant) {
      case 0: {
         org.koin.core.module.Module module = (org.koin.core.module.Module)argument;
         module.getClass();
         // Registrations added to this collection are the ones Koin creates at start, not on the
         // first get.
         AbstractCollection eagerInstances = module.getEagerInstances();
         TrackingStoreFactory trackingStoreFactory = new TrackingStoreFactory();
         org.koin.core.registry.ScopeRegistry.Companion.getClass();
         // All ten definitions use the root scope qualifier, so each is resolvable from the root
         // scope rather than from a named child scope.
         org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
         // Singleton kind with an empty secondary-types list: each definition gives one shared
         // instance and is bound only to its own class, not to any supertypes.
         org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
         EmptyList secondaryTypes = EmptyList.INSTANCE;
         // Each block follows one pattern: key the factory by class, register it, add it to
         // eagerInstances when createdAtStart, then build a KoinDefinition from module and registration.
         org.koin.core.instance.SingleInstanceFactory registration = ObservableUtils.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(TrackingEventListener.class), null, trackingStoreFactory, kind, secondaryTypes), module);
         // The module-level flag is read once here and reused by all ten blocks below.
         boolean createdAtStart = module.get_createdAtStart();
         if(createdAtStart) {
            eagerInstances.add(registration);
         }

         // The KoinDefinition is built and then dropped; nothing here keeps a reference to it.
         new org.koin.core.definition.KoinDefinition<>(module, registration);
         // The variant selects the implementation: ConfigServiceFactory(0) builds AdjustSdkClient,
         // while any other number would build a RecommendationsApiClient under the AdjustClient
         // key.
         ConfigServiceFactory configServiceFactory = new ConfigServiceFactory(0);
         registration = ObservableUtils.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AdjustClient.class), null, configServiceFactory, kind, secondaryTypes), module);
         if(createdAtStart) {
            eagerInstances.add(registration);
         }

         new org.koin.core.definition.KoinDefinition<>(module, registration);
         // EventServiceFactory(0) yields EventServiceImpl.
         EventServiceFactory eventServiceFactory = new EventServiceFactory(0);
         registration = ObservableUtils.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(EventService.class), null, eventServiceFactory, kind, secondaryTypes), module);
         if(createdAtStart) {
            eagerInstances.add(registration);
         }

         new org.koin.core.definition.KoinDefinition<>(module, registration);
         // AnalyticsServiceFactory(0) yields AnalyticsServiceImpl.
         AnalyticsServiceFactory analyticsServiceFactory = new AnalyticsServiceFactory(0);
         registration = ObservableUtils.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AnalyticsService.class), null, analyticsServiceFactory, kind, secondaryTypes), module);
         if(createdAtStart) {
            eagerInstances.add(registration);
         }

         new org.koin.core.definition.KoinDefinition<>(module, registration);
         // HandlerServiceFactory(0) yields AdobeClientImpl, bound here under AdobeEcidClient.
         HandlerServiceFactory handlerServiceFactory = new HandlerServiceFactory(0);
         registration = ObservableUtils.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AdobeEcidClient.class), null, handlerServiceFactory, kind, secondaryTypes), module);
         if(createdAtStart) {
            eagerInstances.add(registration);
         }

         new org.koin.core.definition.KoinDefinition<>(module, registration);
         // CompositeServiceFactory(0) yields PrefsSessionStorage.
         CompositeServiceFactory compositeServiceFactory = new CompositeServiceFactory(0);
         registration = ObservableUtils.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SessionStorage.class), null, compositeServiceFactory, kind, secondaryTypes), module);
         if(createdAtStart) {
            eagerInstances.add(registration);
         }

         new org.koin.core.definition.KoinDefinition<>(module, registration);
         // ListingStore and ListingCache are registered here because FilePathConfigFactory and
         // FileConfigFactory resolve them from the scope.
         ListingStoreFactory listingStoreFactory = new ListingStoreFactory();
         registration = ObservableUtils.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ListingStore.class), null, listingStoreFactory, kind, secondaryTypes), module);
         if(createdAtStart) {
            eagerInstances.add(registration);
         }

         new org.koin.core.definition.KoinDefinition<>(module, registration);
         ListingCacheFactory listingCacheFactory = new ListingCacheFactory();
         registration = ObservableUtils.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ListingCache.class), null, listingCacheFactory, kind, secondaryTypes), module);
         if(createdAtStart) {
            eagerInstances.add(registration);
         }

         new org.koin.core.definition.KoinDefinition<>(module, registration);
         // Both config definitions read TRACKING_FILE_PATH when they are created: at startup if
         // createdAtStart is set, otherwise on the first lookup.
         FilePathConfigFactory filePathConfigFactory = new FilePathConfigFactory();
         registration = ObservableUtils.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FilePathConfig.class), null, filePathConfigFactory, kind, secondaryTypes), module);
         if(createdAtStart) {
            eagerInstances.add(registration);
         }

         new org.koin.core.definition.KoinDefinition<>(module, registration);
         FileConfigFactory fileConfigFactory = new FileConfigFactory();
         registration = ObservableUtils.create(new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FileConfig.class), null, fileConfigFactory, kind, secondaryTypes), module);
         if(createdAtStart) {
            eagerInstances.add(registration);
         }

         new org.koin.core.definition.KoinDefinition<>(module, registration);
         // Unit.INSTANCE is the Kotlin void result of a module body.
         return Unit.INSTANCE;
      }
      default: {
         OptionalValue listingId = (OptionalValue)argument;
         // A null OptionalValue throws NullPointerException right away instead of reaching the
         // Single.
         listingId.getClass();
         // An absent value is not thrown; it goes to the subscriber's error path as an
         // IllegalArgumentException, while a present value is emitted once.
         return listingId.isPresent() ? io.reactivex.Single.just(listingId.value)
               : io.reactivex.Single.error(new IllegalArgumentException("Harmonised listing ID is null."));
      }
      }
   }
}
