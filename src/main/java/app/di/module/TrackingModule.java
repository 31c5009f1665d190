/*
 * Two bindings are singletons created through ObservableUtils.create. The first is
 * QuaveniaService, built by RepositoryDefinition; the second is the k90.c_2 client under
 * AppModules.logger, built by HttpClientDefinition. Four bindings are factories added with
 * subscriptionRegistry.a: RemoteService, ApiHolder, ProfileRepository and ChangeEmailViewModel.
 * Every binding shares the same key from ii0.d_2.d and an empty list, and is then passed with the
 * registry to a new ai0.e_2. The singleton binding must come first, because HttpClientDefinition
 * resolves QuaveniaService when the client is built.
 */
package app.di.module;

import quavenia.QuaveniaService;

import app.api.ApiHolder;

import app.config2.ObservableUtils;

import changeemail.ChangeEmailViewModel;

import java.util.AbstractCollection;

import lc0.l_2;

import mc0.i0_2;
import mc0.k0_2;

import profile.ProfileRepository;

import remote.RemoteService;

import wb0.h0_2;

import xb0.e0_2;

/**
 * Registers the quavenia service, the HTTP clients, the API holders, the profile repository and
 * the change-email view model in the given registry.
 */
public final class TrackingModule implements l_2 {

    @Override
    public final Object invoke(Object obj) {
        fi0.a_2 subscriptionRegistry = (fi0.a_2) obj;
        subscriptionRegistry.getClass();
        AbstractCollection collection = subscriptionRegistry.c;
        RepositoryDefinition repositoryDefinition = new RepositoryDefinition();
        // If ii0.d_2.c is null, getClass throws NullPointerException before the key is read.
        ii0.d_2.c.getClass();
        hi0.b_2 stringKey = ii0.d_2.d;
        ai0.d_2 kind = ai0.d_2.Singleton;
        k0_2 typeHelper = i0_2.a;
        e0_2 emptyList = e0_2.a;
        // QuaveniaService is bound without a qualifier, so the null-qualifier lookup in
        // HttpClientDefinition finds it.
        di0.e_2 quaveniaFactory = ObservableUtils.create(new ai0.b_2<>(stringKey, typeHelper.b(QuaveniaService.class), null, repositoryDefinition, kind, emptyList), subscriptionRegistry);
        // The flag is read once and used for both singleton bindings.
        boolean createdAtStart = subscriptionRegistry.a;
        // Singletons are also queued for eager creation when the module asks for it.
        if (createdAtStart) {
            collection.add(quaveniaFactory);
        }
        new ai0.e_2<>(subscriptionRegistry, quaveniaFactory);
        // ApiDefinition looks up this same qualifier to get the client it passes to
        // RemoteServiceImpl.
        hi0.b_2 stringKey2 = AppModules.logger;
        HttpClientDefinition httpClientDefinition = new HttpClientDefinition();
        // Resolution needs the QuaveniaService registered above and a base client under
        // Qualifiers.apiQualifier.
        di0.e_2 httpClientFactory = ObservableUtils.create(new ai0.b_2<>(stringKey, typeHelper.b(k90.c_2.class), stringKey2, httpClientDefinition, kind, emptyList), subscriptionRegistry);
        if (createdAtStart) {
            collection.add(httpClientFactory);
        }
        new ai0.e_2<>(subscriptionRegistry, httpClientFactory);
        ApiDefinition apiDefinition = new ApiDefinition();
        // Factory bindings go straight to subscriptionRegistry.a and are never added to the eager
        // collection, even when createdAtStart is true.
        ai0.d_2 kind2 = ai0.d_2.Factory;
        ai0.b_2 repositoryBinding = new ai0.b_2<>(stringKey, typeHelper.b(RemoteService.class), null, apiDefinition, kind2, emptyList);
        di0.a_2 remoteServiceFactory = new di0.a_2<>(repositoryBinding);
        subscriptionRegistry.a(remoteServiceFactory);
        new ai0.e_2<>(subscriptionRegistry, remoteServiceFactory);
        ai0.b_2 repositoryBinding2 = new ai0.b_2<>(stringKey, typeHelper.b(ApiHolder.class), null, new AppModules.ExperienceModuleFactory(), kind2, emptyList);
        di0.a_2 apiHolderFactory = new di0.a_2<>(repositoryBinding2);
        subscriptionRegistry.a(apiHolderFactory);
        new ai0.e_2<>(subscriptionRegistry, apiHolderFactory);
        ai0.b_2 repositoryBinding3 = new ai0.b_2<>(stringKey, typeHelper.b(ProfileRepository.class), null, new AppModules.ProfileModuleFactory(), kind2, emptyList);
        di0.a_2 profileRepositoryFactory = new di0.a_2<>(repositoryBinding3);
        subscriptionRegistry.a(profileRepositoryFactory);
        new ai0.e_2<>(subscriptionRegistry, profileRepositoryFactory);
        // Resolving ChangeEmailViewModel needs a Boolean parameter, and SettingsDefinition throws
        // if none is given.
        ai0.b_2 repositoryBinding4 = new ai0.b_2<>(stringKey, typeHelper.b(ChangeEmailViewModel.class), null, new SettingsDefinition(), kind2, emptyList);
        di0.a_2 viewModelFactory = new di0.a_2<>(repositoryBinding4);
        subscriptionRegistry.a(viewModelFactory);
        new ai0.e_2<>(subscriptionRegistry, viewModelFactory);
        return h0_2.a;
    }
}
