/*
 * Resolves the FirstVisitSharedViewModel through a ViewModelProvider owned by the skills fragment.
 */
package app.firstvisit;

import androidx.lifecycle.ViewModelProvider;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSkillsFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSharedViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
public final class SharedViewModelProvider implements Function0 {
    public final FirstVisitSkillsFragment fragment;

    public SharedViewModelProvider(FirstVisitSkillsFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        // Repeated calls against the same fragment's view model store return the same instance, so
        // state survives as long as that store does.
        return (FirstVisitSharedViewModel) (new ViewModelProvider(this.fragment)).get(Reflection.getOrCreateKotlinClass(FirstVisitSharedViewModel.class));
    }
}
