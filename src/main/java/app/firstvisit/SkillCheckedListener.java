/*
 * Handles a skill category chip being toggled by posting an auto-suggest change for the chip's
 * label, then launching a coroutine that toggles that category in the skills view model.
 */
package app.firstvisit;

import android.widget.CompoundButton;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSkillsFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSkillsViewModel;

import firstvisit.ToggleSkillsCategoryChip;
import app.apply2.AutoSuggest;

public final class SkillCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final FirstVisitSkillsFragment fragment;
    public final String label;

    public SkillCheckedListener(FirstVisitSkillsFragment firstVisitSkillsFragment, String str) {
        this.fragment = firstVisitSkillsFragment;
        this.label = str;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        FirstVisitSkillsViewModel firstVisitSkillsViewModel = this.fragment.getSkillsViewModel();
        AutoSuggest autoSuggest = new AutoSuggest(this.label);
        // The auto-suggest action is queued on the events holder before the coroutine is started.
        firstVisitSkillsViewModel.getEvents().postValue(new FirstVisitSkillsViewModel.Action.AutoSuggestChanged(autoSuggest));
        // The coroutine runs in the view model scope, so it is cancelled when the view model is
        // cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(firstVisitSkillsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ToggleSkillsCategoryChip(firstVisitSkillsViewModel, this.label));
    }
}
