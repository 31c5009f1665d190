/*
 * Keeps the suspended state of JobAdViewModel.handleApplyOpenEvent between resumptions: the event,
 * the job ad id, the mutex field, the last result and a label, plus the view model to resume on.
 */
package app.jobad.view;

import com.stepstone.search.jobad.jobad.presentation.JobAdViewModel;

import events.JobAdEvent;

@cc0.e_2(c = "com.stepstone.search.jobad.jobad.presentation.JobAdViewModel", f = "JobAdViewModel.kt", l = 391, m = "handleApplyOpenEvent", v = 2)
public final class HandleApplyOpenEventContinuation extends cc0.c_2 {
    public JobAdEvent event;
    public String jobAdId;
    public ag0.e_2 mutex;
    public Object result;
    public int label;
    public final JobAdViewModel viewModel;

    public HandleApplyOpenEventContinuation(JobAdViewModel viewModel,
            ac0.f_2<? super HandleApplyOpenEventContinuation> continuation) {
        super((ac0.f_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The top bit 0x80000000 marks label as set by a resumption; the call passes null for its
        // other arguments, leaving handleApplyOpenEvent to rely on the state held here.
        label |= 0x80000000;
        return JobAdViewModel.handleApplyOpenEvent(viewModel, null, null, this);
    }
}
