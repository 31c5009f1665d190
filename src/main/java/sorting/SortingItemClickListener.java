package sorting;

import android.view.View;
import android.widget.AdapterView;

import com.stepstone.base.screen.searchresult.fragment.list.component.sorting.SCSortingPopupMenu;

/**
 * A tap on a sorting option marks it selected, hands it to the menu's callback (if set) and closes
 * the menu.
 */
public final class SortingItemClickListener implements AdapterView.OnItemClickListener {
    public final SCSortingPopupMenu menu;

    public SortingItemClickListener(SCSortingPopupMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        menu.setSelection(position);
        if (menu.callback != null) {
            menu.callback.onSortingOptionSelected(menu.items.get(position));
        }
        menu.dismiss();
    }
}
