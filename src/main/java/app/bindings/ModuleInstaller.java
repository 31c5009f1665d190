/*
 * Koin module body that wires the analytics handlers. invoke registers factories in a fixed order:
 * the Adjust, Tealium, web tracking, session tracking and client event handlers, and finally
 * Brand, whose ListBinding resolves the other five when Brand is created. Each factory receives
 * only the configuration it needs; the session tracking one takes none. Every definition has no
 * name qualifier and an empty secondary-type list, so each is found only by its own class.
 */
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
 * Koin module body. It registers six singletons, all under the root scope qualifier. Each is
 * built by a factory that holds the configuration captured in this constructor.
 */
public final class ModuleInstaller implements Function1 {
    /**
     * Each captured value goes to one factory: the Adjust pair to CoreBindingFactory, the Tealium
     * one to DelegateBinding, web tracking to WebViewBlobLoader, Adobe to LauncherBinding and the
     * global data provider to ListBinding.
     */
    public final AdjustConfiguration adjustConfiguration;
    public final AdjustToken adjustToken;
    public final TealiumConfiguration tealiumConfiguration;
    public final AdobeConfiguration adobeConfiguration;
    public final GlobalDataProvider globalDataProvider;
    public final WebTrackingConfiguration webTrackingConfiguration;

    /**
     * Parameter order differs from field order: webTrackingConfiguration is the fourth argument.
     */
    public ModuleInstaller(AdjustConfiguration adjustConfiguration, AdjustToken adjustToken, TealiumConfiguration tealiumConfiguration, WebTrackingConfiguration webTrackingConfiguration, AdobeConfiguration adobeConfiguration, GlobalDataProvider globalDataProvider) {
        this.adjustConfiguration = adjustConfiguration;
        this.adjustToken = adjustToken;
        this.tealiumConfiguration = tealiumConfiguration;
        this.webTrackingConfiguration = webTrackingConfiguration;
        this.adobeConfiguration = adobeConfiguration;
        this.globalDataProvider = globalDataProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // Throws NullPointerException when the module is null.
        module.getClass();
        // This is the module's own collection of eager factories. Adding a factory here asks Koin
        // to create that singleton when the module is loaded at start, rather than on first
        // lookup.
        AbstractCollection eagerInstances = module.getEagerInstances();
        CoreBindingFactory coreFactory = new CoreBindingFactory(this.adjustConfiguration, this.adjustToken);
        ScopeRegistry.Companion.getClass();
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // One Kind and one ReflectionFactory are shared by all six definitions. The
        // ReflectionFactory only turns Java classes into Kotlin class references for each
        // definition's primary type.
        Kind kind = Kind.Singleton;
        ReflectionFactory reflectionFactory = new ReflectionFactory();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // The null third argument is the name qualifier, so lookups reach this bean by its class
        // alone.
        BeanDefinition adjustDefinition = new BeanDefinition<>(rootQualifier, reflectionFactory.getOrCreateKotlinClass(AdjustEventHandler.class), null, coreFactory, kind, secondaryTypes);
        SingleInstanceFactory adjustFactory = ObservableUtils.create(adjustDefinition, module);
        // This is read once. Each factory created through ObservableUtils is added to eagerInstances only
        // when it is true.
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            eagerInstances.add(adjustFactory);
        }
        new KoinDefinition<>(module, adjustFactory);
        DelegateBinding delegateBinding = new DelegateBinding(this.tealiumConfiguration);
        BeanDefinition tealiumDefinition = new BeanDefinition<>(rootQualifier, reflectionFactory.getOrCreateKotlinClass(TealiumEventListener.class), null, delegateBinding, kind, secondaryTypes);
        SingleInstanceFactory tealiumFactory = ObservableUtils.create(tealiumDefinition, module);
        if (createdAtStart) {
            eagerInstances.add(tealiumFactory);
        }
        new KoinDefinition<>(module, tealiumFactory);
        // Here WebViewBlobLoader serves as the factory function for WebTrackingEventHandler,
        // holding the web tracking configuration.
        SingleInstanceFactory webTrackingFactory = ObservableUtils.create(new BeanDefinition<>(rootQualifier, reflectionFactory.getOrCreateKotlinClass(WebTrackingEventHandler.class), null, new WebViewBlobLoader(this.webTrackingConfiguration), kind, secondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(webTrackingFactory);
        }
        new KoinDefinition<>(module, webTrackingFactory);
        // ServiceBinding holds no state; it resolves its dependencies from the scope only when
        // called.
        SingleInstanceFactory sessionTrackingFactory = ObservableUtils.create(new BeanDefinition<>(rootQualifier, reflectionFactory.getOrCreateKotlinClass(SessionTrackingEventHandler.class), null, new ServiceBinding(), kind, secondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(sessionTrackingFactory);
        }
        new KoinDefinition<>(module, sessionTrackingFactory);
        LauncherBinding launcherBinding = new LauncherBinding(this.adobeConfiguration);
        BeanDefinition launcherDefinition = new BeanDefinition<>(rootQualifier, reflectionFactory.getOrCreateKotlinClass(ClientEventHandler.class), null, launcherBinding, kind, secondaryTypes);
        // Unlike the others, the ClientEventHandler factory is built directly and passed to
        // module.indexPrimaryType. It is added to eagerInstances whatever createdAtStart says.
        SingleInstanceFactory clientFactory = new SingleInstanceFactory<>(launcherDefinition);
        module.indexPrimaryType(clientFactory);
        eagerInstances.add(clientFactory);
        new KoinDefinition<>(module, clientFactory);
        // ListBinding looks up the other five only when Brand is first created, which is after
        // this method has registered them all.
        SingleInstanceFactory brandFactory = ObservableUtils.create(new BeanDefinition<>(rootQualifier, reflectionFactory.getOrCreateKotlinClass(Brand.class), null, new ListBinding(this.globalDataProvider), kind, secondaryTypes), module);
        if (createdAtStart) {
            eagerInstances.add(brandFactory);
        }
        new KoinDefinition<>(module, brandFactory);
        // Unit is the value a Kotlin Function1 body with no result returns.
        return Unit.INSTANCE;
    }
}
