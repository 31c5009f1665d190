/*
 * Deferred task that, when run, puts the given click listener on the root view of the activity's
 * binding.
 */
package app.autocomplete.location;

import android.view.View;

import databinding.ScActivityAutocompleteBinding;

import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteActivity;

public final class SetClickListenerRunnable implements Runnable {
    public final View.OnClickListener clickListener;
    public final SCAutoCompleteActivity activity;

    public SetClickListenerRunnable(SCAutoCompleteActivity sCAutoCompleteActivity, View.OnClickListener onClickListener) {
        this.activity = sCAutoCompleteActivity;
        this.clickListener = onClickListener;
    }

    public final void run() {
        // binding is read when run executes, not at construction, so the runnable can be created
        // before the layout is bound. If binding is still null when it runs,
        // UninitializedPropertyAccessException is thrown.
        ScActivityAutocompleteBinding linearLayoutBinding = this.activity.binding;
        if (linearLayoutBinding != null) {
            linearLayoutBinding.getRoot().setOnClickListener(this.clickListener);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
