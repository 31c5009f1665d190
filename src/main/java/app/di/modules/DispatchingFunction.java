package app.di.modules;

import ui.focus.FocusChange;

import com.stepstone.feature.filters.data.repository.FiltersRepositoryImpl;

import snapshot.MutableValue;

import java.util.AbstractCollection;
import java.util.List;

import streams.BackgroundModifier;

import functions.Function1;

import typeref.ClassRefFactory;
import typeref.TypeHelper;

import async.ExceptionHandler;

import core.Unit;

import collections.EmptyList;

import app.subscription.SubscriptionRegistry;

import enrichment.EnrichmentResult;

import app.di.registry.ScopeRegistry;

import api.value.StringKey;

import app.config2.ObservableUtils;

import instances.InstanceFactory;

import definitions.Definition;
import definitions.DefinitionBinding;
import definitions.DefinitionKind;

import logging.AnalyticsTracker;

import app.coroutines.SessionStore;
import app.coroutines.DefaultCoroutineScope;

import combine.CombinedSource;

import handlers.FilterHandler;

import filters2.FilterQuery;

/**
 * A single Function1 whose behaviour is chosen by kind. payload is cast to a different type for
 * each kind, so every instance must pair kind with the payload type that branch expects.
 */
public final class DispatchingFunction implements Function1 {
    public final int kind;
    public final Object payload;

    public DispatchingFunction(Object payload, int i) {
        this.kind = i;
        this.payload = payload;
    }
    @Override
    public final Object invoke(Object receiver) {
        // 0 registers module definitions, 1 copies a focus state into a MutableValue, and any
        // other value builds a filter source.
        switch (kind) {
            case 0: {
                // Registers the singleton definitions of this module.
                EnrichmentResult result = (EnrichmentResult) payload;
                SubscriptionRegistry subscriptionRegistry = (SubscriptionRegistry) receiver;
                // Factories added to this collection are created when the registry starts, which
                // happens only if createdAtStart is set.
                AbstractCollection eagerInstances = subscriptionRegistry.eagerInstances;
                ConstantDefinition constantDefinition = new ConstantDefinition(result);
                StringKey rootQualifier = ScopeRegistry.rootQualifier;
                DefinitionKind singleton = DefinitionKind.Singleton;
                ClassRefFactory classRefs = TypeHelper.factory;
                EmptyList noSecondaryTypes = EmptyList.INSTANCE;
                // Every definition here uses the root qualifier, the singleton kind and no
                // secondary types; only the class and the creating function differ.
                InstanceFactory resultFactory = ObservableUtils.singleFactory(new Definition<>(rootQualifier, classRefs.classRef(EnrichmentResult.class), null, constantDefinition, singleton, noSecondaryTypes), subscriptionRegistry);
                boolean createdAtStart = subscriptionRegistry.createdAtStart;
                if (createdAtStart) {
                    eagerInstances.add(resultFactory);
                }
                // The constructed binding is not kept.
                new DefinitionBinding<>(subscriptionRegistry, resultFactory);
                DetailDefinition detailDefinition = new DetailDefinition(result);
                InstanceFactory trackerFactory = ObservableUtils.singleFactory(new Definition<>(rootQualifier, classRefs.classRef(AnalyticsTracker.class), null, detailDefinition, singleton, noSecondaryTypes), subscriptionRegistry);
                if (createdAtStart) {
                    eagerInstances.add(trackerFactory);
                }
                new DefinitionBinding<>(subscriptionRegistry, trackerFactory);
                DefaultDefinition defaultDefinition = new DefaultDefinition();
                InstanceFactory storeFactory = ObservableUtils.singleFactory(new Definition<>(rootQualifier, classRefs.classRef(SessionStore.class), null, defaultDefinition, singleton, noSecondaryTypes), subscriptionRegistry);
                if (createdAtStart) {
                    eagerInstances.add(storeFactory);
                }
                new DefinitionBinding<>(subscriptionRegistry, storeFactory);
                // ServiceDefinition(0) resolves AnalyticsTracker when it runs, so the tracker
                // registered above must stay in this registry.
                ServiceDefinition serviceDefinition = new ServiceDefinition(0);
                InstanceFactory handlerFactory = ObservableUtils.singleFactory(new Definition<>(rootQualifier, classRefs.classRef(ExceptionHandler.class), null, serviceDefinition, singleton, noSecondaryTypes), subscriptionRegistry);
                if (createdAtStart) {
                    eagerInstances.add(handlerFactory);
                }
                new DefinitionBinding<>(subscriptionRegistry, handlerFactory);
                // RepositoryDefinition resolves SessionStore and ExceptionHandler, which are both
                // registered above.
                RepositoryDefinition repositoryDefinition = new RepositoryDefinition();
                InstanceFactory scopeFactory = ObservableUtils.singleFactory(new Definition<>(rootQualifier, classRefs.classRef(DefaultCoroutineScope.class), null, repositoryDefinition, singleton, noSecondaryTypes), subscriptionRegistry);
                if (createdAtStart) {
                    eagerInstances.add(scopeFactory);
                }
                new DefinitionBinding<>(subscriptionRegistry, scopeFactory);
                // Returns Unit because this branch is run only for its effect on the registry.
                return Unit.INSTANCE;
            }
            case 1:
                final MutableValue state = (MutableValue) payload;
                state.setValue(((FocusChange) receiver).state());
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here and expects a FiltersRepositoryImpl payload
            // and a List receiver.
            default:
                final FiltersRepositoryImpl repo = (FiltersRepositoryImpl) payload;
                List list = (List) receiver;
                // The query takes the repository's preferences and locale as they are at call
                // time.
                FilterHandler handler = new FilterHandler(new FilterQuery(repo, repo.preferencesRepository.getCurrent(), repo.getLocaleCode()));
                return new CombinedSource<>(handler, new BackgroundModifier<>(list));
        }
    }
}
