/*
 * Opens the job ad screen for listing 10001 of the local backend and checks that its web page
 * shows that listing's title and description. A background thread emits the page's apply event on
 * the job ad bridge, while the test idles the main looper until the screen starts an activity. It
 * launches that apply screen, checks the form URL it loaded and how system back behaves on a form
 * with two pages of web history.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import androidx.activity.ComponentActivity;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import backend.BackendServer;
import backend.Store;
import com.stepstone.capability.pelnono.bridge.common.bridges.JobAdBridgePlugin;
import com.stepstone.capability.pelnono.bridge.data.WebBridgeEvent;
import com.stepstone.capability.pelnono.bridge.data.WebBridgeEventStatus;
import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinActivity;
import com.stepstone.installed.HiltApplication;
import java.time.Instant;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Opens a listing of the backend in the job ad screen, then applies from the job ad's page. */
@RunWith(RobolectricTestRunner.class)
public class JobAdJobTest {

    @Test
    public void opensJobAdAndApplies() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("hostPref", backend.baseUrl()).commit();
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) context).generatedComponent();
            // The store's listing supplies the title and description the page must show.
            Store.Listing listing = backend.store().listing("10001");

            // The intent comes from the app's own factory, so the screen starts as the app would
            // start it.
            Intent intent = graph.listingIntentFactoryProvider.get().createDetailIntent("10001");
            Activity screen = Robolectric.buildActivity(ObdeLinActivity.class, intent).setup().get();

            // The job ad page of the listing in the screen's web view, as the web view loads it.
            String page = Views.get(Views.loadedUrl(screen));
            // The whole page is the failure message, so a mismatch shows what was served.
            assertTrue(page, page.contains(listing.title()) && page.contains(listing.description()));

            // The page's apply button: the OPEN_APPLY event on the job ad bridge.
            WebBridgeEvent apply = new WebBridgeEvent("1", "jobad_OPEN_APPLY",
                    Map.of("legacyJobAdId", JsonElementKt.JsonPrimitive("10001")), Instant.now().toString(),
                    Instant.now().toString(), WebBridgeEventStatus.PENDING);
            // Cast to the concrete plugin to reach its events flow, which the screen listens to.
            JobAdBridgePlugin bridge = (JobAdBridgePlugin) graph.jobAdBridgePluginProvider.get();
            // runBlocking holds its thread until emit returns, so the emit runs off the test
            // thread; the test thread must keep idling the main looper for the screen to handle
            // the event.
            new Thread(() -> {
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> bridge.getEvents().emit(apply, continuation));
                } catch (InterruptedException e) {
                    // Runnable cannot throw checked exceptions, so the interruption is wrapped.
                    throw new RuntimeException(e);
                }
            }).start();
            Intent applyIntent = null;
            // Up to 200 rounds of 100 ms, about 20 seconds, for the event to turn into a started
            // activity.
            for (int wait = 0; wait < 200 && applyIntent == null; wait++) {
                shadowOf(Looper.getMainLooper()).idle();
                // getNextStartedActivity consumes the recorded intent, so each round sees only new
                // starts.
                applyIntent = shadowOf(screen).getNextStartedActivity();
                Thread.sleep(100);
            }
            assertNotNull("apply not opened", applyIntent);

            // The apply screen shows the backend's apply form for the listing.
            Activity applyScreen = ComposeScreen.launch(applyIntent);
            // The apply screen is a web view; its loaded URL carries the form's path and listing
            // id.
            Uri form = Uri.parse(Views.loadedUrl(applyScreen));
            assertEquals("/application/process-bff/v2/redirect-to-relevant-apply-form", form.getPath());
            // The form is keyed by the listing's global id, not by its legacy id "10001".
            assertEquals(Store.globalId(listing), form.getQueryParameter("listingGlobalId"));
            assertTrue(Views.get(form.toString()).contains("Apply: " + listing.title()));

            // On the form's second page, system back goes back a page in the form, not out of the apply screen.
            WebView formView = Views.find(applyScreen.getWindow().getDecorView(), WebView.class);
            // Two history entries give back a previous page: the form and then its second step.
            shadowOf(formView).pushEntryToHistory(form.toString());
            // The form URL already has a query, so "&step=2" adds a second parameter.
            shadowOf(formView).pushEntryToHistory(form + "&step=2");
            ((ComponentActivity) applyScreen).getOnBackPressedDispatcher().onBackPressed();
            // The URL back at the first entry, with the screen not finishing, shows back was spent
            // inside the web view.
            assertEquals(form.toString(), formView.getUrl());
            assertFalse(applyScreen.isFinishing());
        } finally {
            // Stopping in finally frees port 8080 for the next test.
            backend.stop();
        }
    }
}
