/*
 * A function object whose behaviour is picked by an integer variant fixed at construction. Variant
 * 0 takes a SubscriptionRegistry and registers the networking singletons into it: the config
 * sources, the ClientConfig, two HttpClients told apart by qualifier, and the ApiService. Any
 * other variant treats its argument as a List and keeps only the elements also found in the
 * captured collection. Each registered factory looks up its own dependencies through the resolver
 * when it runs, so the only object this setup hands over is the AppConfig for the ClientConfig
 * factory.
 */
package app.di.bindings;

import builder.ArrayBuilder;

import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.authrefresh.RefreshCondition;

import app.config2.ObservableUtils;

import app.di.registry.ScopeRegistry;

import http.HttpClient;

import app.network2.ClientConfig;

import app.subscription.SubscriptionRegistry;

import definition.BeanDefinition;
import definition.InstanceBinding;
import definition.Scope;

import api.value.StringKey;

import com.stepstone.base.app.SCBaseApplication;

import instance.ScopedInstance;

import functions.Function1;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.List;

import reflection.TypeHelper;
import reflection.TypeResolver;

import engine.ClosableResource;

import settings.ApiConfig;
import settings.HostConfigSource;
import settings.TokenConfigSource;

import service.ApiService;

import wrapper.ApiConfigWrapper;

import core.Unit;

import collections.EmptyList;
import collections.WebViewScreenState;

public final class ModuleConfigurer implements Function1 {
    /**
     * Selects the branch in invoke: 0 for module registration, any other value for the retainAll
     * branch.
     */
    public final int variant;
    /**
     * A payload whose meaning depends on variant: the AppConfig for variant 0, otherwise the
     * collection to retain against. It is cast without a check, so a mismatched pairing throws
     * ClassCastException in invoke.
     */
    public final Object factory;

