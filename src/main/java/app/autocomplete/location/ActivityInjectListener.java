package app.autocomplete.location;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.stepstone.base.core.autocomplete.presentation.view.Hilt_SCAutoCompleteActivity;

/**
 * Listener whose callback injects the held activity.
 */
public final class ActivityInjectListener implements OnContextAvailableListener {
    public final Hilt_SCAutoCompleteActivity activity;

    public ActivityInjectListener(Hilt_SCAutoCompleteActivity activity) {
        this.activity = activity;
    }

    /**
     * The Context argument is ignored. The activity given at construction is injected
     * instead.
     */
    public final void onContextAvailable(Context context) {
                this.activity.inject();
    }
}
