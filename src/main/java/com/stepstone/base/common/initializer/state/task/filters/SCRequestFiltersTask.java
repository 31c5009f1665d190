/*
 * Startup task that hands control to an injected subscriber and reports itself finished only when
 * that subscriber calls back, so the subscriber decides when the task completes, not start()
 * itself.
 */
package com.stepstone.base.common.initializer.state.task.filters;

import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace;

import app.flow2.StartupTask;

import apply.contract.Subscriber;

import javax.inject.Inject;

public class SCRequestFiltersTask extends StartupTask {

    public final Subscriber applicationFilters;

    @Inject
    public SCRequestFiltersTask(final SCIndividualTaskInitializationTrace firebasePerformanceTrace,
                                final Subscriber applicationFilters) {
        super(firebasePerformanceTrace);
        this.applicationFilters = applicationFilters;
    }

    @Override
    public final void start() {
        super.start();
        // The callback's finish() forwards to this task's own finish(); if the subscriber never
        // invokes it, the task stays unfinished.
        applicationFilters.onEvent(new Subscriber.Callback() { public void finish() { SCRequestFiltersTask.this.finish(); } });
    }
}
