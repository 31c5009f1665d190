/*
 * Holds the inflated row view so adapters can reuse it when binding.
 */
package recycler.items;

import android.view.View;

public class ViewHolder<ITEM> {
	public final View view;

	public ViewHolder(final View itemView) {
		this.view = itemView;
	}
}
