package app.autocomplete.location;

import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteFragment;

import app.apply2.AutoSuggest;

import kotlin.Unit;

public final class SearchTextChangeHandler implements kotlin.jvm.functions.Function1 {

    public final SCAutoCompleteFragment fragment;

    public SearchTextChangeHandler(SCAutoCompleteFragment sCAutoCompleteFragment) {
        this.fragment = sCAutoCompleteFragment;
    }

    /**
     * Turns typed text into the selected suggestion.
     */
    public final Object invoke(Object obj) {
        String str = (String) obj;
        AutoSuggest autoSuggest;
        // Throws if the text is null.
        str.getClass();
        SCAutoCompleteFragment sCAutoCompleteFragment = this.fragment;
        // Text equal to the current suggestion's description keeps that suggestion with all its
        // other fields.
        if (str.equals(((AutoSuggest) sCAutoCompleteFragment.autoSuggest.getValue()).getDescription())) {
            autoSuggest = (AutoSuggest) sCAutoCompleteFragment.autoSuggest.getValue();
        } else {
            // Any other text becomes a new suggestion built from the text alone.
            autoSuggest = new AutoSuggest(str);
        }
        sCAutoCompleteFragment.selectAutoSuggest(autoSuggest);
        return Unit.INSTANCE;
    }
}
