/*
 * Member-injection contract that fills the dependencies of a FirstVisitSkillsFragment instance.
 */
package app.firstvisit;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSkillsFragment;

public interface FragmentInjector {
    void inject(FirstVisitSkillsFragment firstVisitSkillsFragment);
}
