package app.firstvisit;

import androidx.lifecycle.ViewModelProvider;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitIntroductionFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitIntroductionViewModel;

import h1.c4_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import u80.i_2;

/**
 * A supplier whose behaviour is chosen by kind.
 */
public final class IntroductionSupplier implements Function0 {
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
                return (FirstVisitIntroductionViewModel) (new ViewModelProvider((FirstVisitIntroductionFragment) this.target)).get(Reflection.getOrCreateKotlinClass(FirstVisitIntroductionViewModel.class));
            default:
                i_2 scrollOffset = (i_2) this.target;
                // Returns true only when c() equals the stored int and b() equals the stored float
                // exactly.
                return Boolean.valueOf(scrollOffset.c() == ((Number) ((c4_2) scrollOffset.c).getValue()).intValue() && scrollOffset.b() == ((Number) scrollOffset.y.getValue()).floatValue());
        }
    }
}
