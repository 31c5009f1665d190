/*
 * Wraps a view that is itself a TextView; bind casts the given root directly.
 */
package firstvisit.binding;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder {
    public final TextView textView;

    public TextViewHolder(TextView textView) {
        this.textView = textView;
    }

    public static TextViewHolder bind(View root) {
        return new TextViewHolder((TextView) root);
    }
}
