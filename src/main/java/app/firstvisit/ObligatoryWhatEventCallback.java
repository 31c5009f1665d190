/*
 * Handles one-shot actions from the obligatory-what screen. Continue stores the selected
 * suggestion in the profile, removes the embedded autocomplete fragment, and calls
 * navigateToDestination with the what step. OpenSkills does the same removal, then opens the
 * skills destination directly. LimitReached shows a snackbar over the continue button container.
 * Any other action throws, and so does any kind other than 0.
 */
package app.firstvisit;

import android.view.ActionMode;

import androidx.fragment.app.FragmentManager;

import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteFragment;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.base.util.fragment.SCFragmentUtil;
import com.stepstone.base.util.message.SCNotificationUtil;
import com.stepstone.feature.firstvisit.presentation.navigator.FirstVisitNavigator;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitObligatoryWhatFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitStep;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitObligatoryWhatViewModel;

import app.apply2.AutoSuggest;
import app.firstvisit.res.IdRes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.profile.domain.ProfileRepository;
import app.search.ids.AppStrings;
import kotlin.Unit;
/**
 * Id 0 handles obligatory-what actions, with target holding that fragment. Any other id refreshes
 * the content rect of the action mode held by target.
 */
public final class ObligatoryWhatEventCallback implements Function1 {
    /**
     * Only 0 is handled; any other value throws in invoke.
     */
    public final int kind;
    /**
     * Cast to the obligatory-what fragment without a type check when kind is 0.
     */
    public final Object target;

    public ObligatoryWhatEventCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                FirstVisitObligatoryWhatFragment this$0 = (FirstVisitObligatoryWhatFragment) this.target;
                FirstVisitObligatoryWhatViewModel.Action action = (FirstVisitObligatoryWhatViewModel.Action) p0;
                // Each action is a singleton compared with equals, so exactly one branch matches a
                // known action.
                if (action.equals(FirstVisitObligatoryWhatViewModel.Action.Continue.INSTANCE)) {
                    // Continue does nothing when no screen state has been set yet or when the
                    // state has no selected item.
                    FirstVisitObligatoryWhatViewModel.ScreenState value = (FirstVisitObligatoryWhatViewModel.ScreenState) this$0.getViewModel().screenState.getValue();
                    if (value != null) {
                        AutoSuggest selectedItem = value.getSelectedItem();
                        if (selectedItem != null) {
                            ProfileRepository listener = this$0.firstVisitListener;
                            if (listener == null) {
                                // An unset lateinit listener throws
                                // UninitializedPropertyAccessException rather than a plain
                                // NullPointerException.
                                Intrinsics.throwUninitializedPropertyAccessException("firstVisitListener");
                                throw null;
                            }
                            // The profile is replaced with withQuery's result for the current
                            // profile and selected item before anything else happens, so the
                            // profile already holds the choice when navigation starts.
                            listener.setProfile(ProfileQueryKt.withQuery(listener.getProfile(), selectedItem));
                            // Continue and OpenSkills keep the same order: prepare to leave, remove
                            // the autocomplete fragment from its parent manager, then navigate.
                            this$0.prepareToLeave();
                            SCAutoCompleteFragment autoCompleteFragment = this$0.whatAutoCompleteFragment;
                            if (autoCompleteFragment == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("whatAutoCompleteFragment");
                                throw null;
                            }
                            FragmentManager parentFragmentManager = autoCompleteFragment.getParentFragmentManager();
                            // The field is read a second time, so an unset fragment is checked
                            // again before the removal.
                            SCAutoCompleteFragment fragmentToHandle = this$0.whatAutoCompleteFragment;
                            if (fragmentToHandle != null) {
                                // commitAllowingStateLoss lets the removal run even after the
                                // activity has saved its state; the removal can then be lost if
                                // that state is restored.
                                parentFragmentManager.beginTransaction().remove(fragmentToHandle).commitAllowingStateLoss();
                                FirstVisitNavigator navigator = this$0.navigator;
                                if (navigator != null) {
                                    // Navigation runs only after the removal transaction is
                                    // committed.
                                    navigator.navigateToDestination(FirstVisitStep.ObligatoryWhatStep.INSTANCE);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("whatAutoCompleteFragment");
                                throw null;
                            }
                        }
                    }
                } else if (action.equals(FirstVisitObligatoryWhatViewModel.Action.OpenSkills.INSTANCE)) {
                    // Same order as Continue, but nothing is written to the profile first.
                    this$0.prepareToLeave();
                    SCAutoCompleteFragment autoCompleteFragment = this$0.whatAutoCompleteFragment;
                    if (autoCompleteFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("whatAutoCompleteFragment");
                        throw null;
                    }
                    FragmentManager parentFragmentManager = autoCompleteFragment.getParentFragmentManager();
                    SCAutoCompleteFragment fragmentToHandle = this$0.whatAutoCompleteFragment;
                    if (fragmentToHandle != null) {
                        parentFragmentManager.beginTransaction().remove(fragmentToHandle).commitAllowingStateLoss();
                        FirstVisitNavigator navigator = this$0.navigator;
                        if (navigator != null) {
                            // Goes straight to the skills destination with the navigator's shared
                            // nav options instead of through navigateToDestination.
                            androidx.navigation.Navigation.findNavController(navigator.activity, IdRes.firstVisitNavHostFragment)
                                    .navigate(IdRes.skillsFragment, null, navigator.navOptionsBuilder.build(), null);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("whatAutoCompleteFragment");
                        throw null;
                    }
                } else if (action.equals(FirstVisitObligatoryWhatViewModel.Action.LimitReached.INSTANCE)) {
                    SCNotificationUtil notificationUtil = this$0.notificationUtil;
                    if (notificationUtil != null) {
                        // The message comes from string resources, so it follows the device
                        // locale.
                        String string = this$0.getString(AppStrings.onboarding_snackbar_limit);
                        // Anchoring puts the snackbar above the continue button container rather
                        // than over it.
                        notificationUtil.showSnackbar(string).setAnchorView(IdRes.continueButtonContainer);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("notificationUtil");
                        throw null;
                    }
                } else {
                    // Reached only by an Action value that matches none of the three branches
                    // above.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                // Every handled branch ends here and returns Unit.
                return Unit.INSTANCE;
            default:
                // Nothing builds this callback with another id.
                throw new IllegalStateException();
        }
    }
}
