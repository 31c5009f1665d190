package jobs;

import static jobs.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Links from outside the app on the deep-link host, through the manifest's forwarder and resolver: a link to a
 * search's results opens home's result list for the link's what and where; a link to the homepage opens home.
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
            SignIn.withPassword((DaggerSingletonComponent) ((HiltApplication) context).generatedComponent());

            Activity home = open(context, "/jobs/what/android/where/berlin");
            List<String> texts = new ArrayList<>();
            for (int wait = 0; wait < 200 && (!texts.contains("Senior Android Developer") || texts.contains("Data Analyst")); wait++) {
                ComposeScreen.idle();
                texts = texts(home);
            }
            assertTrue(texts.toString(), texts.contains("Senior Android Developer"));
            assertFalse(texts.toString(), texts.contains("Data Analyst")); // Hamburg: shown for "Android" alone

            open(context, "/homepage");
        } finally {
            backend.stop();
        }
    }

    /** Opens the link as a browser hands it to Android and follows the screens started on top to home. */
    private static Activity open(Context context, String path) throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + context.getString(StringIds.sc_deep_linking_host) + path))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(link, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(1, handlers.size());
        Activity screen = ComposeScreen.launch(link.setClassName(context, handlers.get(0).activityInfo.name));
        for (int step = 0; step < 3 && !(screen instanceof BottomNavigationActivity); step++) {
            Intent next = null;
            for (int wait = 0; wait < 200 && next == null; wait++) {
                ComposeScreen.idle();
                next = shadowOf(screen).getNextStartedActivity();
            }
            screen = ComposeScreen.launch(next);
        }
        assertTrue(screen.getClass().getName(), screen instanceof BottomNavigationActivity);
        return screen;
    }
}
