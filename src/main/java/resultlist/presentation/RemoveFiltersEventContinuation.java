/*
 * Holds the suspended state of the view model's remove-filters handler. When resumed, m stores the
 * incoming result, sets the top bit of label and calls handleRemoveFiltersEvent again, passing a
 * null first argument and this continuation.
 */
package resultlist.presentation;

import cc0.c_2;

import ac0.f_2;

@cc0.e_2(c = "com.stepstone.resultlist.presentation.ResultListViewModel", f = "ResultListViewModel.kt", l = 188, m = "handleRemoveFiltersEvent", v = 2)
public final class RemoveFiltersEventContinuation extends c_2
{
    public Object result;
    public int label;
    public final ResultListViewModel viewModel;

    public RemoveFiltersEventContinuation(ResultListViewModel $receiver, f_2<? super RemoveFiltersEventContinuation> completion) {
        super((f_2) completion);
        this.viewModel = $receiver;
    }

    @Override
    public final Object m(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return ResultListViewModel.handleRemoveFiltersEvent(this.viewModel, null, this);
    }
}
