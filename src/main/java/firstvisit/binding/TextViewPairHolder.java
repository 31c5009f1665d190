/*
 * Pairs two TextViews looked up by id under a shared root.
 */
package firstvisit.binding;

import android.view.View;
import android.widget.TextView;

import resources.R;

public final class TextViewPairHolder {
    public final TextView firstTextView;
    public final TextView secondTextView;

    public TextViewPairHolder(TextView firstTextView, TextView secondTextView) {
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    public static TextViewPairHolder bind(View root) {
        // Either field is null when the root has no view with that id.
        return new TextViewPairHolder(root.findViewById(R.id.info_section_first_text), root.findViewById(R.id.info_section_second_text));
    }
}
