/*
 * A RecyclerView row holder for the recent-search list that shows a language-change view and
 * forwards its action click to the search adapter listener, passing the row's Integer tag as the
 * argument.
 */
package com.stepstone.base.screen.search.fragment.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import resources.LayoutResources;

import com.stepstone.base.common.view.SCLanguageChangeView;
import com.stepstone.base.screen.search.fragment.adapter.SearchAdapterListener;

public class SCRecentSearchChangeLanguageViewHolder extends RecyclerView.ViewHolder {

    @BindView(2131362508) // sc_item_recent_search_change_language_view
    public SCLanguageChangeView languageChangeView;

    public SCRecentSearchChangeLanguageViewHolder(View container, SearchAdapterListener listener) {
        super(container);
        ButterKnife.bind(this, container);

        languageChangeView.setOnActionClickListener(new SCLanguageChangeView.OnActionClickListener() {
            @Override
            public void onActionClick() {
                // The tag is read at click time, not at construction, so a tag changed after the
                // holder was built is the one passed; a non-Integer tag makes the cast throw
                // ClassCastException.
                listener.onChangeLanguageClick((Integer) container.getTag());
            }
        });
    }

    public static SCRecentSearchChangeLanguageViewHolder create(ViewGroup parent, SearchAdapterListener listener) {
        // Inflates with attachToRoot false, since RecyclerView attaches the holder's view itself;
        // the parent is still passed so its layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.sc_item_recent_search_change_language, parent, false);
        return new SCRecentSearchChangeLanguageViewHolder(view, listener);
    }
}
