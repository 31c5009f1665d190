/*
 * Module-declaration lambda: given a Koin Module, kind 0 registers five root-scope singleton
 * definitions, each pairing a class with one of the definition callbacks in this package. The
 * EnrichmentResult payload is captured twice, once as the constant itself and once as the source
 * of the logger's debug flag. The exception handler and DefaultCoroutineScope are built from other
 * singletons that are resolved from the scope when first requested. They therefore rely on the
 * tracker, dispatchers and handler definitions registered alongside them.
 */
package app.di.modules;




import java.util.AbstractCollection;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import org.koin.core.module.Module;

import app.brand.EnrichmentResult;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.qualifier.Qualifier;

import app.config2.ObservableUtils;

import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import logging.AnalyticsTracker;

import app.coroutines.CoroutineDispatchers;
import app.coroutines.DefaultCoroutineScope;




public final class DispatchingFunction implements Function1 {
    public final int kind;
    /**
     * In branch 0 the payload is cast to EnrichmentResult, so for that kind it must be one.
     */
    public final Object payload;

    public DispatchingFunction(Object payload, int i) {
        this.kind = i;
        this.payload = payload;
    }
    @Override
    public final Object invoke(Object receiver) {
        // 0 registers module definitions; any other value throws.
        switch (kind) {
            case 0: {
                // Registers the singleton definitions of this module.
                EnrichmentResult result = (EnrichmentResult) payload;
                Module subscriptionRegistry = (Module) receiver;
                // Factories are added to this collection only when the module is flagged
                // created-at-start.
                AbstractCollection eagerInstances = subscriptionRegistry.getEagerInstances();
                ConstantDefinition constantDefinition = new ConstantDefinition(result);
                // Every definition uses the root-scope qualifier, a null name qualifier and no
                // secondary types, so each one is looked up by its class alone.
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singleton = Kind.Singleton;
                EmptyList noSecondaryTypes = EmptyList.INSTANCE;
                SingleInstanceFactory resultFactory = ObservableUtils.create(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(EnrichmentResult.class), null, constantDefinition, singleton, noSecondaryTypes), subscriptionRegistry);
                // The flag is read once and applied to all five factories, so the module setting
                // decides eager creation for the whole set.
                boolean createdAtStart = subscriptionRegistry.get_createdAtStart();
                if (createdAtStart) {
                    eagerInstances.add(resultFactory);
                }
                new KoinDefinition<>(subscriptionRegistry, resultFactory);
                // The tracker definition shares the same result object that the constant
                // definition above serves.
                DetailDefinition detailDefinition = new DetailDefinition(result);
                SingleInstanceFactory trackerFactory = ObservableUtils.create(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, detailDefinition, singleton, noSecondaryTypes), subscriptionRegistry);
                if (createdAtStart) {
                    eagerInstances.add(trackerFactory);
                }
                new KoinDefinition<>(subscriptionRegistry, trackerFactory);
                DefaultDefinition defaultDefinition = new DefaultDefinition();
                SingleInstanceFactory storeFactory = ObservableUtils.create(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, defaultDefinition, singleton, noSecondaryTypes), subscriptionRegistry);
                if (createdAtStart) {
                    eagerInstances.add(storeFactory);
                }
                new KoinDefinition<>(subscriptionRegistry, storeFactory);
                // The handler this yields looks up the AnalyticsTracker that was registered just
                // above.
                ServiceDefinition serviceDefinition = new ServiceDefinition(0);
                SingleInstanceFactory handlerFactory = ObservableUtils.create(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CoroutineExceptionHandler.class), null, serviceDefinition, singleton, noSecondaryTypes), subscriptionRegistry);
                if (createdAtStart) {
                    eagerInstances.add(handlerFactory);
                }
                new KoinDefinition<>(subscriptionRegistry, handlerFactory);
                // The scope this yields resolves CoroutineDispatchers and
                // CoroutineExceptionHandler from the definitions registered above.
                RepositoryDefinition repositoryDefinition = new RepositoryDefinition();
                SingleInstanceFactory scopeFactory = ObservableUtils.create(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DefaultCoroutineScope.class), null, repositoryDefinition, singleton, noSecondaryTypes), subscriptionRegistry);
                if (createdAtStart) {
                    eagerInstances.add(scopeFactory);
                }
                new KoinDefinition<>(subscriptionRegistry, scopeFactory);
                // Unit only marks completion; the registrations live in the module itself.
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 held other lambdas R8 merged in (a focus-state copy, a filter source);
            // only kind 0 is built.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
