package filters3;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.stepstone.feature.filters.presentation.MainFiltersActivity;

public final class DrawerBackKeyListener implements View.OnKeyListener {
    public final MainFiltersActivity activity;

    public DrawerBackKeyListener(MainFiltersActivity mainFiltersActivity) {
        this.activity = mainFiltersActivity;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // The action is not checked, so both key-down and key-up arrive here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MainFiltersActivity mainFiltersActivity = this.activity;
            DrawerLayout drawerLayout = mainFiltersActivity.getDrawerLayout();
            // Returns true, consuming the key, only when the end-gravity drawer exists and is
            // open. All other keys fall through.
            if (drawerLayout.isDrawerOpen(Gravity.END)) {
                mainFiltersActivity.closeDrawerIfOpen();
                return true;
            }
        }
        return false;
    }
}
