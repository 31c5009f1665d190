/*
 * Turns typed search text into an AutoSuggest selection. Text equal to the current suggestion's
 * description keeps that suggestion, and any other text becomes a new AutoSuggest built from the
 * text. Either one is passed to selectAutoSuggest.
 */
package app.autocomplete.location;

import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteFragment;

import app.apply2.AutoSuggest;

import kotlin.Unit;

public final class SearchTextChangeHandler implements kotlin.jvm.functions.Function1 {

    public final SCAutoCompleteFragment fragment;

    public SearchTextChangeHandler(SCAutoCompleteFragment fragment) {
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        String text = (String) obj;
        AutoSuggest autoSuggest;
        // A null text throws NullPointerException here.
        text.getClass();
        SCAutoCompleteFragment fragment = this.fragment;
        // The current value is cast and dereferenced, so autoSuggest must hold a non-null
        // AutoSuggest or this throws.
        if (text.equals(((AutoSuggest) fragment.autoSuggest.getValue()).getDescription())) {
            autoSuggest = (AutoSuggest) fragment.autoSuggest.getValue();
        } else {
            autoSuggest = new AutoSuggest(text);
        }
        fragment.selectAutoSuggest(autoSuggest);
        return Unit.INSTANCE;
    }
}
