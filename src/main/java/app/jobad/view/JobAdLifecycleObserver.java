/*
 * Ties the view model's work to the screen's resumed state. On ON_RESUME it launches
 * OnViewResumedCoroutine in the view model's scope. On ON_PAUSE it cancels the view model's
 * pending action job and clears that field. Every other event returns at once.
 */
package app.jobad.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import com.stepstone.search.jobad.jobad.presentation.JobAdViewModel;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class JobAdLifecycleObserver implements LifecycleEventObserver {
    public final JobAdViewModel viewModel;

    public JobAdLifecycleObserver(JobAdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The switch uses the enum ordinal, so cases 2 and 3 depend on Lifecycle.Event's
        // declaration order, in which ON_RESUME is third and ON_PAUSE fourth.
        int ordinal = event.ordinal();
        JobAdViewModel viewModel = this.viewModel;
        switch (ordinal) {
            // ON_RESUME
            case 2:
                {
                    // The coroutine is tied to the view model's scope rather than to this
                    // observer, so removing the observer does not stop it.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnViewResumedCoroutine(viewModel));
                    return;
                }
            // ON_PAUSE
            case 3:
                {
                    Job pendingAction = viewModel.getPendingAction$jobsearch_app();
                    if (pendingAction != null) {
                        pendingAction.cancel((CancellationException) null);
                    }
                    // Clearing the field after cancelling leaves null as the sign that nothing is
                    // pending; LoadJobAdCoroutine cancels and replaces the same field.
                    viewModel.setPendingAction$jobsearch_app(null);
                    return;
                }
            default:
                return;
        }
    }
}
