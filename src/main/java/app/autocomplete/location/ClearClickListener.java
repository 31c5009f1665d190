/*
 * On click, reports result code 0 with no data to the fragment's autoCompleteContainer listener.
 */
package app.autocomplete.location;

import android.view.View;

import app.activity2.ActivityResultListener;

import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteFragment;

public final class ClearClickListener implements View.OnClickListener {
    public final SCAutoCompleteFragment fragment;

    public ClearClickListener(SCAutoCompleteFragment sCAutoCompleteFragment) {
        this.fragment = sCAutoCompleteFragment;
    }

    public final void onClick(View view) {
        // navigator is only checked for initialisation and is never used here. If it or
        // autoCompleteContainer is unset, UninitializedPropertyAccessException is thrown and no
        // result is sent.
        if (this.fragment.navigator != null) {
            ActivityResultListener activityResultListener = this.fragment.autoCompleteContainer;
            if (activityResultListener != null) {
                // 0 is the value of Activity.RESULT_CANCELED, and the Intent argument is null.
                activityResultListener.onResult(0, null);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("autoCompleteContainer");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
    }
}
