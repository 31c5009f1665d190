/*
 * Signs in the shared demo account and saves one backend listing for it. It then asks the
 * backend's recommendation endpoint directly, with that account's token, to get the expected
 * titles in order. Home's suggestions tab is then opened, and the titles it shows are collected
 * while the test scrolls its list. The collected titles must equal the served ones, in the same
 * order.
 */
package jobs;

import static jobs.SignIn.EMAIL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.preference.PreferenceManager;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import backend.BackendServer;
import backend.Json;
import backend.Store;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.base.core.bottomnavigation.presentation.view.SuggestionsRootFragment;
import com.stepstone.installed.HiltApplication;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A signed-in user with a saved job opens home's suggestions tab: it lists the jobs the backend recommends to them. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionsJobTest {


    @Test
    public void suggestionsTabListsTheUsersRecommendedJobs() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("hostPref", backend.baseUrl()).commit();
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) context).generatedComponent();
            // Signing in before home is built means the first screen starts with a session already
            // stored.
            SignIn.withPassword(graph);
            // The user's history: one saved job, so that the backend recommends jobs like it.
            Store.Account account = backend.store().account(EMAIL);
            backend.store().saveJob(account, backend.store().listings().get(0));
            HttpURLConnection own = (HttpURLConnection) new URL(backend.baseUrl() + "sp/api/members-area-bff/v1/recommended-jobs?limit=20").openConnection();
            // The AuthCA header carries an access token from a fresh backend sign-in of the same
            // account.
            own.setRequestProperty("AuthCA", backend.store().signIn(account).access().token());
            Map<String, Object> served = Json.parseObject(new String(own.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
            // The algorithm name confirms that the saved job, not a fallback, drove the
            // recommendations.
            assertEquals("similar-to-history", served.get("algorithmUsed"));
            // Titles are kept in served order, because the final comparison is order-sensitive.
            List<String> expected = ((List<?>) served.get("items")).stream().map(i -> (String) ((Map<?, ?>) i).get("title")).collect(Collectors.toList());
            assertFalse(expected.isEmpty());

            FragmentActivity home = Robolectric.buildActivity(BottomNavigationActivity.class,
                    graph.createHomeIntentFactory().createHomeIntent(context)).setup().get();
            home.findViewById(app.navigation.res.IdRes.navigation_suggestions).performClick();
            // Only texts that equal a listing title are counted, so headings and buttons in the
            // tab are ignored.
            List<String> allTitles = backend.store().listings().stream().map(Store.Listing::title).collect(Collectors.toList());
            // The rows the tab shows, scrolled through one by one (the list composes only what fits on screen).
            LinkedHashSet<String> shown = new LinkedHashSet<>();
            // Up to 300 rounds stop as soon as as many distinct titles have been seen as were
            // served; until the fragment and its view exist, a round finds no nodes.
            for (int i = 0; i < 300 && shown.size() < expected.size(); i++) {
                ComposeScreen.idle();
                SuggestionsRootFragment tab = Views.fragment(home.getSupportFragmentManager(), SuggestionsRootFragment.class);
                List<SemanticsNode> nodes = tab == null || tab.getView() == null ? List.of() : ComposeScreen.nodes(tab.getView(), new ArrayList<>());
                for (SemanticsNode n : nodes) {
                    List<?> text = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                    if (text != null) text.stream().map(Object::toString).filter(allTitles::contains).forEach(shown::add);
                }
                for (SemanticsNode n : nodes) {
                    AccessibilityAction<Function1<Integer, Boolean>> scroll = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollToIndex(), () -> null);
                    // Each scrollable node is sent to index shown.size(), capped at the last
                    // expected index: with 3 expected and 2 shown, it scrolls to index 2. Nothing
                    // scrolls until at least one title is seen.
                    if (scroll != null && !shown.isEmpty()) scroll.getAction().invoke(Math.min(shown.size(), expected.size() - 1));
                }
            }
            // The LinkedHashSet keeps first-seen order and drops repeats, so the served list must
            // hold each title once to match.
            assertEquals(expected, new ArrayList<>(shown));
        } finally {
            backend.stop();
        }
    }
}
