package app.ui.compose2;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSkillsFragment;

import java.util.List;

import app.apply2.SelectableSkillModel;
import app.firstvisit.SkillChipClickListener;
import app.firstvisit.res.LayoutRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda class; kind 1 rebuilds the chips of the selected skills on every call
 * (like app.firstvisit.SkillsChipsRenderer does for the categories).
 */
public final class SkillsListUpdater implements Function1 {
    public final int kind;
    public final List skills;
    public final FirstVisitSkillsFragment fragment;

    public SkillsListUpdater(int kind, List skills, FirstVisitSkillsFragment fragment) {
        this.kind = kind;
        this.skills = skills;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 1) {
            // the other variant of the merged lambda class is never constructed
            throw new IllegalStateException("kind " + this.kind);
        }
        ChipGroup chipGroup = (ChipGroup) obj;
        chipGroup.removeAllViews();
        for (SelectableSkillModel skill : (List<SelectableSkillModel>) this.skills) {
            View view = this.fragment.getLayoutInflater().inflate(LayoutRes.item_what_chip_skill, chipGroup, false);
            Chip chip = (Chip) view;
            String name = skill.getSkill().getName();
            chip.setText(name);
            chip.setTag(name);
            chip.setChecked(skill.isSelected());
            chip.setOnClickListener(new SkillChipClickListener(this.fragment, skill));
            chipGroup.addView(chip, chipGroup.getChildCount());
        }
        return Unit.INSTANCE;
    }
}
