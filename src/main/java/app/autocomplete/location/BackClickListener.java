/*
 * Click listener that forwards a tap to the hosting activity's onBackPressed.
 */
package app.autocomplete.location;

import android.view.View;

import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteFragment;

public final class BackClickListener implements View.OnClickListener {

    public final SCAutoCompleteFragment fragment;

    public BackClickListener(SCAutoCompleteFragment sCAutoCompleteFragment) {
        this.fragment = sCAutoCompleteFragment;
    }

    public final void onClick(View view) {
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        this.fragment.requireActivity().onBackPressed();
    }
}
