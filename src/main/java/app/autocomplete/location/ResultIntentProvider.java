/*
 * Completes the map-with-radius step by sending the chosen suggestion, component type and radius
 * to the fragment's result listener. Branch 0 first disables the confirm button and the radius
 * slider. These stay disabled even if a later check fails. It then checks navigator and the
 * listener, builds an Intent with three extras and sends it with RESULT_OK. A missing binding,
 * navigator or listener throws UninitializedPropertyAccessException instead of sending anything.
 */
package app.autocomplete.location;

import android.app.Activity;
import android.content.Intent;

import app.activity2.ActivityResultListener;
import app.apply2.AutoSuggest;
import app.map.binding.MapWithRadiusBinding;

import com.stepstone.base.core.autocomplete.presentation.view.MapWithRadiusFragment;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.MapWithRadiusViewModel;
import com.stepstone.base.domain.model.SCAutoCompleteType;

import kotlin.Unit;

/**
 * One class serves three lazy values by lambdaId. 0 finishes the map screen with a result; the
 * other ids are lambdas the app never constructs.
 */
public final class ResultIntentProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke. For id 0, target must be a MapWithRadiusFragment or the cast
     * throws.
     */
    public final int lambdaId;
    public final Object target;

    public ResultIntentProvider(Object obj, int i2) {
        this.lambdaId = i2;
        this.target = obj;
    }

    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                MapWithRadiusFragment mapWithRadiusFragment = (MapWithRadiusFragment) this.target;
                MapWithRadiusBinding mapWithRadiusBinding = mapWithRadiusFragment.binding;
                if (mapWithRadiusBinding != null) {
                    mapWithRadiusBinding.confirmButton.setEnabled(false);
                    MapWithRadiusBinding mapWithRadiusBinding2 = mapWithRadiusFragment.binding;
                    if (mapWithRadiusBinding2 != null) {
                        mapWithRadiusBinding2.radiusSlider.setEnabled(false);
                        // navigator is only checked for initialisation and is not read further.
                        if (mapWithRadiusFragment.navigator != null) {
                            ActivityResultListener activityResultListener = mapWithRadiusFragment.getListener();
                            if (activityResultListener != null) {
                                AutoSuggest autoSuggest = mapWithRadiusFragment.getAutoSuggestItem();
                                SCAutoCompleteType autoCompleteType = mapWithRadiusFragment.getComponentType();
                                MapWithRadiusViewModel viewModel = mapWithRadiusFragment.getViewModel();
                                // The radius is taken from this state when it has one. For
                                // example, a state with radius 25 sends 25, and a null state sends
                                // getDefaultRadius.
                                MapWithRadiusViewModel.ScreenState state = (MapWithRadiusViewModel.ScreenState) viewModel.getCoordinates().getValue();
                                Integer stateRadius;
                                int radius;
                                // Falls back to the default radius when the screen state has none.
                                if (state != null && (stateRadius = state.getRadius()) != null) {
                                    radius = stateRadius;
                                } else {
                                    radius = viewModel.radiusSliderValuesHelper.getDefaultRadius();
                                }
                                // These getClass calls act as null checks: a null suggestion or
                                // type throws NullPointerException before any Intent is built.
                                autoSuggest.getClass();
                                autoCompleteType.getClass();
                                Intent resultIntent = new Intent();
                                // The keys autoSuggestItem, componentType and autoSuggestRadius
                                // must match whatever reads this result, and the radius is stored
                                // as an int extra.
                                resultIntent.putExtra("autoSuggestItem", autoSuggest);
                                resultIntent.putExtra("componentType", autoCompleteType);
                                resultIntent.putExtra("autoSuggestRadius", radius);
                                // RESULT_OK is -1, which separates a confirmed choice from the 0
                                // code that ClearClickListener sends.
                                activityResultListener.onResult(Activity.RESULT_OK, resultIntent);
                                return Unit.INSTANCE;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("autoCompleteContainer");
                            throw null;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Any id other than 0 throws IllegalStateException naming the id, for example "variant
            // 3".
            default:
                // Ids 1 and 2 held a web-view request-config lambda and a Firebase sessions lambda;
                // only id 0 is constructed in the app.
                throw new IllegalStateException("variant " + this.lambdaId);
        }
    }
}
