package apply.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
public final class ApplyViewModelStateReset implements kotlin.jvm.functions.Function0 {
    public final ApplyFlowViewModel viewModel;

    public ApplyViewModelStateReset(ApplyFlowViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow stateFlow = this.viewModel.uiStateFlow;
        Object value;
        // Retry until the compare-and-set of the updated state succeeds.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, ApplyFlowUiState.copy((ApplyFlowUiState)value, null, false, false, null, 23)));
        return Unit.INSTANCE;
    }
}
