package app.autocomplete.location;

import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteActivity;

/**
 * Injects dependencies into an SCAutoCompleteActivity.
 */
public interface AutoCompleteActivityInjector {
    void injectActivity(SCAutoCompleteActivity autoCompleteActivity);
}
