/*
 * Holds the three views of one autocomplete list item: the root ConstraintLayout and the title and
 * subtitle TextViews, all fixed at construction.
 */
package app.autocomplete.view;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemViewHolder {

    public final ConstraintLayout root;

    public final TextView title;

    public final TextView subtitle;

    public ItemViewHolder(ConstraintLayout root, TextView title, TextView subtitle) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
    }
}
