package firstvisit.binding;

import android.widget.TextView;

/**
 * Keeps two TextView references in constructor order: first, then second.
 */
public final class TextViewPairHolder {
    public final TextView firstTextView;
    public final TextView secondTextView;

    public TextViewPairHolder(TextView firstTextView, TextView secondTextView) {
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
