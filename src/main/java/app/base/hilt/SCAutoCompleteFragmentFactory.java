/*
 * Builds an SCAutoCompleteFragment whose arguments Bundle is copied field by field from an
 * SCAutoCompleteConfiguration; as a default method, implementers get it without overriding.
 */
package app.base.hilt;

import android.os.Bundle;

import app.activity2.SCAutoCompleteConfiguration;
import app.apply2.AutoSuggest;

import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteFragment;
import com.stepstone.base.domain.model.SCAutoCompleteType;

public interface SCAutoCompleteFragmentFactory {
    default SCAutoCompleteFragment createFragment(SCAutoCompleteType autoCompleteType,
                                                 AutoSuggest autoSuggestModel,
                                                 String queryHint) {
        SCAutoCompleteConfiguration configuration =
                new SCAutoCompleteConfiguration(autoCompleteType, queryHint, autoSuggestModel, false, false, true);
        SCAutoCompleteFragment fragment = new SCAutoCompleteFragment();
        Bundle bundle = new Bundle();
        // These string keys are the contract with whatever reads the fragment's arguments, so each
        // must stay in step with its reader.
        bundle.putString("autoSuggestHint", configuration.getQueryHint());
        bundle.putSerializable("autoSuggestItem", configuration.getAutoSuggestModel());
        bundle.putBoolean("navigationButtonVisibility", configuration.getNavButtonVisibility());
        bundle.putBoolean("sendTrackState", configuration.getShouldSendTrackState());
        bundle.putBoolean("freeTextInputEnabled", configuration.getFreeTexInputEnabled());
        bundle.putParcelable("componentType", configuration.getAutoCompleteType());
        fragment.setArguments(bundle);
        return fragment;
    }
}
