/*
 * Applies one autocomplete ViewState to the fragment's layout and returns h0_2.a once it is
 * applied. invoke casts its argument to SCAutoCompleteFragmentViewModel.ViewState and branches on
 * four subtypes. Search results, recent searches and popular cities each set the header and the
 * list background, then pass their items to showItems. A city-name state clears the list and
 * writes the name into the search field. Every step rereads fragment.binding, so the handler must
 * only run while the fragment's view binding is set.
 */
package app.autocomplete.location;

import android.content.Context;
import android.view.View;

import app.map.binding.AutoCompleteFragmentBinding;
import app.resources.ColorResources;

import autocomplete.model.AutoCompleteModel;

import app.support.g1_2;

import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteFragment;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.SCAutoCompleteFragmentViewModel;

import java.util.List;

import wb0.h0_2;

public final class AutoCompleteStateHandler implements lc0.l_2 {
    public final SCAutoCompleteFragment fragment;

    public AutoCompleteStateHandler(SCAutoCompleteFragment sCAutoCompleteFragment) {
        this.fragment = sCAutoCompleteFragment;
    }

    public final Object invoke(Object object) {
        // The cast throws ClassCastException for any object that is not a ViewState. A null
        // argument passes the cast, fails every instanceof test and ends in the last branch.
        SCAutoCompleteFragmentViewModel.ViewState viewState = (SCAutoCompleteFragmentViewModel.ViewState) object;

        if (viewState instanceof SCAutoCompleteFragmentViewModel.ViewState.SearchResults) {
            List<AutoCompleteModel> list = ((SCAutoCompleteFragmentViewModel.ViewState.SearchResults) viewState).items;
            AutoCompleteFragmentBinding binding = this.fragment.binding;
            // Each binding read is checked. On null, the branch calls mc0.n_2.f with the property
            // name and then throws, so none of the branch's later steps run.
            if (binding == null) {
                mc0.n_2.f("binding");
                throw null;
            }
            // 8 is View.GONE. Search results hide both the popular-cities header and the hint
            // view.
            binding.popularCitiesHeader.setVisibility(8);
            AutoCompleteFragmentBinding binding2 = this.fragment.binding;
            if (binding2 == null) {
                mc0.n_2.f("binding");
                throw null;
            }
            binding2.hintView.setVisibility(8);
            AutoCompleteFragmentBinding binding3 = this.fragment.binding;
            if (binding3 != null) {
                View view = binding3.listContainer;
                Context requireContext = this.fragment.requireContext();
                requireContext.getClass();
                // The background comes from g1_2.a applied to the context and the material
                // colorSurface attribute. Popular cities use the same call, while recent searches
                // use a fixed colour resource.
                view.setBackgroundColor(g1_2.a(requireContext, com.google.android.material.R.attr.colorSurface, 0));
                this.fragment.showItems(list);
            } else {
                mc0.n_2.f("binding");
                throw null;
            }
        } else if (viewState instanceof SCAutoCompleteFragmentViewModel.ViewState.RecentSearches) {
            List<AutoCompleteModel> list2 = ((SCAutoCompleteFragmentViewModel.ViewState.RecentSearches) viewState).items;
            AutoCompleteFragmentBinding binding4 = this.fragment.binding;
            if (binding4 == null) {
                mc0.n_2.f("binding");
                throw null;
            }
            binding4.popularCitiesHeader.setVisibility(8);
            // Unlike search results, this branch calls prepareList before showing its items and
            // leaves the hint view's visibility unchanged.
            this.fragment.prepareList();
            AutoCompleteFragmentBinding binding5 = this.fragment.binding;
            if (binding5 != null) {
                binding5.listContainer.setBackgroundColor(this.fragment.requireContext().getColor(ColorResources.sc_auto_suggest_history_item_background));
                this.fragment.showItems(list2);
            } else {
                mc0.n_2.f("binding");
                throw null;
            }
        } else if (viewState instanceof SCAutoCompleteFragmentViewModel.ViewState.PopularCities) {
            List<AutoCompleteModel> list3 = ((SCAutoCompleteFragmentViewModel.ViewState.PopularCities) viewState).items;
            AutoCompleteFragmentBinding binding6 = this.fragment.binding;
            if (binding6 == null) {
                mc0.n_2.f("binding");
                throw null;
            }
            // 0 is View.VISIBLE. Only this state shows the popular-cities header; the two list
            // states before it hide it, and the city-name state leaves it as it is.
            binding6.popularCitiesHeader.setVisibility(0);
            this.fragment.prepareList();
            AutoCompleteFragmentBinding binding7 = this.fragment.binding;
            if (binding7 != null) {
                View view2 = binding7.listContainer;
                Context requireContext2 = this.fragment.requireContext();
                requireContext2.getClass();
                view2.setBackgroundColor(g1_2.a(requireContext2, com.google.android.material.R.attr.colorSurface, 0));
                this.fragment.showItems(list3);
            } else {
                mc0.n_2.f("binding");
                throw null;
            }
        } else {
            // Anything that matches none of the four subtypes, null included, returns null instead
            // of h0_2.a.
            if (!(viewState instanceof SCAutoCompleteFragmentViewModel.ViewState.CityName)) {
                com.google.gson.f_2.a();
                return null;
            }
            // clearItems runs once before the name is read and once after it. The list is
            // therefore empty before the hint is hidden and the text is set.
            this.fragment.clearItems();
            String str = ((SCAutoCompleteFragmentViewModel.ViewState.CityName) viewState).cityName;
            this.fragment.clearItems();
            AutoCompleteFragmentBinding binding8 = this.fragment.binding;
            if (binding8 == null) {
                mc0.n_2.f("binding");
                throw null;
            }
            binding8.hintView.setVisibility(8);
            AutoCompleteFragmentBinding binding9 = this.fragment.binding;
            if (binding9 == null) {
                mc0.n_2.f("binding");
                throw null;
            }
            // onCityNameShown is called only after the hint is hidden and the name is in the
            // search field.
            binding9.searchField.setEditTextValue(str);
            this.fragment.onCityNameShown();
        }
        return h0_2.a;
    }
}
