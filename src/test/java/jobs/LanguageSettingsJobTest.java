package jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import app.resources.ViewIds;
import apply.contract.SettingsStore;
import backend.BackendServer;
import com.stepstone.base.screen.search.SearchActivity;
import com.stepstone.installed.HiltApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * On a device set to German in Germany the first start takes the country Germany and its language German;
 * the search screen's language row offers Germany's languages, and the user switches to English there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de-rDE-h1500dp")
public class LanguageSettingsJobTest {

    @Test
    public void changeLanguageOnTheSearchScreen() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Application context = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("hostPref", backend.baseUrl())
                    .putBoolean("googleTagsConsentAnswered", true).commit();
            shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS"); // no push prompt over home
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) context).generatedComponent();
            SignIn.withPassword(graph);
            ComposeScreen.nextScreenOfStart(context); // the first start: a new user's onboarding
            Activity home = ComposeScreen.nextScreenOfStart(context);
            SettingsStore settings = graph.preferencesRepository.get();
            assertEquals("de", settings.getCountry());
            assertEquals("de", settings.getLanguage());

            // The search screen, as the result list's recent searches link opens it, and its language row.
            home.findViewById(Views.id(home, "recentSearchLink")).performClick();
            ComposeScreen.idle();
            Activity search = Robolectric.buildActivity(SearchActivity.class,
                    shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
            TextView[] row = new TextView[1];
            ComposeScreen.waitFor(() -> (row[0] = search.findViewById(ViewIds.st_tv_language_change_label)) != null
                    && row[0].getText().toString().equals("Language: Deutsch"));
            row[0].performClick();

            // The language dialog lists Germany's languages; the user picks English and saves.
            ComposeScreen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            ListView languages = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            assertEquals("English", languages.getAdapter().getItem(1).toString());
            languages.performItemClick(null, 1, 1);
            ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
            ComposeScreen.waitFor(() -> "en".equals(settings.getLanguage()));
            ComposeScreen.waitFor(() -> search.<TextView>findViewById(ViewIds.st_tv_language_change_label).getText().toString().equals("Language: English"));
            assertEquals("de", settings.getCountry());
        } finally {
            backend.stop();
        }
    }
}
