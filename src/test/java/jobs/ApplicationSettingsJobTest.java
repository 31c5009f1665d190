/*
 * Opens the settings list against a local backend, finds the application settings row by its
 * title, taps it and launches the screen named by the resulting intent. There it waits for the
 * switch row, checks that the switch starts on, clicks it, and expects the appStatisticsEnabled
 * preference to read false. The preference is read with true as its default, so a missing key
 * fails the test too.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CompoundButton;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import com.stepstone.feature.settings.presentation.options.view.SCOptionsActivity;
import com.stepstone.feature.settings.presentation.settings.view.ApplicationSettingsActivity;
import com.stepstone.installed.R;
import options.OptionType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings' application settings row opens the application settings, where the user turns tracking off. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp") // every settings row in view
public class ApplicationSettingsJobTest {

    @Test
    public void turnTrackingOffInTheApplicationSettings() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            // The URL is committed synchronously before the settings screen starts.
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("hostPref", backend.baseUrl()).commit();
            Intent intent = new Intent(context, SCOptionsActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            FragmentActivity options = Robolectric.buildActivity(SCOptionsActivity.class, intent).setup().get();
            View[] row = new View[1];
            // Searches the view tree for the row's title text until it appears; the array lets the
            // lambda hand the view out.
            ComposeScreen.waitFor(() -> (row[0] = ComposeScreen.find(options.getWindow().getDecorView(),
                    context.getString(OptionType.APPLICATION_SETTINGS.titleRes()))) != null);
            ComposeScreen.idle(1100); // a row takes one tap a second
            ((View) row[0].getParent()).performClick();
            // The tap only records the start with Robolectric; the next started intent must name
            // the application settings screen.
            Intent opened = shadowOf(options).getNextStartedActivity();
            assertEquals(ApplicationSettingsActivity.class.getName(), opened.getComponent().getClassName());

            // The tracking row shows tracking on; the user switches it off.
            FragmentActivity settings = Robolectric.buildActivity(ApplicationSettingsActivity.class, opened).setup().get();
            CompoundButton[] tracking = new CompoundButton[1];
            // findViewById returns the first view with that id in the tree, and that view is taken
            // as the switch.
            ComposeScreen.waitFor(() -> (tracking[0] = settings.findViewById(R.id.settingsRowSwitch)) != null);
            assertTrue(tracking[0].isChecked());
            // performClick toggles a CompoundButton, so its listener sees the off state.
            tracking[0].performClick();
            // Gives the main looper 100 ms to run the write before the preference is read.
            ComposeScreen.idle(100);
            assertFalse(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("appStatisticsEnabled", true));
        } finally {
            backend.stop();
        }
    }
}
