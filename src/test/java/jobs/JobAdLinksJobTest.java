/*
 * Loads listing 10001 in the job ad screen, takes the hrefs of the page's "company" and "map"
 * links and hands each to the web view's client as a user's tap. For each tap it captures the
 * activity the screen starts. The site link must open the app's external-link screen with the same
 * URL, and the outside link must leave as a plain view intent.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import backend.BackendServer;
import backend.Store;
import com.stepstone.base.common.activity.web.HarmonizedExternalLinkActivity;
import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinActivity;
import com.stepstone.installed.HiltApplication;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Links tapped in a job ad's page: one to another page of the site opens in the app's external-link screen, the job's
 * place on Google Maps (an outside site) goes to the browser.
 */
@RunWith(RobolectricTestRunner.class)
public class JobAdLinksJobTest {

    @Test
    public void siteLinkOpensInTheAppAndOutsideLinkInTheBrowser() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("hostPref", backend.baseUrl()).commit();
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) context).generatedComponent();
            // The listing's title is expected on the company page as well as on the job ad.
            Store.Listing listing = backend.store().listing("10001");
            Activity screen = Robolectric.buildActivity(ObdeLinActivity.class,
                    graph.listingIntentFactoryProvider.get().createDetailIntent("10001")).setup().get();
            // The HTML the web view loaded is fetched again directly so its links can be read.
            String page = Views.get(Views.loadedUrl(screen));

            Uri company = Uri.parse(href(page, "company"));
            Intent opened = tap(screen, company);
            // The site link stays in the app: the intent names the external-link screen, not a
            // browser.
            assertEquals(HarmonizedExternalLinkActivity.class.getName(), opened.getComponent().getClassName());
            // The tapped URL is passed on unchanged in the "url" extra.
            assertEquals(company, opened.getParcelableExtra("url"));
            // The external-link screen shows that page of the site: the company's jobs.
            assertTrue(Views.get(Views.loadedUrl(ComposeScreen.launch(opened))).contains(listing.title()));

            Uri map = Uri.parse(href(page, "map"));
            Intent browser = tap(screen, map);
            // The outside link leaves as ACTION_VIEW with the URL as data, for whatever app
            // handles it.
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(map, browser.getData());
        } finally {
            backend.stop();
        }
    }

    /** A user's tap on the link, as the web view hands it to its client; returns the screen the app opens. */
    private static Intent tap(Activity screen, Uri link) throws InterruptedException {
        // The first web view under the screen's decor view is the one showing the job ad.
        WebView webView = Views.find(screen.getWindow().getDecorView(), WebView.class);
        // Calling the client directly reproduces the path a real tap takes, without loading
        // anything in the web view.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, new WebResourceRequest() {
            public Uri getUrl() { return link; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            // hasGesture true marks the request as user-initiated, and isForMainFrame true marks a
            // whole-page navigation.
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
        // Up to 50 idle rounds for the client's decision to start an activity.
        for (int wait = 0; wait < 50; wait++) {
            ComposeScreen.idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            // getNextStartedActivity consumes the intent, so the next tap sees only what it starts
            // itself.
            if (next != null) return next;
        }
        // A tap that starts nothing fails the test with the link in the message.
        throw new AssertionError("nothing opened for " + link);
    }

    private static String href(String page, String id) {
        // The pattern needs id before href with exactly one space between; another attribute order
        // fails find, and the assertion prints the page.
        Matcher m = Pattern.compile("id=\"" + id + "\" href=\"([^\"]+)\"").matcher(page);
        assertTrue(page, m.find());
        // Ampersands are escaped in HTML attributes, so "a?x=1&amp;y=2" becomes "a?x=1&y=2" before
        // use.
        return m.group(1).replace("&amp;", "&");
    }
}
