/*
 * Koin factory function that builds the Brand singleton. It resolves the five event handlers
 * registered by ModuleInstaller in a fixed slot order, and pairs them with a one-element list
 * holding a TealiumDataProvider over the captured GlobalDataProvider. Because this factory
 * resolves all five, creating Brand also creates any of them not yet built.
 */
package app.bindings;

import adjust.AdjustEventHandler;
import adobe.ClientEventHandler;
import app.analytics.tealium.TealiumDataProvider;
import app.analytics.tealium.TealiumEventListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import sessiontracking.SessionTrackingEventHandler;
import tracking.GlobalDataProvider;
import tracking.TypedEventListener;
import webtracking.WebTrackingEventHandler;

import java.util.List;

public final class ListBinding implements Function2 {

    public final GlobalDataProvider dataProvider;

    public ListBinding(GlobalDataProvider globalDataProvider) {
        this.dataProvider = globalDataProvider;
    }

    @Override
    public final Object invoke(Object obj, Object params) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) params;
        scope.getClass();
        parameters.getClass();
        // The array's runtime type is TypedEventListener[], so storing a resolved object that does
        // not implement it throws ArrayStoreException here rather than inside Brand.
        Object[] listeners = new TypedEventListener[5];
        ReflectionFactory reflectionFactory = new ReflectionFactory();
        listeners[0] = scope.get(reflectionFactory.getOrCreateKotlinClass(ClientEventHandler.class), null, null);
        listeners[1] = scope.get(reflectionFactory.getOrCreateKotlinClass(WebTrackingEventHandler.class), null, null);
        listeners[2] = scope.get(reflectionFactory.getOrCreateKotlinClass(AdjustEventHandler.class), null, null);
        listeners[3] = scope.get(reflectionFactory.getOrCreateKotlinClass(TealiumEventListener.class), null, null);
        listeners[4] = scope.get(reflectionFactory.getOrCreateKotlinClass(SessionTrackingEventHandler.class), null, null);
        // Slot order is the order handed to Brand: client, web tracking, Adjust, Tealium,
        // session tracking.
        List listenerList = kotlin.collections.CollectionsKt.listOf(listeners);
        // listOf with a single argument gives an immutable one-element list.
        List instances = kotlin.collections.CollectionsKt.listOf(new TealiumDataProvider(this.dataProvider));
        return new Brand(listenerList, instances);
    }
}
