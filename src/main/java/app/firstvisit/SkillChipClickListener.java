/*
 * Flips one skill's selection on click and rebuilds the skills screen state. It finds the clicked
 * skill in the view model's selectedSkills by identity and inverts its flag. It then keeps only
 * the still-selected skills in a fresh list and posts a ScreenState built from that list, or from
 * the categories when none remain.
 */
package app.firstvisit;

import android.view.View;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSkillsFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSkillsViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import app.apply2.SelectableSkillModel;

public final class SkillChipClickListener implements View.OnClickListener {
    public final FirstVisitSkillsFragment fragment;
    public final SelectableSkillModel skill;

    public SkillChipClickListener(FirstVisitSkillsFragment fragment2, SelectableSkillModel skill2) {
        this.fragment = fragment2;
        this.skill = skill2;
    }

    @Override
    public final void onClick(View view) {
        FirstVisitSkillsViewModel firstVisitSkillsViewModel = this.fragment.getSkillsViewModel();
        Iterator iterator = firstVisitSkillsViewModel.selectedSkills.iterator();
        Object selectedSkill;
        // Linear search by reference (!=), not equals; a skill that is not in the list leaves
        // selectedSkill null.
        do {
            if (!iterator.hasNext()) {
                selectedSkill = null;
                break;
            }
            selectedSkill = iterator.next();
        } while ((SelectableSkillModel) selectedSkill != this.skill);

        SelectableSkillModel selectableSkillModel = (SelectableSkillModel) selectedSkill;

        // A skill that is not found is ignored, but the filtering below still runs.
        if (selectableSkillModel != null) {
            selectableSkillModel.setSelected(!selectableSkillModel.isSelected());
        }
        ArrayList selectedSkills = firstVisitSkillsViewModel.selectedSkills;
        ArrayList list = new ArrayList<>();
        // Every deselected skill is dropped, so a skill toggled off here leaves selectedSkills;
        // for example, [A, B] with B clicked becomes [A].
        for (Object item : selectedSkills) {
            if (((SelectableSkillModel) item).isSelected()) {
                list.add(item);
            }
        }
        // A new list replaces the field instead of the old list being edited in place.
        firstVisitSkillsViewModel.selectedSkills = new ArrayList<>(list);

        FirstVisitSkillsViewModel.ScreenState screenStateBase;
        // With no skills left, the state falls back to an empty selection plus the category list.
        if (firstVisitSkillsViewModel.selectedSkills.isEmpty()) {
            screenStateBase = new FirstVisitSkillsViewModel.ScreenState(kotlin.collections.CollectionsKt.emptyList(), firstVisitSkillsViewModel.categories);
        } else {
            screenStateBase = new FirstVisitSkillsViewModel.ScreenState(firstVisitSkillsViewModel.selectedSkills);
        }
        firstVisitSkillsViewModel.screenState.postValue(screenStateBase);
    }
}
