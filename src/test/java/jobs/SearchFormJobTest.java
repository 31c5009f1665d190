package jobs;

import static jobs.Views.id;
import static jobs.Views.idleSteps;
import static jobs.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import backend.BackendServer;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.base.screen.search.SearchActivity;
import com.stepstone.installed.HiltApplication;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job "search from the search form": from home's result list the user opens the search screen (the recent searches
 * link), types what and where into its form and taps Search; the list shows the backend stand-in's listings that
 * match both, and the search screen, opened again, offers that search among the recent searches; after a second
 * search it offers the newer one first and is filled in with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class SearchFormJobTest {

    @Test
    public void formSearchShowsMatchingListingsAndBecomesRecent() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("hostPref", backend.baseUrl())
                    .putBoolean("googleTagsConsentAnswered", true).commit();
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) context).generatedComponent();
            SignIn.withPassword(graph);
            Activity home = Robolectric.buildActivity(BottomNavigationActivity.class,
                    graph.createHomeIntentFactory().createMainIntent()).setup().get();
            idleSteps(20);

            ShadowActivity.IntentForResult started = openSearch(home);
            Activity search = Robolectric.buildActivity(SearchActivity.class, started.intent).setup().get();
            idleSteps(10);
            ((EditText) search.findViewById(id(search, "search_what_input"))).setText("Android");
            ((EditText) search.findViewById(id(search, "search_where_input"))).setText("Berlin");
            search.findViewById(id(search, "btn_search_submit")).performClick();
            idleSteps(20);
            assertTrue(search.isFinishing());
            shadowOf(home).receiveResult(started.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
            List<String> texts = new ArrayList<>();
            for (int wait = 0; wait < 200 && (!texts.contains("Senior Android Developer") || texts.contains("Data Analyst")); wait++) {
                ComposeScreen.idle();
                texts = texts(home);
            }
            assertTrue(texts.toString(), texts.contains("Senior Android Developer"));
            assertFalse(texts.toString(), texts.contains("Data Analyst")); // Hamburg: shown for "Android" alone

            Activity again = Robolectric.buildActivity(SearchActivity.class, openSearch(home).intent).setup().get();
            idleSteps(20);
            TextView recent = again.findViewById(id(again, "sc_tv_recent_search_item_description"));
            assertEquals("Android, Berlin", recent.getText().toString());

            ResultList.searchForm(home, "Data", "Hamburg");
            ComposeScreen.waitFor(() -> texts(home).contains("Data (1)")); // home's header shows the new search
            Activity third = Robolectric.buildActivity(SearchActivity.class, openSearch(home).intent).setup().get();
            idleSteps(20);
            recent = third.findViewById(id(third, "sc_tv_recent_search_item_description"));
            assertEquals("Data, Hamburg", recent.getText().toString()); // the newer search comes first
            assertEquals("Data", ((EditText) third.findViewById(id(third, "search_what_input"))).getText().toString());
        } finally {
            backend.stop();
        }
    }

    /** Taps the result list's recent searches link and returns the search screen it starts. */
    private static ShadowActivity.IntentForResult openSearch(Activity home) throws InterruptedException {
        home.findViewById(id(home, "recentSearchLink")).performClick();
        ComposeScreen.idle();
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(SearchActivity.class.getName(), started.intent.getComponent().getClassName());
        return started;
    }
}
