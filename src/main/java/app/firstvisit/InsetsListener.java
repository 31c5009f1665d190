package app.firstvisit;

import android.view.View;

import androidx.core.view.g2_2;
import androidx.core.view.h0_2;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitActivity;

import s4.e_2;

/**
 * Applies window insets as view padding.
 */
public final class InsetsListener implements h0_2 {
    @Override
    public final g2_2 onApplyWindowInsets(View view, g2_2 g2_2Var) {
        int i2 = FirstVisitActivity.UNSET_VALUE;
        view.getClass();
        e_2 g2 = g2_2Var.a.g(519);
        g2.getClass();
        // Only top and bottom padding come from the insets; the view's own left and right padding
        // are kept.
        view.setPadding(view.getPaddingLeft(), g2.b, view.getPaddingRight(), g2.d);
        return g2_2.b;
    }
}
