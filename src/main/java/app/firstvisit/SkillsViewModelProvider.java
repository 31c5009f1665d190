package app.firstvisit;

import androidx.lifecycle.b1_2;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSkillsFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSkillsViewModel;

import lc0.a_2;
import mc0.i0_2;

/**
 * Supplies the skills view model scoped to the given fragment.
 */
public final class SkillsViewModelProvider implements a_2 {
    public final FirstVisitSkillsFragment fragment;

    public SkillsViewModelProvider(FirstVisitSkillsFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        // Repeated calls for the same fragment return the view model already stored for it, not a
        // new one.
        return (FirstVisitSkillsViewModel) (new b1_2(this.fragment)).b(i0_2.a.b(FirstVisitSkillsViewModel.class));
    }
}
