/*
 * Runs one of two deferred actions, chosen by type. Type 0 returns the display metrics of the
 * Application passed as callbacks. Any other type treats callbacks as a MapWithRadiusFragment and
 * packs the fragment's current autocomplete settings into a Bundle for the autocomplete fragment
 * destination. The cast in each branch means callbacks must match its type, or invoke throws
 * ClassCastException.
 */
package app.providers;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.os.Bundle;

import com.stepstone.base.core.autocomplete.presentation.view.MapWithRadiusFragment;
import com.stepstone.base.core.autocomplete.presentation.view.navigator.AutoCompleteNavigator;
import com.stepstone.base.domain.model.SCAutoCompleteType;

import app.apply2.AutoSuggest;

import autocomplete.IdRes;

import mc0.Intrinsics;

import wb0.Unit;

import y6.b0_2;

import lc0.Function0;

public final class ComponentCallbackAction implements Function0 {
    public final int type;
    public final ComponentCallbacks callbacks;

    public ComponentCallbackAction(ComponentCallbacks callbacks, int type) {
        this.type = type;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ((Application) this.callbacks).getResources().getDisplayMetrics();
            default:
                MapWithRadiusFragment mapWithRadiusFragment = (MapWithRadiusFragment) this.callbacks;
                Activity activity = mapWithRadiusFragment.getActivity();
                // nothing is opened while the hosting activity is finishing
                if (activity == null || !activity.isFinishing()) {
                    AutoCompleteNavigator autoCompleteNavigator = mapWithRadiusFragment.navigator;
                    if (autoCompleteNavigator != null) {
                        AutoSuggest autoSuggest = (AutoSuggest) mapWithRadiusFragment.autoSuggestItem.getValue();
                        SCAutoCompleteType sCAutoCompleteType = (SCAutoCompleteType) mapWithRadiusFragment.componentType.getValue();
                        String str = (String) mapWithRadiusFragment.autoSuggestHint.getValue();
                        // Because the value is unboxed, a null here throws NullPointerException.
                        boolean freeTextInputEnabled = (Boolean) mapWithRadiusFragment.freeTextInputEnabled.getValue();
                        b0_2 navController = (b0_2) autoCompleteNavigator.navController.getValue();
                        int destinationId = IdRes.autocompleteFragment;
                        Bundle bundle = new Bundle();
                        bundle.putString("autoSuggestHint", str);
                        bundle.putSerializable("autoSuggestItem", autoSuggest);
                        // These flags are fixed: the navigation button is shown and tracking state
                        // is sent, while showRadiusIfLocationSelected below is always false.
                        bundle.putBoolean("navigationButtonVisibility", true);
                        bundle.putBoolean("sendTrackState", true);
                        bundle.putBoolean("freeTextInputEnabled", freeTextInputEnabled);
                        bundle.putParcelable("componentType", sCAutoCompleteType);
                        bundle.putBoolean("showRadiusIfLocationSelected", false);
                        Unit unit = Unit.INSTANCE;
                        // Passes the destination id and the bundle to b on the object held by
                        // navController, with null for the last two arguments.
                        navController.b(destinationId, bundle, null, null);
                    } else {
                        // A navigator that was never set ends here; throw null raises
                        // NullPointerException, so this path does not return.
                        Intrinsics.f("navigator");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
