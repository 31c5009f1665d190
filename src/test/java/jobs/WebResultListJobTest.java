package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.webkit.WebView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import app.webview3.WebViewBridge;
import backend.BackendServer;
import backend.Store;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.capability.pelnono.bridge.bridges.WebToAndroidBridge;
import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinActivity;
import com.stepstone.feature.resultlist.presentation.JobSearchResultFragment;
import com.stepstone.installed.HiltApplication;
import java.time.Duration;
import java.time.Instant;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Remote Config's result-list experiment is "2": the result list tab shows the web result list. What and where picked
 * from its search bar load the backend's results page for them, and a tap on a job there (the page's bridge message)
 * opens the job ad of that listing. Each search's page gets its own loading timeout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class WebResultListJobTest {

    @Test
    public void searchShowsTheResultsPageAndAJobOpensItsAd() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            preferences.edit().putString("hostPref", backend.baseUrl()).putBoolean("googleTagsConsentAnswered", true).commit();
            // Remote Config's server can't be had: the experiment's value is given as its default. The app's
            // RemoteConfigInitializationWorker stores the flags; the test waits for it to run.
            Task<Void> defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("result_list_webview_RLWB", "2"));
            while (!defaults.isComplete()) Thread.sleep(10);
            for (int i = 0; i < 100 && !"2".equals(preferences.getString("result_list_webview_RLWB", "")); i++) ComposeScreen.idle();
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) context).generatedComponent();
            SignIn.withPassword(graph);
            Activity home = Robolectric.buildActivity(BottomNavigationActivity.class,
                    graph.createHomeIntentFactory().createMainIntent()).setup().get();
            assertEquals("/results", Uri.parse(loadedUrl(home, null)).getPath());
            // The first page tells the app through the web view's bridge that its content loaded.
            bridgeMessage(home, "global_CONTENT_LOADED", "{}");
            String error = "[" + string(home, "generic_error_retry_something_went_wrong") + "]";

            // The search bar's what and where, each picked in the autocomplete screen it opens. Each search's page is
            // waited for anew: the what's page, which never tells that it loaded, shows the error after the loading
            // timeout although the page before it had loaded...
            pick(home, string(home, "search_all_jobs"), "Android", false);
            loadedUrl(home, "what=Android");
            Views.passTime(Duration.ofSeconds(13));
            ComposeScreen.idle();
            assertTrue(ComposeScreen.texts(home).toString(), ComposeScreen.texts(home).contains(error));
            pick(home, string(home, "search_all_locations"), "Berlin", true);
            Uri results = Uri.parse(loadedUrl(home, "where=Berlin"));
            // ...and the where's page, whose script tells it through the web view's interface, shows none.
            ((WebViewBridge) shadowOf(Views.find(home.getWindow().getDecorView(), WebView.class))
                    .getJavascriptInterface("WebViewInterface")).trackView("WebviewHandleContentLoaded", "{}");
            ComposeScreen.idle();
            Views.passTime(Duration.ofSeconds(13));
            ComposeScreen.idle();
            assertFalse(ComposeScreen.texts(home).toString(), ComposeScreen.texts(home).contains(error));
            assertEquals("/results", results.getPath());
            assertEquals("Android", results.getQueryParameter("what"));
            Store.Listing listing = backend.store().listing("10001");
            String page = Views.get(results.toString());
            assertTrue(page, page.contains(listing.title()) && page.contains("openJobAd('" + listing.id() + "')"));

            while (shadowOf(home).getNextStartedActivity() != null) { } // forgets the autocomplete screens' starts
            // The tap on the job: the page's script sends its message to the app through the web view's bridge.
            bridgeMessage(home, "resultlistjobad_OPEN_JOB_AD", "{\"jobAdId\":\"" + listing.id() + "\"}");
            Intent link = null;
            for (int i = 0; i < 100 && link == null; i++) {
                ComposeScreen.idle();
                link = shadowOf(home).getNextStartedActivity();
            }
            assertNotNull("the job's tap opened nothing", link);
            // Android hands the link to the activity whose intent filter takes it, which goes on to the job ad.
            link.setClassName(context, context.getPackageManager().queryIntentActivities(link, 0).get(0).activityInfo.name);
            Activity screen = ComposeScreen.launch(link);
            for (int step = 0; step < 3 && !(screen instanceof ObdeLinActivity); step++) {
                Intent next = null;
                for (int i = 0; i < 100 && next == null; i++) {
                    ComposeScreen.idle();
                    next = shadowOf(screen).getNextStartedActivity();
                }
                screen = ComposeScreen.launch(next);
            }
            assertTrue(screen.getClass().getName(), screen instanceof ObdeLinActivity);
            assertTrue(Views.get(loadedUrl(screen, null)).contains(listing.description()));

            // A tester's debug value of the experiment, "1", goes before Remote Config's "2": a new home shows the
            // native result list.
            preferences.edit().putString("harmonisedResultList", "1").commit();
            BottomNavigationActivity forced = Robolectric.buildActivity(BottomNavigationActivity.class,
                    graph.createHomeIntentFactory().createMainIntent()).setup().get();
            ComposeScreen.waitFor(() -> Views.fragment(forced.getSupportFragmentManager(), JobSearchResultFragment.class) != null);
        } finally {
            backend.stop();
        }
    }

    /** What the page's script sends the app through the web view's bridge. */
    private static void bridgeMessage(Activity activity, String topic, String data) {
        String now = Instant.now().toString();
        ((WebToAndroidBridge) shadowOf(Views.find(activity.getWindow().getDecorView(), WebView.class))
                .getJavascriptInterface("AndroidBridge")).sendMessageToAndroid("{\"id\":\"1\",\"topic\":\"" + topic + "\",\"data\":"
                + data + ",\"createdTimestamp\":\"" + now + "\",\"updatedTimestamp\":\"" + now + "\",\"status\":\"PENDING\"}");
    }

    /** Taps the search bar's text, types in the autocomplete screen it starts (a place opens the map screen there: the
     *  user confirms its radius) and hands that screen's result back. */
    private static void pick(Activity home, String field, String text, boolean place) throws Exception {
        ComposeScreen.click(home, field);
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        Activity auto = ComposeScreen.launch(started.intent);
        ComposeScreen.idle();
        EditText input = auto.findViewById(Views.id(auto, "autoCompleteEditText"));
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        if (place) ResultList.view(auto, "searchButton").performClick();
        for (int i = 0; i < 20 && !auto.isFinishing(); i++) ComposeScreen.idle();
        shadowOf(home).receiveResult(started.intent, shadowOf(auto).getResultCode(), shadowOf(auto).getResultIntent());
        ComposeScreen.idle();
    }

    private static String string(Activity activity, String name) {
        return activity.getString(activity.getResources().getIdentifier(name, "string", activity.getPackageName()));
    }

    /** The address the screen's web view loads (one that contains the text, if given). */
    private static String loadedUrl(Activity activity, String containing) throws InterruptedException {
        for (int wait = 0; wait < 200; wait++) {
            ComposeScreen.idle();
            WebView webView = Views.find(activity.getWindow().getDecorView(), WebView.class);
            String url = webView == null ? null : shadowOf(webView).getLastLoadedUrl();
            if (url != null && (containing == null || url.contains(containing))) return url;
        }
        throw new AssertionError("no page loaded in " + activity.getClass().getName());
    }
}
