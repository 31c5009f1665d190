package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import app.host.HostNameSource;
import apply.contract.SettingsStore;
import backend.BackendServer;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.feature.settings.presentation.options.view.SCOptionsActivity;
import com.stepstone.installed.HiltApplication;
import options.OptionType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A signed-in user picks the other country in the settings' country row and confirms it: the app pauses the
 * alerts, signs the user out, takes the country's language and host and goes on to home (then it restarts).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesPresent.class) // the alerts' pause registers the device first
public class CountrySettingsJobTest {

    @Test
    public void changeCountryInSettings() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("hostPref", backend.baseUrl()).putBoolean("googleTagsConsentAnswered", true).commit();
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) context).generatedComponent();
            SignIn.withPassword(graph);
            SettingsStore settings = graph.preferencesRepository.get();
            assertEquals("gb", settings.getCountry());

            Intent intent = new Intent(context, SCOptionsActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            FragmentActivity options = Robolectric.buildActivity(SCOptionsActivity.class, intent).setup().get();
            View[] row = new View[1];
            ComposeScreen.waitFor(() -> (row[0] = ComposeScreen.find(options.getWindow().getDecorView(), context.getString(OptionType.COUNTRY.titleRes()))) != null);
            ComposeScreen.idle(1100); // a row takes one tap a second
            ((View) row[0].getParent()).performClick();

            // The country list: the user picks Germany and saves, then confirms the change.
            ComposeScreen.waitFor(() -> find(dialog(), "Germany") != null);
            Dialog countries = dialog();
            find(countries, "Germany").performClick();
            ComposeScreen.idle(100);
            countries.findViewById(android.R.id.button1).performClick();
            ComposeScreen.waitFor(() -> dialog() != countries && dialog().isShowing()); // the confirmation
            dialog().findViewById(android.R.id.button1).performClick();

            // The app pauses the alerts, signs out and takes the new country; then it opens home.
            Intent[] next = new Intent[1];
            ComposeScreen.waitFor(() -> (next[0] = shadowOf(options).peekNextStartedActivity()) != null);
            assertEquals(BottomNavigationActivity.class.getName(), next[0].getComponent().getClassName());
            assertEquals("de", settings.getCountry());
            assertEquals("en", settings.getLanguage());
            assertTrue(((HostNameSource) graph.sCDefaultHostRequestComponentProvider.get()).getHostName().endsWith("/de/naps-facade/v4/"));
            assertFalse(graph.sessionUtilProvider.get().isLoggedIn());
            assertTrue(options.isFinishing());
        } finally {
            backend.stop();
        }
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The text view showing the text, or null. */
    private static View find(Dialog dialog, String text) {
        return dialog == null ? null : ComposeScreen.find(dialog.getWindow().getDecorView(), text);
    }
}
