/*
 * Starts application initialization as a completable action. It opens the total-initialization
 * trace and tags it with the preferences dirty flag. It then hands the initializer executor a
 * callback and a progress listener, and moves the executor into its initial state. Completion is
 * reported through the Emitter callback wrapped in InitializationCallback, not by returning from
 * run().
 */
package app.di3;

import app.support.InitializationCallback;

import com.google.firebase.perf.metrics.Trace;
import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;
import com.stepstone.base.common.initializer.SCApplicationInitializerProxy;
import com.stepstone.base.data.service.SCApplicationInitializerServiceImpl;
import com.stepstone.base.util.firebaseperformance.SCApplicationInitializationTrace;

import completable.Emitter;
import app.initializer.di.SectorOptions;
import app.initializer2.SCApplicationInitializerBase;
import lang.KeyValuePair;
import analytics.event.Action;

public final class ApplicationInitializerAction implements Action {
    public final SCApplicationInitializerServiceImpl initializerService;
    public final SectorOptions traceProvider;

    public ApplicationInitializerAction(SCApplicationInitializerServiceImpl initializerService, SectorOptions traceProvider) {
        this.initializerService = initializerService;
        this.traceProvider = traceProvider;
    }

    @Override
    public final void run(Emitter.Callback callback) {
    	SCApplicationInitializerServiceImpl initializerService = this.initializerService;
        SCApplicationInitializationTrace applicationInitializationTrace = initializerService.applicationInitializationTrace;
        applicationInitializationTrace.start("initialization_total");
        // The is_first_start attribute is the string form of isDirty(), so its value is "true" or
        // "false".
        String attribute = String.valueOf(applicationInitializationTrace.preferencesRepository.isDirty());
        applicationInitializationTrace.addAttribute(new KeyValuePair<>("is_first_start", attribute));
        Trace performanceTrace = applicationInitializationTrace.trace;
        // The underlying Trace may be null and is only started when present. The named trace above
        // is started in every case.
        if (performanceTrace != null) {
            performanceTrace.start();
        }

        SCApplicationInitializerProxy applicationInitializerProxy = initializerService.applicationInitializerProxy;
        InitializationCallback initializationCallback = new InitializationCallback(initializerService, callback);
        SectorOptions traceProvider = this.traceProvider;
        traceProvider.getClass();
        SCApplicationInitializerExecutor applicationInitializerExecutor = applicationInitializerProxy.executor;
        // The callback and progress listener are assigned before changeState, so both are already
        // in place when the first state is entered.
        applicationInitializerExecutor.initializerConfig = initializationCallback;
        applicationInitializerExecutor.initializerProgress = traceProvider;
        // initialStateProvider yields a plain Object. getClass() rejects null with
        // NullPointerException before the cast to SCApplicationInitializerBase.
        Object o = applicationInitializerExecutor.initialStateProvider.get();
        o.getClass();
        SCApplicationInitializerBase sCApplicationInitializerBase = (SCApplicationInitializerBase)o;
        applicationInitializerExecutor.changeState(sCApplicationInitializerBase);
    }
}
