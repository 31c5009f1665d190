/*
 * Zero-argument supplier whose kind decides what invoke returns. Kind 0 resolves the introduction
 * view model for the target fragment. Any other kind compares two of the target's method results
 * with two values it holds.
 */
package app.firstvisit;

import androidx.lifecycle.b1_2;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitIntroductionFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitIntroductionViewModel;

import h1.c4_2;
import lc0.a_2;
import mc0.i0_2;
import u80.i_2;

public final class IntroductionSupplier implements a_2 {
    public final int kind;
    public final Object target;

    public IntroductionSupplier(Object scrollOffset, int i) {
        this.kind = i;
        this.target = scrollOffset;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Lifecycle helpers resolve the view model class against the target fragment.
                return (FirstVisitIntroductionViewModel) (new b1_2((FirstVisitIntroductionFragment) this.target)).b(i0_2.a.b(FirstVisitIntroductionViewModel.class));
            default:
                i_2 scrollOffset = (i_2) this.target;
                // True only when both results equal the held values exactly; the float is compared
                // with == and no tolerance.
                return Boolean.valueOf(scrollOffset.c() == ((Number) ((c4_2) scrollOffset.c).getValue()).intValue() && scrollOffset.b() == ((Number) scrollOffset.y.getValue()).floatValue());
        }
    }
}
