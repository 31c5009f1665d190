/*
 * Keeps the suspended state of JobAdViewModel.handleUnsaveJobAdEvent between resumptions: the
 * event, the last result and a label, with the view model to resume on.
 */
package app.jobad.view;

import com.stepstone.search.jobad.jobad.presentation.JobAdViewModel;

import events.JobAdEvent;

@cc0.e_2(c = "com.stepstone.search.jobad.jobad.presentation.JobAdViewModel", f = "JobAdViewModel.kt", l = 275, m = "handleUnsaveJobAdEvent", v = 2)
public final class HandleUnsaveJobAdEventContinuation extends cc0.c_2 {
    public JobAdEvent event;
    public Object result;
    public int label;
    public final JobAdViewModel viewModel;

    public HandleUnsaveJobAdEventContinuation(JobAdViewModel viewModel,
            ac0.f_2<? super HandleUnsaveJobAdEventContinuation> continuation) {
        super((ac0.f_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering handleUnsaveJobAdEvent with a null event
        // and this object, so the resumed call relies on the fields kept here.
        label |= 0x80000000;
        return JobAdViewModel.handleUnsaveJobAdEvent(viewModel, null, this);
    }
}
