package app.firstvisit;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitActivity;

/**
 * Applies window insets as view padding.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat g2_2Var) {
        int i2 = FirstVisitActivity.UNSET_VALUE;
        view.getClass();
        Insets g2 = g2_2Var.getInsets(519);
        g2.getClass();
        // Only top and bottom padding come from the insets; the view's own left and right padding
        // are kept.
        view.setPadding(view.getPaddingLeft(), g2.top, view.getPaddingRight(), g2.bottom);
        return WindowInsetsCompat.CONSUMED;
    }
}
