/*
 * Callbacks a listing view makes: attachment check, item selection by position, search clicks and
 * retry.
 */
package ui.callbacks;

import android.view.View;

public interface ListingViewCallbacks {
    public boolean isAttached();

    public void onItemSelected(int position, View view);

    public void onSearchClicked(View view);

    public void onRetry();
}
