/*
 * Maps a MapWithRadiusViewModel.ScreenState to the inverse of its fetching-coordinates flag: true
 * while no coordinate fetch is running, false while one is.
 */
package autocomplete.ui;

import com.stepstone.base.core.autocomplete.presentation.viewmodel.MapWithRadiusViewModel;

import kotlin.jvm.functions.Function1;

public final class NegatedFlagMapper implements Function1 {
    @Override
    public final Object invoke(Object screenStateValue) {
        return Boolean.valueOf(!((MapWithRadiusViewModel.ScreenState) screenStateValue).getFetchingCoordinates());
    }
}
