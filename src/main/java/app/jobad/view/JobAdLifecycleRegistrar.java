/*
 * Each time it is invoked, adds a new JobAdLifecycleObserver for the view model to the owner's
 * lifecycle. It returns an ObserverUnregistrar built from that owner and that observer.
 */
package app.jobad.view;

import androidx.lifecycle.LifecycleOwner;

import com.stepstone.search.jobad.jobad.presentation.JobAdViewModel;

import kotlin.jvm.functions.Function1;

public final class JobAdLifecycleRegistrar implements Function1 {
    public final LifecycleOwner owner;
    public final JobAdViewModel viewModel;

    public JobAdLifecycleRegistrar(LifecycleOwner owner, JobAdViewModel viewModel) {
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object disposableScope) {
        // A fresh observer per invoke keeps each registration paired with the handle returned for
        // it.
        JobAdLifecycleObserver scopedObserver = new JobAdLifecycleObserver(viewModel);
        LifecycleOwner owner = this.owner;
        owner.getLifecycle().addObserver(scopedObserver);
        return new ObserverUnregistrar(owner, scopedObserver);
    }
}
