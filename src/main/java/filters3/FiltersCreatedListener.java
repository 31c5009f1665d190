/*
 * Triggers the activity's inject() from the context-available callback. The activity comes from
 * the constructor, not from the callback's Context.
 */
package filters3;


import com.stepstone.feature.filters.presentation.Hilt_MainFiltersActivity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class FiltersCreatedListener implements OnContextAvailableListener {
    public final Hilt_MainFiltersActivity activity;

    public FiltersCreatedListener(Hilt_MainFiltersActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
