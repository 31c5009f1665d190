/*
 * Acts as one of four callbacks, chosen by kind. They cover map-touch notification, layer alpha
 * from a supplier, a circle-radius refresh on a map fragment, and measuring every scroll item in a
 * captured list. Each returns Unit.
 */
package app.ui.compose;

import com.stepstone.base.core.autocomplete.presentation.view.MapWithRadiusFragment;
import com.stepstone.base.core.autocomplete.presentation.viewmodel.MapWithRadiusViewModel;
import functions.Function0;
import functions.Function1;
import graphics.shader.LayerScope;
import java.util.ArrayList;
import lang.Unit;
import measure.ScrollItem;
import ui.geometry.Offset;

public final class MultiActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MapController mapController = (MapController) this.target;
                Offset offset = (Offset) obj;
                // Runs the optional touch callback if it is set; unlike CleanupAction kind 0,
                // there is no action-sink step.
                Function0 function0 = mapController.onMapTouched;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                ((LayerScope) obj).setAlpha(((Number) ((Function0) this.target).invoke()).floatValue());
                return Unit.INSTANCE;
            case 2:
                MapWithRadiusFragment mapWithRadiusFragment = (MapWithRadiusFragment) this.target;
                // The circle is resized only when the new state has a radius and both the circle
                // and the map already exist, so a state that arrives before the map is ready is
                // skipped.
                if (((MapWithRadiusViewModel.ScreenState) obj).radius != null && mapWithRadiusFragment.circle != null && mapWithRadiusFragment.map != null) {
                    mapWithRadiusFragment.updateCircleRadius();
                }
                return Unit.INSTANCE;
            default:
                ArrayList arrayList = (ArrayList) this.target;
                ScrollItem.ScrollItemCompanion scrollItemCompanion = (ScrollItem.ScrollItemCompanion) obj;
                int size = arrayList.size();
                // The size is read once and each item is measured at 0,0 in index order; an empty
                // list does nothing.
                for (int i = 0; i < size; i++) {
                    ScrollItem.ScrollItemCompanion.measure(scrollItemCompanion, (ScrollItem) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
