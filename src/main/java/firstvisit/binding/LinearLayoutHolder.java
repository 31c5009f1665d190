package firstvisit.binding;

import android.widget.LinearLayout;

/**
 * Exposes the container LinearLayout passed as the second constructor argument.
 */
public final class LinearLayoutHolder {
    public final LinearLayout container;

    public LinearLayoutHolder(
            LinearLayout linearLayout,
            LinearLayout container) {
        this.container = container;
    }
}
