/*
 * Zero-argument supplier whose kind picks one of three results from the held target. Kind 0 reads
 * the activity's NavHostFragment, kind 1 computes a signed value, and any other kind finishes the
 * presenter's splash view.
 */
package app.firstvisit;

import androidx.navigation.fragment.NavHostFragment;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitActivity;
import com.stepstone.feature.splash.presentation.presenter.SCSplashPresenter;

import h1.c4_2;
import lc0.a_2;
import splash.SplashView;
import u80.i_2;
import wb0.h0_2;

public final class LazyValueSupplier implements a_2 {
    public final Object target;
    public final int kind;


    public LazyValueSupplier(
            Object firstVisitActivity,
            int i) {
        this.kind = i;
        this.target = firstVisitActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                FirstVisitActivity activity = (FirstVisitActivity) obj2;
                int i2 = FirstVisitActivity.UNSET_VALUE;
                // Reading navHostFragmentLazy resolves the lazy fragment on first access.
                return ((NavHostFragment) activity.navHostFragmentLazy.getValue()).t0();
            case 1:
                i_2 firstVisitTopImageScrollOffset = (i_2) obj2;
                // Negates a() only when the held flag is true and c() is even; for example, flag
                // true, c() 4 and a() 5 give -5, while c() 3 gives 5.
                return ((Boolean) ((c4_2) firstVisitTopImageScrollOffset.d).getValue()).booleanValue() && firstVisitTopImageScrollOffset.c() % 2 == 0 ? -firstVisitTopImageScrollOffset.a() : firstVisitTopImageScrollOffset.a();
            default:
                SplashView splashView = ((SCSplashPresenter) obj2).view;
                // With no view attached, finishing is skipped and the same result is still
                // returned.
                if (splashView != null) {
                    splashView.finishSplash();
                }
                return h0_2.a;
        }
    }
}
