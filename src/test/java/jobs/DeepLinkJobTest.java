package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import app.resources.StringIds;
import backend.BackendServer;
import backend.Store;
import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinActivity;
import com.stepstone.installed.HiltApplication;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Links to a job ad, opened from outside the app, go through the manifest's resolver to the job ad of that listing: a
 * link of each kind, the listing's path, the site's job-ad page and the job path with the listing's id as JobId.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkJobTest {

    @Test
    public void eachKindOfJobLinkOpensTheListing() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("hostPref", backend.baseUrl())
                    .putBoolean("googleTagsConsentAnswered", true).commit();
            SignIn.withPassword((DaggerSingletonComponent) ((HiltApplication) context).generatedComponent());
            Store.Listing listing = backend.store().listing("10001");

            for (String path : new String[] {"/job/" + listing.id(), "/job-ad/" + listing.id(), "/job?JobId=" + listing.id()}) {
                // The link as a browser hands it to Android, which starts the activity whose intent filter takes it.
                Intent link = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://" + context.getString(StringIds.sc_deep_linking_host) + path))
                        .addCategory(Intent.CATEGORY_BROWSABLE);
                List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(link, PackageManager.MATCH_DEFAULT_ONLY);
                assertEquals(path, 1, handlers.size());
                link.setClassName(context, handlers.get(0).activityInfo.name);

                // Follows the screens started on top (the forwarding activity, the resolver) to the job ad, past those of the last link.
                while (shadowOf((Application) context).getNextStartedActivity() != null) {
                }
                Activity screen = ComposeScreen.launch(link);
                for (int step = 0; step < 3 && !(screen instanceof ObdeLinActivity); step++) {
                    screen = ComposeScreen.launch(nextStarted(screen));
                }
                assertTrue(path + ": " + screen.getClass().getName(), screen instanceof ObdeLinActivity);
                String url = Views.loadedUrl(screen);
                assertEquals(path, "/job-ad/" + listing.id(), Uri.parse(url).getPath());
                assertTrue(path, Views.get(url).contains(listing.title()));
            }
        } finally {
            backend.stop();
        }
    }

    /** The intent of the screen the activity started last; the app's work runs on its own threads. */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int wait = 0; wait < 200; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(100);
        }
        throw new AssertionError(activity.getClass().getName() + " started nothing");
    }
}
