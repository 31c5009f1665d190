/*
 * Resolves the FirstVisitSkillsViewModel through a ViewModelProvider scoped to the skills
 * fragment.
 */
package app.firstvisit;

import androidx.lifecycle.ViewModelProvider;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSkillsFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSkillsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
public final class SkillsViewModelProvider implements Function0 {
    public final FirstVisitSkillsFragment fragment;

    public SkillsViewModelProvider(FirstVisitSkillsFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        // Calls made against the same fragment's view model store return the same instance, so the
        // skills state is shared by every caller on that fragment.
        return (FirstVisitSkillsViewModel) (new ViewModelProvider(this.fragment)).get(Reflection.getOrCreateKotlinClass(FirstVisitSkillsViewModel.class));
    }
}
