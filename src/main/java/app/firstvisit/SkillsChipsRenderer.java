/*
 * Rebuilds the category chips on the skills screen. It clears the chip group it is given, then
 * walks the SkillCategory list in order. For each category it picks a localized label, inflates a
 * chip, and appends it to the fragment's categoriesGroup with a checked listener bound to that
 * label.
 */
package app.firstvisit;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSkillsFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;
import app.firstvisit.res.LayoutRes;
import skills.SkillCategory;
import app.search.ids.AppStrings;
import kotlin.Unit;
public final class SkillsChipsRenderer implements Function1 {
    public final List skills;
    public final FirstVisitSkillsFragment fragment;

    public SkillsChipsRenderer(List list, FirstVisitSkillsFragment firstVisitSkillsFragment) {
        this.skills = list;
        this.fragment = firstVisitSkillsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ChipGroup chipGroup = (ChipGroup) obj;
        chipGroup.getClass();
        // Clearing first means a second call replaces the chips rather than adding duplicates to
        // this group.
        chipGroup.removeAllViews();
        for (SkillCategory chipSkill : (List<SkillCategory>) this.skills) {
            // Labels are chosen by ordinal, so these cases depend on the declaration order of
            // SkillCategory; reordering the enum would swap the labels.
            int ordinal = chipSkill.ordinal();
            FirstVisitSkillsFragment fragment2 = this.fragment;
            String obj2;
            switch (ordinal) {
                case 0:
                    obj2 = fragment2.getString(AppStrings.onboarding_categorie_mini_job);
                    break;
                case 1:
                    obj2 = fragment2.getString(AppStrings.onboarding_categorie_temporary_job);
                    break;
                case 2:
                    obj2 = fragment2.getString(AppStrings.onboarding_categorie_graduate);
                    break;
                case 3:
                    obj2 = fragment2.getString(AppStrings.onboarding_categorie_trainee);
                    break;
                case 4:
                    obj2 = fragment2.getString(AppStrings.onboarding_categorie_marketing);
                    break;
                case 5:
                    obj2 = fragment2.getString(AppStrings.onboarding_categorie_quereinsteiger);
                    break;
                default:
                    // An ordinal above 5 throws here, so any new category needs its own case.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            obj2.getClass();
            // The chip is inflated against categoriesGroup without being attached to it, then added
            // to categoriesGroup instead.
            View chipComponent = fragment2.getLayoutInflater().inflate(LayoutRes.item_what_chip_skill, fragment2.getBinding().categoriesGroup, false);
            chipComponent.getClass();
            Chip chip = (Chip) chipComponent;
            chip.setText(obj2);
            // The label also serves as the chip tag, and the listener receives that same string.
            chip.setTag(obj2);
            chip.setOnCheckedChangeListener(new SkillCheckedListener(fragment2, obj2));
            // Inserting at getChildCount appends the chip, which keeps the order of the input
            // list.
            fragment2.getBinding().categoriesGroup.addView(chip, fragment2.getBinding().categoriesGroup.getChildCount());
        }
        return Unit.INSTANCE;
    }
}
