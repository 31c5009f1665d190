/*
 * Mutable holder for an adapter and a position; position starts at -1 until assigned.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class AdapterPosition {
    public RecyclerView.Adapter adapter;
    public int position = -1;
}
