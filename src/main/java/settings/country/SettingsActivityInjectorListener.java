package settings.country;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.stepstone.feature.settings.presentation.settings.view.Hilt_ApplicationSettingsActivity;

public final class SettingsActivityInjectorListener implements OnContextAvailableListener {
    public final Hilt_ApplicationSettingsActivity component;

    public SettingsActivityInjectorListener(Hilt_ApplicationSettingsActivity component) {
        this.component = component;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The context argument is ignored. Injection always goes to the component captured at
        // construction.
        component.inject();
    }
}
