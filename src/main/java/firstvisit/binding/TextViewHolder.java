package firstvisit.binding;

import android.widget.TextView;

/**
 * Keeps one TextView reference, fixed at construction.
 */
public final class TextViewHolder {
    public final TextView textView;

    public TextViewHolder(TextView textView) {
        this.textView = textView;
    }
}
