package filters3;

import androidx.activity.ComponentActivity;

import com.stepstone.feature.filters.presentation.Hilt_MainFiltersActivity;

import listener.OnActivityReadyListener;

/**
 * Runs the activity's inject on every ready callback. It has no injected flag guarding repeat
 * calls.
 */
public final class FiltersCreatedListener implements OnActivityReadyListener {
    public final Hilt_MainFiltersActivity activity;

    public FiltersCreatedListener(Hilt_MainFiltersActivity hilt_MainFiltersActivity) {
        this.activity = hilt_MainFiltersActivity;
    }

    @Override // listener.OnActivityReadyListener
    public final void onActivityReady(ComponentActivity componentActivity) {
        this.activity.inject();
    }
}
