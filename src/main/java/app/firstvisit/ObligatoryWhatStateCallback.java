/*
 * Renders a screen state onto the obligatory-what fragment. It enables or disables the
 * autocomplete input, redraws the chip group through ChipsRenderer, shows or hides the skills
 * label and button together, and sets whether continue is enabled. Only kind 0 is handled.
 */
package app.firstvisit;

import android.view.ActionMode;
import android.view.View;

import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteFragment;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitObligatoryWhatFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitObligatoryWhatViewModel;

import java.util.List;

import databinding.ScFragmentAutoCompleteBinding;
import app.apply2.AutoSuggest;
import firstvisit.binding.FirstVisitWhatBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
/**
 * Id 0 renders a screen state onto the obligatory-what fragment. Any other id invalidates the
 * action mode held by target.
 */
public final class ObligatoryWhatStateCallback implements Function1 {
    /**
     * Any value other than 0 makes invoke throw.
     */
    public final int kind;
    public final Object target;

    public ObligatoryWhatStateCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                FirstVisitObligatoryWhatFragment fragment = (FirstVisitObligatoryWhatFragment) this.target;
                FirstVisitObligatoryWhatViewModel.ScreenState state = (FirstVisitObligatoryWhatViewModel.ScreenState) p0;
                boolean inputEnabled = state.getInputEnabled();
                SCAutoCompleteFragment autoCompleteFragment = fragment.whatAutoCompleteFragment;
                // Both the autocomplete fragment and its binding must already be set; otherwise
                // rendering a state throws.
                if (autoCompleteFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("whatAutoCompleteFragment");
                    throw null;
                }
                ScFragmentAutoCompleteBinding autoCompleteBinding = autoCompleteFragment.binding;
                if (autoCompleteBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The input's enabled state follows the state on every render.
                autoCompleteBinding.autoCompleteComponent.getAutoCompleteInputLayout().setEnabled(inputEnabled);
                List<AutoSuggest> list = state.getItems();
                // A fresh renderer per state clears the group first, so the chips always mirror
                // state.getItems().
                new ChipsRenderer(list, fragment).invoke(fragment.getBinding().whatsChipGroup);
                boolean skillsVisible = state.getSkillsVisible();
                FirstVisitWhatBinding binding = fragment.getBinding();
                View skillsTitleLabel = binding.skillsTitleLabel;
                // getClass() throws NullPointerException here if the binding has no such view.
                skillsTitleLabel.getClass();
                // Hidden skill controls are GONE, so they take no layout space.
                skillsTitleLabel.setVisibility(skillsVisible ? View.VISIBLE : View.GONE);
                View skillsButton = binding.skillsButton;
                skillsButton.getClass();
                // The button shares the label's visibility, so the two always show or hide
                // together.
                skillsButton.setVisibility(skillsVisible ? View.VISIBLE : View.GONE);
                // Continue is enabled only when the state says so.
                fragment.getBinding().continueButton.setEnabled(state.getContinueEnabled());
                return Unit.INSTANCE;
            default:
                // Nothing builds this callback with another id.
                throw new IllegalStateException();
        }
    }
}