    public ModuleConfigurer(Object obj, int i) {
        this.variant = i;
        this.factory = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.factory;
        switch (i) {
            case 0:
                // Variant 0 expects its payload to be the AppConfig that AggregateFactory later
                // forwards to ClientConfig.
                SCBaseApplication.AppConfig appConfig = (SCBaseApplication.AppConfig) obj2;
                SubscriptionRegistry the = (SubscriptionRegistry) obj;
                the.getClass();
                // Instances are collected here only when the registry is createdAtStart; every
                // registration below adds to it under that same flag.
                AbstractCollection list = the.instances;
                ArrayBuilder arrayBuilder = new ArrayBuilder(1);
                SubscriptionRegistry[] the2 = new SubscriptionRegistry[1];
                // Builds a one-element array holding a new SubscriptionRegistry created with false
                // and passes it, with the registry's pending entries, to appendAll.
                arrayBuilder.invoke(the2[0] = new SubscriptionRegistry(false));
                WebViewScreenState.appendAll(the.pending, the2);
                ConfigProviderFactory factory = new ConfigProviderFactory();
                ScopeRegistry.Companion companion = ScopeRegistry.Companion;
                companion.getClass();
                // Every definition in this branch uses this root qualifier as its scope key,
                // together with Singleton scope and an empty list.
                StringKey stringKey = ScopeRegistry.rootQualifier;
                Scope singleton = Scope.Singleton;
                TypeResolver typeResolverImpl = TypeHelper.instance;
                // ApiConfig is bound to ConfigProviderFactory, so its instance is the
                // UserConfigSource that factory returns.
                BeanDefinition beanDefinition = new BeanDefinition<>(stringKey, typeResolverImpl.typeOf(ApiConfig.class), null, factory, singleton, EmptyList.instance);
                // Each registration follows the same three steps: turn the definition into a
                // ScopedInstance, queue it for eager creation when createdAtStart is true, then
                // create an InstanceBinding for it on the registry.
                ScopedInstance scopedInstance = ObservableUtils.create(beanDefinition, the);
                if (the.createdAtStart) {
                    list.add(scopedInstance);
                }
                new InstanceBinding<>(the, scopedInstance);
                WrapperFactory factory2 = new WrapperFactory();
                ScopedInstance scopedInstance2 = ObservableUtils.create(new BeanDefinition<>(stringKey, typeResolverImpl.typeOf(ApiConfigWrapper.class), null, factory2, singleton, EmptyList.instance), the);
                if (the.createdAtStart) {
                    list.add(scopedInstance2);
                }
                new InstanceBinding<>(the, scopedInstance2);
                ServiceFactory factory3 = new ServiceFactory();
                ScopedInstance scopedInstance3 = ObservableUtils.create(new BeanDefinition<>(stringKey, typeResolverImpl.typeOf(ClosableResource.class), null, factory3, singleton, EmptyList.instance), the);
                if (the.createdAtStart) {
                    list.add(scopedInstance3);
                }
                new InstanceBinding<>(the, scopedInstance3);
                ConfigFactory factory4 = new ConfigFactory();
                ScopedInstance scopedInstance4 = ObservableUtils.create(new BeanDefinition<>(stringKey, typeResolverImpl.typeOf(TokenConfigSource.class), null, factory4, singleton, EmptyList.instance), the);
                if (the.createdAtStart) {
                    list.add(scopedInstance4);
                }
                new InstanceBinding<>(the, scopedInstance4);
                SettingsFactory factory5 = new SettingsFactory();
                ScopedInstance scopedInstance5 = ObservableUtils.create(new BeanDefinition<>(stringKey, typeResolverImpl.typeOf(HostConfigSource.class), null, factory5, singleton, EmptyList.instance), the);
                if (the.createdAtStart) {
                    list.add(scopedInstance5);
                }
                new InstanceBinding<>(the, scopedInstance5);
                CredentialsFactory factory6 = new CredentialsFactory();
                ScopedInstance scopedInstance6 = ObservableUtils.create(new BeanDefinition<>(stringKey, typeResolverImpl.typeOf(RefreshCondition.class), null, factory6, singleton, EmptyList.instance), the);
                if (the.createdAtStart) {
                    list.add(scopedInstance6);
                }
                new InstanceBinding<>(the, scopedInstance6);
                // This is the only factory that holds state: the AppConfig payload reaches
                // ClientConfig through it.
                AggregateFactory factory7 = new AggregateFactory(appConfig);
                ScopedInstance scopedInstance7 = ObservableUtils.create(new BeanDefinition<>(stringKey, typeResolverImpl.typeOf(ClientConfig.class), null, factory7, singleton, EmptyList.instance), the);
                if (the.createdAtStart) {
                    list.add(scopedInstance7);
                }
                new InstanceBinding<>(the, scopedInstance7);
                // The two HttpClient definitions share type, scope and scope key and differ only
                // in this qualifier, which lets RepositoryFactory ask for the download client
                // specifically.
                StringKey stringKey2 = Qualifiers.apiQualifier;
                ApiClientFactory factory8 = new ApiClientFactory();
                ScopedInstance scopedInstance8 = ObservableUtils.create(new BeanDefinition<>(stringKey, typeResolverImpl.typeOf(HttpClient.class), stringKey2, factory8, singleton, EmptyList.instance), the);
                if (the.createdAtStart) {
                    list.add(scopedInstance8);
                }
                new InstanceBinding<>(the, scopedInstance8);
                StringKey stringKey3 = Qualifiers.downloadQualifier;
                DownloadClientFactory factory9 = new DownloadClientFactory();
                ScopedInstance scopedInstance9 = ObservableUtils.create(new BeanDefinition<>(stringKey, typeResolverImpl.typeOf(HttpClient.class), stringKey3, factory9, singleton, EmptyList.instance), the);
                if (the.createdAtStart) {
                    list.add(scopedInstance9);
                }
                new InstanceBinding<>(the, scopedInstance9);
                // ApiService is built from the download-qualified HttpClient, not the api one.
                RepositoryFactory factory10 = new RepositoryFactory();
                ScopedInstance scopedInstance10 = ObservableUtils.create(new BeanDefinition<>(stringKey, typeResolverImpl.typeOf(ApiService.class), null, factory10, singleton, EmptyList.instance), the);
                if (the.createdAtStart) {
                    list.add(scopedInstance10);
                }
                new InstanceBinding<>(the, scopedInstance10);
                return Unit.instance;
            default:
                Parcelable.Creator<SnapshotStateList<Object>> creator = SnapshotStateList.CREATOR;
                // Keeps in the list only the elements contained in the payload collection and
                // reports whether anything was removed. For example, [a, b, c] against {b} becomes
                // [b] and returns true, while [b] against {b} stays unchanged and returns false.
                return Boolean.valueOf(((List) obj).retainAll((Collection) obj2));
        }
    }
}
