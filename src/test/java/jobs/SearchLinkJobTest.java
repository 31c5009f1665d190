package jobs;

import static jobs.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import app.resources.StringIds;
import backend.BackendServer;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.installed.HiltApplication;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Links from outside the app on the deep-link host, through the manifest's forwarder and resolver: a link to a
 * search's results opens home's result list for the link's what and where, also when an earlier link's home showed
 * another search; a link to the homepage opens home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class SearchLinkJobTest {

    @Test
    public void searchResultsLinkAndHomepageLinkOpenHome() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("hostPref", backend.baseUrl())
                    .putBoolean("googleTagsConsentAnswered", true).commit();
            // Notifications allowed: home offers no push-notifications sheet over its list.
            shadowOf((Application) context).grantPermissions("android.permission.POST_NOTIFICATIONS");
            SignIn.withPassword((DaggerSingletonComponent) ((HiltApplication) context).generatedComponent());

            List<ActivityController<?>> screens = new ArrayList<>();
            showsResults(open(context, "/jobs/what/android/where/berlin", screens), "Senior Android Developer",
                    "Data Analyst"); // Hamburg: shown for "Android" alone
            for (ActivityController<?> screen : screens) screen.pause().stop().destroy();

            showsResults(open(context, "/jobs/what/nurse/where/munich", screens), "Registered Nurse", "Senior Android Developer");

            open(context, "/homepage", screens);
        } finally {
            backend.stop();
        }
    }

    /** Waits until home's result list shows the job and not the other one. */
    private static void showsResults(Activity home, String job, String other) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int wait = 0; wait < 200 && (!texts.contains(job) || texts.contains(other)); wait++) {
            ComposeScreen.idle();
            texts = texts(home);
        }
        assertTrue(texts.toString(), texts.contains(job));
        assertFalse(texts.toString(), texts.contains(other));
    }

    /**
     * Opens the link as a browser hands it to Android and follows the screens started on top to home; adds their
     * controllers to the screens.
     */
    private static Activity open(Context context, String path, List<ActivityController<?>> screens) throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + context.getString(StringIds.sc_deep_linking_host) + path))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(link, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(1, handlers.size());
        Activity screen = launch(link.setClassName(context, handlers.get(0).activityInfo.name), screens);
        for (int step = 0; step < 3 && !(screen instanceof BottomNavigationActivity); step++) {
            Intent next = null;
            for (int wait = 0; wait < 200 && next == null; wait++) {
                ComposeScreen.idle();
                next = shadowOf(screen).getNextStartedActivity();
            }
            screen = launch(next, screens);
        }
        assertTrue(screen.getClass().getName(), screen instanceof BottomNavigationActivity);
        return screen;
    }

    private static Activity launch(Intent intent, List<ActivityController<?>> screens) throws ClassNotFoundException {
        ActivityController<?> screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup();
        screens.add(screen);
        return screen.get();
    }
}
