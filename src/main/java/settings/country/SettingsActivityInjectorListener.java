package settings.country;

import androidx.activity.ComponentActivity;

import com.stepstone.feature.settings.presentation.settings.view.Hilt_ApplicationSettingsActivity;

public final class SettingsActivityInjectorListener implements g.b_2 {
    public final Hilt_ApplicationSettingsActivity component;

    public SettingsActivityInjectorListener(Hilt_ApplicationSettingsActivity component) {
        this.component = component;
    }

    @Override
    public final void a(ComponentActivity activity) {
        // The activity argument is ignored. Injection always goes to the component captured at
        // construction.
        component.inject();
    }
}
