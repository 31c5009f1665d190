package jobs;

import static jobs.ComposeScreen.find;
import static jobs.ComposeScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import app.search.ids.AppStrings;
import apply.contract.SettingsStore;
import backend.BackendServer;
import com.stepstone.feature.alerts.screen.settings.NotificationSettingsActivity;
import com.stepstone.feature.settings.presentation.options.view.SCOptionsActivity;
import com.stepstone.installed.HiltApplication;
import java.time.Duration;
import options.OptionType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * From the settings the user opens the notification settings, taps the recent-searches row, turns that
 * channel off in the system's settings it opens and comes back: the row reads off and the app keeps the
 * choice (its preference, which the recent-search notifications honour); then the same way on again.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsJobTest {

    @Test
    public void turnRecentSearchNotificationsOffAndOn() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("hostPref", backend.baseUrl()).commit();
            SettingsStore preferences = ((DaggerSingletonComponent) ((HiltApplication) context).generatedComponent())
                    .preferencesRepositoryProvider.get();

            Intent intent = new Intent(context, SCOptionsActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            FragmentActivity settings = Robolectric.buildActivity(SCOptionsActivity.class, intent).setup().get();
            click(settings.getWindow().getDecorView(), context.getString(OptionType.NOTIFICATION_SETTINGS.titleRes()));
            Intent toNotifications = shadowOf(settings).getNextStartedActivity();
            assertEquals(NotificationSettingsActivity.class.getName(), toNotifications.getComponent().getClassName());
            ActivityController<NotificationSettingsActivity> screen =
                    Robolectric.buildActivity(NotificationSettingsActivity.class, toNotifications).setup();
            String row = context.getString(AppStrings.search_recent_searches_title);
            String on = context.getString(AppStrings.generic_on_label), off = context.getString(AppStrings.generic_off_label);
            View root = screen.get().getWindow().getDecorView();
            waitFor(() -> on.equals(state(root, row)));
            assertTrue(preferences.isRecentSearchNotificationEnabled());

            switchInSystemSettings(screen, row, false);
            waitFor(() -> off.equals(state(root, row)));
            assertFalse(preferences.isRecentSearchNotificationEnabled());

            switchInSystemSettings(screen, row, true);
            waitFor(() -> on.equals(state(root, row)));
            assertTrue(preferences.isRecentSearchNotificationEnabled());
        } finally {
            backend.stop();
        }
    }

    /** Taps the row, which opens the system's settings of its channel; there the user switches it; then back to the app. */
    private static void switchInSystemSettings(ActivityController<NotificationSettingsActivity> screen, String row, boolean enabled)
            throws InterruptedException {
        click(screen.get().getWindow().getDecorView(), row);
        Intent system = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, system.getAction());
        screen.pause().stop();
        NotificationManager manager = screen.get().getSystemService(NotificationManager.class);
        NotificationChannel channel = manager.getNotificationChannel(system.getStringExtra(Settings.EXTRA_CHANNEL_ID));
        channel.setImportance(enabled ? NotificationManager.IMPORTANCE_DEFAULT : NotificationManager.IMPORTANCE_NONE);
        manager.createNotificationChannel(channel);
        screen.restart().start().resume();
    }

    /** The on/off label of the list row showing the title, or null. */
    private static String state(View root, String title) {
        View row = find(root, title);
        while (row != null && !(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        TextView label = row == null ? null : row.findViewById(resources.R.id.notificationSettingsItemLabel);
        return label == null ? null : label.getText().toString();
    }

    /** Taps the list row showing the text, swiping the list up until it shows (a row takes one tap a second). */
    private static void click(View root, String text) throws InterruptedException {
        View[] row = new View[1];
        waitFor(() -> (row[0] = find(root, text)) != null || scroll(root));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        while (!(row[0].getParent() instanceof RecyclerView)) row[0] = (View) row[0].getParent();
        row[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Swipes each list up by half its height; false, so that waiting goes on. */
    private static boolean scroll(View view) {
        if (view instanceof RecyclerView) view.scrollBy(0, view.getHeight() / 2);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) scroll(((ViewGroup) view).getChildAt(i));
        return false;
    }
}
