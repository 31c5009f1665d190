package app.autocomplete.location;

import androidx.activity.ComponentActivity;

import com.stepstone.base.core.autocomplete.presentation.view.Hilt_SCAutoCompleteActivity;

/**
 * Listener whose callback injects the held activity.
 */
public final class ActivityInjectListener implements g.b_2 {
    public final Hilt_SCAutoCompleteActivity activity;

    public ActivityInjectListener(Hilt_SCAutoCompleteActivity activity) {
        this.activity = activity;
    }

    /**
     * The ComponentActivity argument is ignored. The activity given at construction is injected
     * instead.
     */
    public final void a(ComponentActivity componentActivity) {
                this.activity.inject();
    }
}
