/*
 * Holds a single TextView reference as a view binding.
 */
package app.map.binding;

import android.widget.TextView;

public final class TextViewBinding {
    public final TextView textView;

    public TextViewBinding(TextView textView) {
        this.textView = textView;
    }
}
