/*
 * When invoked with no arguments, swaps the view model's UI state for a copy built with mask 23
 * and returns h0_2.a.
 */
package apply.flow;

import sf0.h1_2;

import wb0.h0_2;

public final class ApplyViewModelStateReset implements lc0.a_2 {
    public final ApplyFlowViewModel viewModel;

    public ApplyViewModelStateReset(ApplyFlowViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        h1_2 stateFlow = this.viewModel.uiStateFlow;
        Object value;
        // Retry until the compare-and-set of the updated state succeeds.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, ApplyFlowUiState.copy((ApplyFlowUiState)value, null, false, false, null, 23)));
        return h0_2.a;
    }
}
