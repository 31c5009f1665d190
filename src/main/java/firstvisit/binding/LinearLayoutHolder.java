/*
 * Wraps the root LinearLayout of activity_first_visit and its container child. inflate and bind
 * are the two ways to build it.
 */
package firstvisit.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import resources.R;

public final class LinearLayoutHolder {
    public final LinearLayout container;
    private final LinearLayout root;

    public LinearLayoutHolder(
            LinearLayout linearLayout,
            LinearLayout container) {
        this.container = container;
        this.root = linearLayout;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static LinearLayoutHolder inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // hierarchy itself.
        return bind(inflater.inflate(R.layout.activity_first_visit, null, false));
    }

    public static LinearLayoutHolder bind(View root) {
        return new LinearLayoutHolder((LinearLayout) root, root.findViewById(R.id.container));
    }
}
