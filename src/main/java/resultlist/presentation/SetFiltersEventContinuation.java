/*
 * Holds the suspended state of the view model's filter handling. When resumed, m records the
 * incoming result, sets the top bit of label and calls handleFilterEvent again, passing a null
 * first argument and this continuation.
 */
package resultlist.presentation;

import cc0.c_2;

import ac0.f_2;

@cc0.e_2(c = "com.stepstone.resultlist.presentation.ResultListViewModel", f = "ResultListViewModel.kt", l = 178, m = "handleSetFiltersEvent", v = 2)
public final class SetFiltersEventContinuation extends c_2
{
    public Object result;
    public int label;
    public final ResultListViewModel viewModel;

    public SetFiltersEventContinuation(ResultListViewModel $receiver, f_2<? super SetFiltersEventContinuation> completion) {
        super((f_2) completion);
        this.viewModel = $receiver;
    }

    @Override
    public final Object m(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.viewModel.handleFilterEvent(null, this);
    }
}
