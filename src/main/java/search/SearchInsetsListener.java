package search;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class SearchInsetsListener implements OnApplyWindowInsetsListener {

    // Pads the view's top by the status bar inset and consumes the insets.
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars());
        int top = statusBarInsets.top;
        // Left, right and bottom padding stay as they are. Only the top follows the inset.
        v.setPadding(v.getPaddingLeft(), top, v.getPaddingRight(), v.getPaddingBottom());
        // Returning CONSUMED keeps these insets from being passed on to child views.
        return WindowInsetsCompat.CONSUMED;
    }

}
