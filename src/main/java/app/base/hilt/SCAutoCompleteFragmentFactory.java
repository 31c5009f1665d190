package app.base.hilt;

import android.os.Bundle;

import app.activity2.AutoCompleteConfiguration;
import app.apply2.AutoSuggest;

import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteFragment;
import com.stepstone.base.domain.model.SCAutoCompleteType;

public interface SCAutoCompleteFragmentFactory {
    /**
     * The fragment receives its settings only through arguments, which the framework keeps when it
     * recreates the fragment.
     */
    static SCAutoCompleteFragment createFragment(SCAutoCompleteFragmentFactory factory,
                                                 SCAutoCompleteType autoCompleteType,
                                                 AutoSuggest autoSuggestModel,
                                                 String queryHint) {
        AutoCompleteConfiguration configuration =
                new AutoCompleteConfiguration(autoCompleteType, queryHint, autoSuggestModel, false, false, true);
        SCAutoCompleteFragment fragment = new SCAutoCompleteFragment();
        Bundle bundle = new Bundle();
        // Each configuration field is written under its own key. autoSuggestItem goes in as
        // Serializable and componentType as Parcelable.
        bundle.putString("autoSuggestHint", configuration.autoSuggestHint);
        bundle.putSerializable("autoSuggestItem", configuration.autoSuggestItem);
        bundle.putBoolean("navigationButtonVisibility", configuration.navigationButtonVisibility);
        bundle.putBoolean("sendTrackState", configuration.sendTrackState);
        bundle.putBoolean("freeTextInputEnabled", configuration.freeTextInputEnabled);
        bundle.putParcelable("componentType", configuration.componentType);
        fragment.setArguments(bundle);
        return fragment;
    }
}
