/*
 * Holds a LinearLayout root for a view binding. The constructor ignores its first argument and
 * keeps only the second one.
 */
package app.map.binding;

import android.widget.LinearLayout;

public final class LinearLayoutBinding {
    public final LinearLayout root;

    public LinearLayoutBinding(LinearLayout linearLayout, LinearLayout root) {
        this.root = root;
    }
}
