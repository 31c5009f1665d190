/*
 * Resolves a main coroutine dispatcher from the factory and the held dispatcher list, returning it
 * when usable and null otherwise. Both null paths report the same diagnostic about
 * Dispatchers.setMain and resetMain. One applies when creation throws, the other when the created
 * object's immediate dispatcher is a MissingMainDispatcher.
 */
package app.dispatch;

import coroutines.CoroutineScope;

import diagnostics.DiagnosticReporter;

import dispatchers.MainDispatcherFactory;
import dispatchers.MissingMainDispatcher;

import functions.Function0;

import java.util.ArrayList;

import kotlinx.coroutines.test.internal.TestMainDispatcherFactory;

import lang.CommonConstants;
import lang.Unit;

import tasks.DispatchProbe;

public final class MainDispatcherResolver implements Function0 {
    public final ArrayList dispatchers;
    public final MainDispatcherFactory factory;

    public MainDispatcherResolver(MainDispatcherFactory mainDispatcherFactory, ArrayList arrayList, TestMainDispatcherFactory testMainDispatcherFactory) {
        this.factory = mainDispatcherFactory;
        this.dispatchers = arrayList;
    }

    @Override
    public final Object invoke() {
        MainDispatcherFactory factory = this.factory;
        ArrayList dispatchers = this.dispatchers;
        CoroutineScope coroutineScope;
        try {
            coroutineScope = factory.createDispatcher(dispatchers);
        } catch (Throwable th) {
            DiagnosticReporter.report("Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().", th);
            return null;
        }
        // An object whose immediate dispatcher is not a MissingMainDispatcher is returned
        // unchanged.
        if (!(coroutineScope.getImmediate() instanceof MissingMainDispatcher)) {
            return coroutineScope;
        }
        Object result;
        // With a missing dispatcher, a probe task is dispatched to bring out its error. A thrown
        // failure is wrapped, its exception is attached to the report, and null is returned
        // whether or not the dispatch threw.
        try {
            int flags = CommonConstants.flags;
            coroutineScope.dispatch(coroutineScope, new DispatchProbe());
            result = Unit.INSTANCE;
        } catch (Throwable th2) {
            int flags = CommonConstants.flags;
            result = new CommonConstants.Failure(th2);
        }
        DiagnosticReporter.report("Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().", CommonConstants.exceptionOrNull(result));
        return null;
    }
}
