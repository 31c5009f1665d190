/*
 * Kind 0 fills a keyframe builder and returns wb0.h0_2.a. Any other kind reads a
 * MapWithRadiusViewModel.ScreenState and returns 0 while fetchingCoordinates is true, otherwise 4.
 */
package app.ui.compose2;

import com.stepstone.base.core.autocomplete.presentation.viewmodel.MapWithRadiusViewModel;

public final class MapRadiusConfigurer implements lc0.l_2 {
    public final int kind;

    public MapRadiusConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                a0.a1_2.b_2 keyframes = (a0.a1_2.b_2) obj;
                // Field a is set to 6000, the same number as the last point. Each value is then
                // added under two numbers 1200 apart, with a gap of 300 before the next value: 90
                // at 300 and 1500, then 180 at 1800.
                keyframes.a = 6000;
                // one full turn in 90-degree steps, each step held before the next one
                Float quarter = 90.0F;
                // Only the entry at 300 has g1.y_2.a assigned to its b field.
                keyframes.a(300, quarter).b = g1.y_2.a;
                keyframes.a(1500, quarter);
                Float half = 180.0F;
                keyframes.a(1800, half);
                keyframes.a(3000, half);
                Float threeQuarters = 270.0F;
                keyframes.a(3300, threeQuarters);
                keyframes.a(4500, threeQuarters);
                Float full = 360.0F;
                keyframes.a(4800, full);
                keyframes.a(6000, full);
                return wb0.h0_2.a;
            }
            default:
                return ((MapWithRadiusViewModel.ScreenState) obj).fetchingCoordinates ? 0 : 4;
        }
    }
}
