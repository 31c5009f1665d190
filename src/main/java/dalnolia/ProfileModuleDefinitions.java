/*
 * One function object whose invoke behaviour is chosen by id. Id 0 registers the profile bindings
 * in a dependency module: three factory definitions and one singleton store. Id 1 does nothing. Id
 * 2 turns an optional Search into its item collection. Any other id handles a CorruptionException
 * by logging a warning and returning the default session configs.
 */
package dalnolia;

import datastore.CorruptionException;

import ah.SessionConfigs;

import ai0.BeanDefinition;
import ai0.Kind;
import ai0.KoinDefinition;

import android.util.Log;

import com.stepstone.base.db.model.Search;

import di.OptionalValue;

import di0.FactoryInstanceFactory;
import di0.SingleInstanceFactory;

import app.subscription.Module;

import g40.ProfileRepository;

import api.value.StringQualifier;

import app.di.registry.ScopeRegistry;

import j40.SettingsSource;

import java.util.ArrayList;
import java.util.Collection;

import app.config2.ModuleSupport;

import lc0.Function1;

import mc0.TypeFactory;
import mc0.TypeHelper;

import w30.AppConfig;

import wb0.Unit;

import app.authrefresh.ProfileStore;

import xb0.EmptyHolder;
import xb0.EmptyList;

public final class ProfileModuleDefinitions implements Function1 {
    /**
     * Fixed at construction; each call to invoke runs the branch this id selects.
     */
    public final int id;

    public ProfileModuleDefinitions(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            // AppConfig, SettingsSource and ProfileRepository are registered as Factory kinds, so
            // each lookup builds a new instance. All bindings are in the root scope, with no
            // qualifier and no secondary types.
            case 0: {
                Module this_module = (Module) obj;
                ProfileHandlerDefinition handlerDefinition = new ProfileHandlerDefinition();
                StringQualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
                Kind dVar = Kind.Factory;
                TypeFactory types = TypeHelper.factory;
                EmptyHolder noSecondaryTypes = EmptyHolder.INSTANCE;
                BeanDefinition handlerBean = new BeanDefinition<>(rootQualifier, types.classOf(AppConfig.class), null, handlerDefinition, dVar, noSecondaryTypes);
                FactoryInstanceFactory handlerFactory = new FactoryInstanceFactory<>(handlerBean);
                // Each factory is indexed under its primary type so lookups by that class find it.
                this_module.indexPrimaryType(handlerFactory);
                new KoinDefinition<>(this_module, handlerFactory);
                ProfileUseCaseDefinition useCaseDefinition = new ProfileUseCaseDefinition();
                BeanDefinition useCaseBean = new BeanDefinition<>(rootQualifier, types.classOf(SettingsSource.class), null, useCaseDefinition, dVar, noSecondaryTypes);
                FactoryInstanceFactory useCaseFactory = new FactoryInstanceFactory<>(useCaseBean);
                this_module.indexPrimaryType(useCaseFactory);
                new KoinDefinition<>(this_module, useCaseFactory);
                ProfileRepositoryDefinition repositoryDefinition = new ProfileRepositoryDefinition();
                BeanDefinition repositoryBean = new BeanDefinition<>(rootQualifier, types.classOf(ProfileRepository.class), null, repositoryDefinition, dVar, noSecondaryTypes);
                FactoryInstanceFactory repositoryFactory = new FactoryInstanceFactory<>(repositoryBean);
                this_module.indexPrimaryType(repositoryFactory);
                new KoinDefinition<>(this_module, repositoryFactory);
                ProfileStoreDefinition storeDefinition = new ProfileStoreDefinition();
                // The store uses the Singleton kind, so one RefreshingStore instance is shared
                // across lookups.
                Kind dVar2 = Kind.Singleton;
                SingleInstanceFactory storeFactory = ModuleSupport.singleFactory(new BeanDefinition<>(rootQualifier, types.classOf(ProfileStore.class), null, storeDefinition, dVar2, noSecondaryTypes), this_module);
                if (this_module.createdAtStart) {
                    // When the module is created at start, the store's factory is also queued as
                    // an eager instance, so it is built at startup instead of on first lookup.
                    this_module.eagerInstances.add(storeFactory);
                }
                new KoinDefinition<>(this_module, storeFactory);
                return Unit.INSTANCE;
            }
            case 1:
                // This id ignores its argument and returns Unit.
                return Unit.INSTANCE;
            case 2: {
                OptionalValue it = (OptionalValue) obj;
                // An absent optional is treated as null; a present value is cast to Search.
                Object value = it.isPresent() ? it.value : null;
                ArrayList items = value != null ? ((Search) value).getItems() : null;
                OptionalValue result;
                if (items == null) {
                    result = OptionalValue.EMPTY;
                } else {
                    result = new OptionalValue<>(items);
                }
                // An absent optional or a Search with null items yields the empty list; otherwise
                // the Search's own items list is returned, e.g. items [a, b] give [a, b].
                return (Collection) result.orElse(EmptyList.INSTANCE);
            }
            default: {
                // Any id other than 0, 1 or 2 takes this branch and expects a CorruptionException.
                // It logs a warning and returns the default configs, so callers get defaults
                // instead of an error.
                CorruptionException ex = (CorruptionException) obj;
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex);
                return SessionConfigs.DEFAULT;
            }
        }
    }
}
