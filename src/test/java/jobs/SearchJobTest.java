package jobs;

import static jobs.Views.idleSteps;
import static jobs.Views.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import apply.contract.SessionRepository;
import app.di.DaggerSingletonComponent;
import backend.BackendServer;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.installed.HiltApplication;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job "search for jobs": on home's result list the user taps the search bar's what and where, types them in the
 * autocomplete screen (confirming the where's default radius on the map screen), and the list shows the backend
 * stand-in's listings that match both.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class SearchJobTest {

    @Test
    public void whatAndWhereShowMatchingListings() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("hostPref", backend.baseUrl())
                    .putBoolean("googleTagsConsentAnswered", true).commit();
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) context).generatedComponent();
            // Signed in as the app's LoginUseCase marks it: home sends signed-out users to the login wall.
            graph.sessionUtilProvider.get().setLoginType(SessionRepository.LoginType.EMAIL);
            Activity home = Robolectric.buildActivity(BottomNavigationActivity.class,
                    graph.createHomeIntentFactory().createMainIntent()).setup().get();
            idleSteps(20);
            ResultList.searchBar(home, "whatField", "Android");
            ResultList.searchBar(home, "whereField", "Berlin");
            List<String> texts = new ArrayList<>();
            for (int wait = 0; wait < 200 && (!texts.contains("Senior Android Developer") || texts.contains("Data Analyst")); wait++) {
                ComposeScreen.idle();
                texts = texts(home);
            }
            assertTrue(texts.toString(), texts.contains("Senior Android Developer"));
            assertFalse(texts.toString(), texts.contains("Data Analyst")); // Hamburg: shown for "Android" alone
        } finally {
            backend.stop();
        }
    }
}
