/*
 * Signs in with a password against a local BackendServer, searches from the search form, and on
 * the create-alert screen switches push off and e-mail on before creating the alert. It then polls
 * the server's store for the account's alert, reopens home on the alerts tab to find it under
 * Emails, and fires the row's click actions through Compose semantics until the store holds no
 * alerts for the owner. The app's Dagger graph and the server's store are shared by all these
 * steps.
 */
package jobs;

import static jobs.ComposeScreen.click;
import static jobs.ComposeScreen.launch;
import static jobs.ComposeScreen.texts;
import static jobs.ComposeScreen.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import backend.BackendServer;
import backend.Store;
import com.stepstone.installed.HiltApplication;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Signed in, a search from the search form, then the result list's banner opens the create-alert screen, which
 * subscribes the search to e-mail notifications; the alerts tab lists it under Emails, and its delete button
 * unsubscribes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesPresent.class, qualifiers = "h1500dp")
public class EmailAlertJobTest {

    @Test
    public void emailAlertIsStoredAndListed() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Application app = ApplicationProvider.getApplicationContext();
            // The hostPref preference is set to the local server's base URL before the graph or
            // any screen is created.
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("hostPref", backend.baseUrl()).commit();
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) app).generatedComponent();
            SignIn.withPassword(graph);

            Activity home = launch(graph.createHomeIntentFactory().createMainIntent());
            ResultList.searchForm(home, "Android Developer", "Berlin");
            Activity create = ResultList.createAlert(home); // the result list's banner
            click(create, "Push notifications"); // off
            click(create, "Email"); // on
            click(create, "Create job alert");
            // Keeps the last query result, so the size assertion below reports zero if nothing
            // arrives within 100 idle rounds.
            List<Store.Alert> mine = null;
            for (int i = 0; i < 100; i++) {
                mine = backend.store().alerts(backend.store().account(SignIn.EMAIL).id).stream()
                        .filter(a -> a.campaign != null).collect(Collectors.toList());
                if (!mine.isEmpty()) break;
                ComposeScreen.idle();
            }
            assertEquals("e-mail alerts stored: " + backend.recentRequests(), 1, mine.size());

            // Launches a fresh activity on the alerts tab and replaces home, so the list is loaded
            // anew from what was stored.
            home = launch(graph.createHomeIntentFactory().createSettingsIntent(app)); // the alerts tab
            click(home, "Emails");
            assertTrue("alerts tab shows " + texts(home), waitForText(home, "[Android Developer, Berlin]"));

            // The row's delete button unsubscribes the alert.
            for (SemanticsNode row : ComposeScreen.nodes(home.getWindow().getDecorView(), new ArrayList<>())) {
                if (!ComposeScreen.textOf(row).equals("[Android Developer, Berlin]")) continue;
                for (SemanticsNode button : row.getChildren()) {
                    // The default lambda turns a child without an OnClick action into null, so
                    // only clickable children are invoked.
                    AccessibilityAction<?> delete = button.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                    // Calls the action's Kotlin lambda directly instead of simulating a touch.
                    // Every clickable child of the matching row is fired.
                    if (delete != null) ((kotlin.jvm.functions.Function0<?>) delete.getAction()).invoke();
                }
            }
            // Polls up to 50 rounds on the stored alert's owner until the backend holds none for
            // it.
            for (int i = 0; i < 50 && !backend.store().alerts(mine.get(0).owner).isEmpty(); i++) ComposeScreen.idle();
            assertTrue("alerts left: " + backend.recentRequests(), backend.store().alerts(mine.get(0).owner).isEmpty());
        } finally {
            backend.stop();
        }
    }
}
