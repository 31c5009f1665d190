package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import com.stepstone.feature.settings.presentation.options.view.SCOptionsActivity;
import com.stepstone.feature.settings.presentation.settings.view.ApplicationSettingsActivity;
import com.stepstone.installed.R;
import java.time.Duration;
import java.util.function.BooleanSupplier;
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
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("hostPref", backend.baseUrl()).commit();
            Intent intent = new Intent(context, SCOptionsActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            FragmentActivity options = Robolectric.buildActivity(SCOptionsActivity.class, intent).setup().get();
            View[] row = new View[1];
            waitFor(() -> (row[0] = find(options.getWindow().getDecorView(),
                    context.getString(OptionType.APPLICATION_SETTINGS.titleRes()))) != null);
            idle(1100); // a row takes one tap a second
            ((View) row[0].getParent()).performClick();
            Intent opened = shadowOf(options).getNextStartedActivity();
            assertEquals(ApplicationSettingsActivity.class.getName(), opened.getComponent().getClassName());

            // The tracking row shows tracking on; the user switches it off.
            FragmentActivity settings = Robolectric.buildActivity(ApplicationSettingsActivity.class, opened).setup().get();
            CompoundButton[] tracking = new CompoundButton[1];
            waitFor(() -> (tracking[0] = settings.findViewById(R.id.settingsRowSwitch)) != null);
            assertTrue(tracking[0].isChecked());
            tracking[0].performClick();
            idle(100);
            assertFalse(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("appStatisticsEnabled", true));
        } finally {
            backend.stop();
        }
    }

    private static void idle(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Thread.sleep(millis);
    }

    /** The app works on its own threads: idles the main looper until the condition holds (20 s at most). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int wait = 0; wait < 200 && !condition.getAsBoolean(); wait++) idle(100);
        assertTrue(condition.getAsBoolean());
    }

    /** The text view showing the text, or null. */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
