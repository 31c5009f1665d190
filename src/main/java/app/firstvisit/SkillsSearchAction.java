/*
 * Turns the skills view model's current selection into one combined search. It joins the selected
 * skills into a single query separated by " OR ", saves the skills through the local list-add use
 * case, and posts an AutoSuggestChanged event carrying that query for observers of the view
 * model's events.
 */
package app.firstvisit;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSkillsFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSkillsViewModel;

import java.util.ArrayList;

import app.apply2.AutoSuggest;
import app.apply2.SelectableSkillModel;
import app.domain.usecase.UseCaseRunner;
import firstvisit.SkillsInputSelector;
import app.di.usecase.ListOperation;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SkillsSearchAction implements kotlin.jvm.functions.Function0 {
    public final FirstVisitSkillsFragment fragment;

    public SkillsSearchAction(FirstVisitSkillsFragment firstVisitSkillsFragment) {
        this.fragment = firstVisitSkillsFragment;
    }

    @Override
    public final Object invoke() {
        FirstVisitSkillsViewModel skillsViewModel = this.fragment.getSkillsViewModel();
        ArrayList arrayList = skillsViewModel.selectedSkills;
        // Limit -1 means no truncation, so "..." is never appended. The text for each skill comes
        // from SkillsInputSelector; if it yields A and B, the query is "A OR B". An empty
        // selection gives an empty query.
        AutoSuggest autoSuggest = new AutoSuggest(CollectionsKt.joinToString(CollectionsKt.toList(arrayList), " OR ", "", "", -1, "...", new SkillsInputSelector()));
        ListOperation skillsListAddLocal = skillsViewModel.getSkillsListAddLocalUseCase();
        ArrayList selectedSkills = skillsViewModel.selectedSkills;
        // Sized to the selection, since an ArrayList reports its size and the fallback of 10 is
        // not used.
        ArrayList skillsAutoSuggest = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedSkills, 10));
        for (Object selectedSkill : selectedSkills) {
            // Only each model's skill is passed to the use case, not the selection wrapper.
            skillsAutoSuggest.add(((SelectableSkillModel) selectedSkill).getSkill());
        }
        // The local save is started before the event is posted.
        UseCaseRunner.runWithDefaults(skillsListAddLocal, null, skillsAutoSuggest, 1);
        // postValue hands the event to the main thread, so observers see it later and not during
        // this call.
        skillsViewModel.getEvents().postValue(new FirstVisitSkillsViewModel.Action.AutoSuggestChanged(autoSuggest));
        return Unit.INSTANCE;
    }
}
