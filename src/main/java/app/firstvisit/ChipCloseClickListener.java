/*
 * Click handler for a chip's close icon. It drops that chip's suggestion from the what view
 * model's selected list and, only if the list changed, posts a new screen state built from the
 * list so observers redraw the chips.
 */
package app.firstvisit;

import android.view.View;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitObligatoryWhatFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitObligatoryWhatViewModel;

import java.util.ArrayList;

import app.apply2.AutoSuggest;

public final class ChipCloseClickListener implements View.OnClickListener {
    public final AutoSuggest chip;
    public final FirstVisitObligatoryWhatFragment fragment;

    public ChipCloseClickListener(FirstVisitObligatoryWhatFragment firstVisitObligatoryWhatFragment, AutoSuggest autoSuggest) {
        this.fragment = firstVisitObligatoryWhatFragment;
        this.chip = autoSuggest;
    }

    @Override
    public final void onClick(View view) {
        FirstVisitObligatoryWhatViewModel viewModel = this.fragment.getViewModel();
        // Throws NullPointerException here if the fragment returns no view model.
        viewModel.getClass();
        ArrayList selectedItems = viewModel.selectedItems;
        // remove matches by equals, so a repeat click after the item is gone removes nothing and
        // posts no state.
        if (selectedItems.remove(this.chip)) {
            // The other fields take their defaults, computed from the list.
            // Only the list is taken as passed.
            viewModel.screenState.postValue(new FirstVisitObligatoryWhatViewModel.ScreenState(selectedItems));
        }
    }
}
