/*
 * Pads a view by the system bar insets at its top and bottom, keeps its own left and right
 * padding, and consumes the insets.
 */
package app.firstvisit;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;


public final class InsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        view.getClass();
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        insets.getClass();
        view.setPadding(view.getPaddingLeft(), insets.top, view.getPaddingRight(), insets.bottom);
        // Returning CONSUMED means child views receive no remaining insets.
        return WindowInsetsCompat.CONSUMED;
    }
}
