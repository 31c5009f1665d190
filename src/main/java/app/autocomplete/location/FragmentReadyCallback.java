package app.autocomplete.location;

import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteFragment;

/**
 * Callback that receives an {@link SCAutoCompleteFragment}.
 */
public interface FragmentReadyCallback {
    /**
     * Called with the fragment that is ready to use.
     */
    void onFragmentReady(SCAutoCompleteFragment fragment);
}
