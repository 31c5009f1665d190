/*
 * Click handler for the search result screen. When the parent fragment has a list fragment, it
 * builds an intent from searchIntentFactory and starts it for a result with request code 10.
 * Without a list fragment, the click acts as a back press on the hosting activity.
 */
package app.screen.searchresult;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.stepstone.base.screen.searchresult.fragment.container.SearchResultParentFragment;

import kotlin.jvm.internal.Intrinsics;

import navigation.intents.ContextIntentFactory;

public final class SearchIntentClickListener implements View.OnClickListener {
    public final SearchResultParentFragment fragment;

    public SearchIntentClickListener(SearchResultParentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The check on listFragment chooses between opening the search screen and leaving.
        if (this.fragment.listFragment != null) {
            ContextIntentFactory intentFactory = this.fragment.searchIntentFactory;
            if (intentFactory == null) {
                // The missing property's name goes into the UninitializedPropertyAccessException thrown
                // here; throw null is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("searchIntentFactory");
                throw null;
            }

            Intent intent = intentFactory.createIntent(this.fragment.getSCActivity());
            Fragment listFragment = this.fragment.listFragment;
            // The field is read again and null-checked before use; the result reaches
            // listFragment's onActivityResult with request code 10.
            if (listFragment != null) {
                listFragment.startActivityForResult(intent, 10);
            }
        } else {
            this.fragment.getSCActivity().onBackPressed();
        }

    }
}
