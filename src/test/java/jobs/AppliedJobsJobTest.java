/*
 * Runs an apply path against a local backend with a signed-in user. It opens listing 10001's job
 * ad, emits an OPEN_APPLY bridge event for it from a background thread, and launches the apply
 * screen from the intent that follows. It then posts the apply form to the URL the apply screen
 * loaded, with the session cookies, and expects 200. Finally it opens My Jobs from the home
 * screen, selects the applied tab, and waits for the listing's title as the only item.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.webkit.CookieManager;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import backend.BackendServer;
import backend.Store;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.capability.pelnono.bridge.common.bridges.JobAdBridgePlugin;
import com.stepstone.capability.pelnono.bridge.data.WebBridgeEvent;
import com.stepstone.capability.pelnono.bridge.data.WebBridgeEventStatus;
import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinActivity;
import com.stepstone.feature.myjobs.presentation.view.SCMyJobsFragment;
import com.stepstone.installed.HiltApplication;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Map;
import jobs.state.JobListType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Signed in, applies to a job from its job ad and finds it in My Jobs' applied tab. */
@RunWith(RobolectricTestRunner.class)
public class AppliedJobsJobTest {

    @Test
    public void appliedJobIsListedInMyJobs() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("hostPref", backend.baseUrl()).commit();
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) context).generatedComponent();
            SignIn.withPassword(graph);
            // The listing the backend store already holds under id 10001; its title and global id
            // are used below.
            Store.Listing listing = backend.store().listing("10001");

            // The job ad's apply button (the OPEN_APPLY event of its page) opens the apply screen.
            Activity jobAd = Robolectric.buildActivity(ObdeLinActivity.class,
                    graph.listingIntentFactoryProvider.get().createDetailIntent("10001")).setup().get();
            // Called here for the job ad page; the URL it returns is not used.
            Views.loadedUrl(jobAd);
            // The event names the listing by its legacy id 10001, has status PENDING, and both of
            // its times set to now.
            WebBridgeEvent apply = new WebBridgeEvent("1", "jobad_OPEN_APPLY",
                    Map.of("legacyJobAdId", JsonElementKt.JsonPrimitive("10001")), Instant.now().toString(),
                    Instant.now().toString(), WebBridgeEventStatus.PENDING);
            JobAdBridgePlugin bridge = (JobAdBridgePlugin) graph.jobAdBridgePluginProvider.get();
            // emit is a suspend call that may wait for a collector. Running it blocking on its own
            // thread keeps the test thread free to idle the main looper.
            new Thread(() -> {
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> bridge.getEvents().emit(apply, continuation));
                } catch (InterruptedException e) {
                    // Wrapped because a Runnable cannot throw checked exceptions.
                    throw new RuntimeException(e);
                }
            }).start();
            // The first check keeps an intent once it is found. Without it, the final call that
            // waitFor makes to the condition would pop the next start, which is null.
            Intent[] applyIntent = new Intent[1];
            ComposeScreen.waitFor(() -> applyIntent[0] != null || (applyIntent[0] = shadowOf(jobAd).getNextStartedActivity()) != null);
            Activity applyScreen = ComposeScreen.launch(applyIntent[0]);

            // The page's form is sent as the web view sends it, with the session cookies the app put in
            // its cookie store (marked secure, which a web view sends to localhost; Robolectric's store
            // hands them out for https addresses only).
            String form = Views.loadedUrl(applyScreen);
            // setDoOutput makes the connection a POST with a body.
            HttpURLConnection post = (HttpURLConnection) new URL(form).openConnection();
            post.setDoOutput(true);
            // Only the cookie lookup uses the https form of the address; the request itself still
            // goes to the http URL.
            post.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(form.replace("http:", "https:")));
            try (OutputStream out = post.getOutputStream()) {
                // URL-encoded form data: the listing's global id, encoded so that reserved
                // characters survive, and a fixed message.
                out.write(("listingGlobalId=" + URLEncoder.encode(Store.globalId(listing), "UTF-8") + "&message=Hello")
                        .getBytes(StandardCharsets.UTF_8));
            }
            // Reading the response code sends the request and waits for the answer; only 200
            // passes.
            assertEquals(200, post.getResponseCode());

            // Home is started with the notifications intent; the My Jobs tab is then picked by
            // clicking its navigation item.
            FragmentActivity home = Robolectric.buildActivity(BottomNavigationActivity.class,
                    graph.createHomeIntentFactory().createNotificationsIntent(context)).setup().get();
            home.findViewById(app.navigation.res.IdRes.navigation_myjobs).performClick();
            // The fragment is fetched from the manager to reach its tabs and list directly.
            SCMyJobsFragment myJobs = Views.fragment(home.getSupportFragmentManager(), SCMyJobsFragment.class);
            // The tab position is the enum's ordinal, so the tab order must follow the order of
            // JobListType's constants.
            myJobs.myJobsTabs.getTabAt(JobListType.APPLIED_JOBS.ordinal()).select();
            // The applied list loads asynchronously, so this waits for the title.
            ComposeScreen.waitFor(() -> Views.texts(myJobs.recyclerView).contains(listing.title()));
            // Exactly one item, the job applied to above.
            assertEquals(1, myJobs.recyclerView.getAdapter().getItemCount());
        } finally {
            // Stopped in finally, so a failing step does not leave port 8080 in use.
            backend.stop();
        }
    }
}
