package app.firstvisit;

import app.apply2.AutoSuggest;
import app.profile.domain.ProfileRepository;

import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSkillsFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitStep;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitSkillsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


/**
 * One class serves two callbacks, chosen by kind. With kind 0, target is a
 * FirstVisitSkillsFragment, the argument is an Action, and the result is Unit or null. Any other
 * kind is not used by the app and throws.
 */
public final class FirstVisitSkillsEffectHandler implements Function1 {
    public final int kind;
    public final Object target;

    public FirstVisitSkillsEffectHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                FirstVisitSkillsFragment firstVisitSkillsFragment = (FirstVisitSkillsFragment) this.target;
                FirstVisitSkillsViewModel.Action action = (FirstVisitSkillsViewModel.Action) obj;
                // Only AutoSuggestChanged is handled. Any other action throws
                // NoWhenBranchMatchedException.
                if (action instanceof FirstVisitSkillsViewModel.Action.AutoSuggestChanged) {
                    AutoSuggest autoSuggest = ((FirstVisitSkillsViewModel.Action.AutoSuggestChanged) action).getAutoSuggestModel();
                    ProfileRepository profileRepository = firstVisitSkillsFragment.firstVisitListener;
                    // firstVisitListener must be assigned before an AutoSuggestChanged action
                    // arrives, or this throws.
                    if (profileRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firstVisitListener");
                        throw null;
                    }
                    // Mask 62 is binary 111110, so arguments 2 to 6 take their defaults from the
                    // current profile. Only the first, the auto-suggest, is replaced.
                    profileRepository.setProfile(ProfileQueryKt.withQuery(profileRepository.getProfile(), autoSuggest));
                    FirstVisitNavigator firstVisitNavigator = firstVisitSkillsFragment.navigator;
                    if (firstVisitNavigator != null) {
                        // The other arguments are defaulted
                        // and only the skills step is passed. navigator must also be assigned
                        // before this point.
                        firstVisitNavigator.navigateToDestination(FirstVisitStep.SkillsStep.INSTANCE);
                        obj2 = Unit.INSTANCE;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return obj2;
            default:
                // The other merged body (a text-layout callback of the Compose foundation
                // internals) is never constructed by the app.
                throw new IllegalStateException("Unsupported kind: " + this.kind);
        }
    }
}
