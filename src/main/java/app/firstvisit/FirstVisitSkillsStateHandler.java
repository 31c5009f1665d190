/*
 * Pushes a skills screen state onto the fragment's views, or places a layout item, depending on
 * kind. With kind 0 the target is a FirstVisitSkillsFragment and the argument a ScreenState. The
 * skills and category lists are redrawn into their view groups and the auto-suggest input is
 * enabled or disabled. A limit snackbar appears when input is disabled, and category visibility
 * and the continue button follow the state's flags. Any other kind treats the target as a
 * Placeable and the argument as a PlacementScope. Both branches return Unit.
 */
package app.firstvisit;

import androidx.constraintlayout.widget.Group;

import app.apply2.SelectableSkillModel;
import app.autocomplete.res.AutoCompleteIdRes;
import app.databinding.FragmentBindings;
import app.firstvisit.res.IdRes;
import androidx.compose.ui.layout.Placeable;
import app.search.ids.AppStrings;
import skills.SkillCategory;
import app.ui.compose2.SkillsListUpdater;

import com.stepstone.base.core.autocomplete.presentation.view.input.SCAutoCompleteComponent;
import com.stepstone.base.util.message.SCNotificationUtil;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSkillsFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSkillsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FirstVisitSkillsStateHandler implements Function1 {
    public final int kind;
    public final Object target;

    public FirstVisitSkillsStateHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FirstVisitSkillsFragment firstVisitSkillsFragment = (FirstVisitSkillsFragment) this.target;
                FirstVisitSkillsViewModel.ScreenState screenState = (FirstVisitSkillsViewModel.ScreenState) obj;
                List<SelectableSkillModel> skills = screenState.getSkills();
                // SkillsListUpdater is built with selector 1 and this state's skills, then run
                // against skillsGroup so that group shows the current list.
                new SkillsListUpdater(1, skills, firstVisitSkillsFragment).invoke(firstVisitSkillsFragment.getBinding().skillsGroup);
                List<SkillCategory> categories = screenState.getCategories();
                // The categories are handed to SkillsChipsRenderer, which is run against
                // categoriesGroup in the same way.
                new SkillsChipsRenderer(categories, firstVisitSkillsFragment).invoke(firstVisitSkillsFragment.getBinding().categoriesGroup);
                boolean inputEnabled = screenState.getAutoSuggestEnabled();
                // The autocomplete view is looked up by id inside its container, and the cast
                // assumes that id resolves to an SCAutoCompleteComponent.
                SCAutoCompleteComponent autoCompleteComponent = (SCAutoCompleteComponent) firstVisitSkillsFragment.getBinding().skillsAutoSuggestContainer.findViewById(AutoCompleteIdRes.autoCompleteComponent);
                autoCompleteComponent.setEditTextEnabled(inputEnabled);
                // Each state with autoSuggestEnabled false shows the snackbar again, anchored to
                // the continue button container. notificationUtil must be assigned by then, or an
                // uninitialized-property exception is thrown.
                if (!inputEnabled) {
                    SCNotificationUtil notificationUtil = firstVisitSkillsFragment.notificationUtil;
                    if (notificationUtil != null) {
                        String string = firstVisitSkillsFragment.getString(AppStrings.onboarding_snackbar_limit);
                        notificationUtil.showSnackbar(string).setAnchorView(IdRes.continueButtonContainer);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationUtil");
                        throw null;
                    }
                }
                boolean categoriesEnabled = screenState.getCategoriesSelectionEnabled();
                Group group = firstVisitSkillsFragment.getBinding().categoriesVisibilityGroup;
                // categoriesSelectionEnabled shows or hides the whole categories group.
                FragmentBindings.setVisible(group, categoriesEnabled);
                boolean continueEnabled = screenState.getContinuationEnabled();
                firstVisitSkillsFragment.getBinding().continueButton.setEnabled(continueEnabled);
                return Unit.INSTANCE;
            default:
                // Places the target at offset (0, 0) with a zIndex of 0.
                Placeable scrollItem = (Placeable) this.target;
                ((Placeable.PlacementScope) obj).place(scrollItem, 0, 0, 0f);
                return Unit.INSTANCE;
        }
    }
}
