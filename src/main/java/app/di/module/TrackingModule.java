package app.di.module;

import quavenia.QuaveniaService;

import app.api.ApiHolder;

import app.config2.ObservableUtils;

import changeemail.ChangeEmailViewModel;

import java.util.AbstractCollection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

import profile.ProfileRepository;

import remote.RemoteService;

import kotlin.Unit;

import xb0.e0_2;

/**
 * Registers the quavenia service, the HTTP clients, the API holders, the profile repository and
 * the change-email view model in the given registry.
 */
public final class TrackingModule implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object obj) {
        fi0.a_2 subscriptionRegistry = (fi0.a_2) obj;
        subscriptionRegistry.getClass();
        AbstractCollection collection = subscriptionRegistry.c;
        RepositoryDefinition repositoryDefinition = new RepositoryDefinition();
        ii0.d_2.c.getClass();
        hi0.b_2 stringKey = ii0.d_2.d;
        // Singleton bindings share one instance per registry.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        ReflectionFactory typeHelper = Reflection.a;
        e0_2 emptyList = e0_2.a;
        di0.e_2 quaveniaFactory = ObservableUtils.create(new org.koin.core.definition.BeanDefinition<>(stringKey, typeHelper.b(QuaveniaService.class), null, repositoryDefinition, kind, emptyList), subscriptionRegistry);
        boolean createdAtStart = subscriptionRegistry.a;
        // Singletons are also queued for eager creation when the module asks for it.
        if (createdAtStart) {
            collection.add(quaveniaFactory);
        }
        new org.koin.core.definition.KoinDefinition<>(subscriptionRegistry, quaveniaFactory);
        // This client goes under the AppModules.logger qualifier, which ApiDefinition later
        // resolves.
        hi0.b_2 stringKey2 = AppModules.logger;
        HttpClientDefinition httpClientDefinition = new HttpClientDefinition();
        // Resolution needs the QuaveniaService registered above and a base client under
        // Qualifiers.apiQualifier.
        di0.e_2 httpClientFactory = ObservableUtils.create(new org.koin.core.definition.BeanDefinition<>(stringKey, typeHelper.b(k90.c_2.class), stringKey2, httpClientDefinition, kind, emptyList), subscriptionRegistry);
        if (createdAtStart) {
            collection.add(httpClientFactory);
        }
        new org.koin.core.definition.KoinDefinition<>(subscriptionRegistry, httpClientFactory);
        ApiDefinition apiDefinition = new ApiDefinition();
        // Factory bindings build a new instance on every lookup and are never queued for eager
        // creation.
        org.koin.core.definition.Kind kind2 = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition repositoryBinding = new org.koin.core.definition.BeanDefinition<>(stringKey, typeHelper.b(RemoteService.class), null, apiDefinition, kind2, emptyList);
        di0.a_2 remoteServiceFactory = new di0.a_2<>(repositoryBinding);
        subscriptionRegistry.a(remoteServiceFactory);
        new org.koin.core.definition.KoinDefinition<>(subscriptionRegistry, remoteServiceFactory);
        org.koin.core.definition.BeanDefinition repositoryBinding2 = new org.koin.core.definition.BeanDefinition<>(stringKey, typeHelper.b(ApiHolder.class), null, new AppModules.ExperienceModuleFactory(), kind2, emptyList);
        di0.a_2 apiHolderFactory = new di0.a_2<>(repositoryBinding2);
        subscriptionRegistry.a(apiHolderFactory);
        new org.koin.core.definition.KoinDefinition<>(subscriptionRegistry, apiHolderFactory);
        org.koin.core.definition.BeanDefinition repositoryBinding3 = new org.koin.core.definition.BeanDefinition<>(stringKey, typeHelper.b(ProfileRepository.class), null, new AppModules.ProfileModuleFactory(), kind2, emptyList);
        di0.a_2 profileRepositoryFactory = new di0.a_2<>(repositoryBinding3);
        subscriptionRegistry.a(profileRepositoryFactory);
        new org.koin.core.definition.KoinDefinition<>(subscriptionRegistry, profileRepositoryFactory);
        // Resolving this needs one Boolean parameter; SettingsDefinition throws when it is
        // missing.
        org.koin.core.definition.BeanDefinition repositoryBinding4 = new org.koin.core.definition.BeanDefinition<>(stringKey, typeHelper.b(ChangeEmailViewModel.class), null, new SettingsDefinition(), kind2, emptyList);
        di0.a_2 viewModelFactory = new di0.a_2<>(repositoryBinding4);
        subscriptionRegistry.a(viewModelFactory);
        new org.koin.core.definition.KoinDefinition<>(subscriptionRegistry, viewModelFactory);
        return Unit.INSTANCE;
    }
}
