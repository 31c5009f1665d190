/*
 * Sets a view's top padding from window insets while keeping the other three paddings, and also
 * offers a helper that joins four strings in order.
 */
package app.myjobs.ui;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import androidx.core.graphics.Insets;

public final class TopInsetPaddingListener implements OnApplyWindowInsetsListener {
    public static String concat(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    // Uses the top inset as the view's top padding and consumes the insets.
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // getClass() on the view and on the insets makes null arguments fail at once with
        // NullPointerException.
        view.getClass();
        Insets topInset = insets.getInsets(1);
        topInset.getClass();
        view.setPadding(view.getPaddingLeft(), topInset.top, view.getPaddingRight(), view.getPaddingBottom());
        return WindowInsetsCompat.CONSUMED;
    }
}
