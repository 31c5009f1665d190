package app.bindings;

import adjust.AdjustConfiguration;
import adjust.AdjustEventHandler;
import adjust.AdjustToken;
import adobe.AdobeConfiguration;
import adobe.ClientEventHandler;
import app.analytics.tealium.TealiumConfiguration;
import app.analytics.tealium.TealiumEventListener;
import app.config2.ObservableUtils;
import app.webbridge2.WebViewBlobLoader;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import sessiontracking.SessionTrackingEventHandler;
import tracking.GlobalDataProvider;
import webtracking.WebTrackingConfiguration;
import webtracking.WebTrackingEventHandler;

import java.util.AbstractCollection;

/**
 * Koin module body. It registers six singletons, all under the qualifier ScopeRegistry.d. Each is
 * built by a factory that holds the configuration captured in this constructor.
 */
public final class ModuleInstaller implements Function1 {
    public final AdjustConfiguration settings;
    public final AdjustToken delegate;
    public final TealiumConfiguration options;
    public final AdobeConfiguration coreConfig;
    public final GlobalDataProvider pipeline;
    public final WebTrackingConfiguration trigger;

    /**
     * Parameter order differs from field order: trigger is the fourth argument.
     */
    public ModuleInstaller(AdjustConfiguration settings, AdjustToken delegate, TealiumConfiguration options, WebTrackingConfiguration trigger, AdobeConfiguration coreConfig, GlobalDataProvider pipeline) {
        this.settings = settings;
        this.delegate = delegate;
        this.options = options;
        this.trigger = trigger;
        this.coreConfig = coreConfig;
        this.pipeline = pipeline;
    }

    @Override
    public final Object invoke(Object obj) {
        Module subscriptionRegistry = (Module) obj;
        subscriptionRegistry.getClass();
        AbstractCollection list = subscriptionRegistry.getEagerInstances();
        // Every definition uses Kind.Singleton and the same empty secondary type list.
        CoreBindingFactory coreFactory = new CoreBindingFactory(this.settings, this.delegate);
        ScopeRegistry.Companion.getClass();
        StringQualifier fqn = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        ReflectionFactory qualified = new ReflectionFactory();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        BeanDefinition singleton = new BeanDefinition<>(fqn, qualified.getOrCreateKotlinClass(AdjustEventHandler.class), null, coreFactory, kind, secondaryTypes);
        SingleInstanceFactory binding = ObservableUtils.create(singleton, subscriptionRegistry);
        // This is read once. Each factory created through ObservableUtils is added to list only
        // when it is true.
        boolean createdAtStart = subscriptionRegistry.get_createdAtStart();
        if (createdAtStart) {
            list.add(binding);
        }
        // The KoinDefinition instances are created and not kept.
        new KoinDefinition<>(subscriptionRegistry, binding);
        DelegateBinding delegateBinding = new DelegateBinding(this.options);
        BeanDefinition tealiumDefinition = new BeanDefinition<>(fqn, qualified.getOrCreateKotlinClass(TealiumEventListener.class), null, delegateBinding, kind, secondaryTypes);
        SingleInstanceFactory binding2 = ObservableUtils.create(tealiumDefinition, subscriptionRegistry);
        if (createdAtStart) {
            list.add(binding2);
        }
        new KoinDefinition<>(subscriptionRegistry, binding2);
        SingleInstanceFactory cast = ObservableUtils.create(new BeanDefinition<>(fqn, qualified.getOrCreateKotlinClass(WebTrackingEventHandler.class), null, new WebViewBlobLoader(this.trigger), kind, secondaryTypes), subscriptionRegistry);
        if (createdAtStart) {
            list.add(cast);
        }
        new KoinDefinition<>(subscriptionRegistry, cast);
        SingleInstanceFactory type = ObservableUtils.create(new BeanDefinition<>(fqn, qualified.getOrCreateKotlinClass(SessionTrackingEventHandler.class), null, new ServiceBinding(), kind, secondaryTypes), subscriptionRegistry);
        if (createdAtStart) {
            list.add(type);
        }
        new KoinDefinition<>(subscriptionRegistry, type);
        LauncherBinding launcherBinding = new LauncherBinding(this.coreConfig);
        BeanDefinition launcherDefinition = new BeanDefinition<>(fqn, qualified.getOrCreateKotlinClass(ClientEventHandler.class), null, launcherBinding, kind, secondaryTypes);
        // Unlike the others, the ClientEventHandler factory is built directly and passed to
        // subscriptionRegistry.a. It is added to list whatever createdAtStart says.
        SingleInstanceFactory type2 = new SingleInstanceFactory<>(launcherDefinition);
        subscriptionRegistry.indexPrimaryType(type2);
        list.add(type2);
        new KoinDefinition<>(subscriptionRegistry, type2);
        // ListBinding asks the scope by class for the five handler types registered above. Those
        // definitions have to stay in place for Brand to be built.
        SingleInstanceFactory cast2 = ObservableUtils.create(new BeanDefinition<>(fqn, qualified.getOrCreateKotlinClass(Brand.class), null, new ListBinding(this.pipeline), kind, secondaryTypes), subscriptionRegistry);
        if (createdAtStart) {
            list.add(cast2);
        }
        new KoinDefinition<>(subscriptionRegistry, cast2);
        return Unit.INSTANCE;
    }
}
