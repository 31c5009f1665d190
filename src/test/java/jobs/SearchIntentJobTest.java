package jobs;

import static jobs.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import backend.BackendServer;
import com.stepstone.installed.HiltApplication;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job "search from outside the app": another app (a voice assistant) sends a search with a query; home opens, the
 * search screen it opens for the result list runs the query, and the list shows the stand-in's listings for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class SearchIntentJobTest {

    @Test
    public void searchIntentShowsTheQuerysListings() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("hostPref", backend.baseUrl())
                    .putBoolean("googleTagsConsentAnswered", true).commit();
            SignIn.withPassword((DaggerSingletonComponent) ((HiltApplication) context).generatedComponent());

            // The search as another app sends it; Android starts the activity whose intent filter takes it.
            Intent search = new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "Android").setPackage(context.getPackageName());
            List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(search, PackageManager.MATCH_DEFAULT_ONLY);
            assertEquals(1, handlers.size());
            Activity home = ComposeScreen.launch(search.setClassName(context, handlers.get(0).activityInfo.name));

            ShadowActivity.IntentForResult started = null;
            for (int wait = 0; wait < 300 && started == null; wait++) {
                ComposeScreen.idle();
                started = shadowOf(home).getNextStartedActivityForResult();
            }
            Activity screen = ComposeScreen.launch(started.intent);
            for (int wait = 0; wait < 200 && !screen.isFinishing(); wait++) ComposeScreen.idle();
            assertTrue(screen.isFinishing());
            shadowOf(home).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());

            List<String> texts = new ArrayList<>();
            for (int wait = 0; wait < 200 && (!texts.contains("Senior Android Developer") || texts.contains("Warehouse Operative")); wait++) {
                ComposeScreen.idle();
                texts = texts(home);
            }
            assertTrue(texts.toString(), texts.contains("Senior Android Developer"));
            assertFalse(texts.toString(), texts.contains("Warehouse Operative")); // the newest listing, shown without a query
        } finally {
            backend.stop();
        }
    }
}
