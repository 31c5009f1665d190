/*
 * Searches "Engineer" from home against a backend on port 8080, then picks the date option in the
 * result list's sorting popup and checks that the two known listings swap order. Before home
 * starts, the host is pointed at the backend, the consent question is marked answered, the login
 * type is set and one recent search is stored. The tall display qualifier lets the list lay out
 * more rows, because texts() reads only views that exist. The autocomplete screen is launched by
 * the test from home's started intent, and its result is handed back by hand.
 */
package jobs;

import static jobs.Views.find;
import static jobs.Views.id;
import static jobs.Views.idleSteps;
import static jobs.Views.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import androidx.test.core.app.ApplicationProvider;
import apply.contract.ApplicationsRepository;
import apply.contract.SessionRepository;
import app.sorting.SortOption;
import app.di.DaggerSingletonComponent;
import backend.BackendServer;
import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteActivity;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.installed.HiltApplication;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Job "sort the result list": after a search the user picks "Date" in the list's sorting menu; the newest listing comes first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class SortJobTest {

    @Test
    public void dateSortPutsNewestFirst() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("hostPref", backend.baseUrl())
                    .putBoolean("googleTagsConsentAnswered", true).commit();
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) context).generatedComponent();
            // The login type is set directly rather than through a sign-in.
            graph.sessionUtilProvider.get().setLoginType(SessionRepository.LoginType.EMAIL);
            // Past the first visit, which stores the first recent search.
            ((ApplicationsRepository) graph.sCRecentSearchRepositoryImplProvider.get()).submit(new SearchCriteriaModel()).blockingFirst();
            Activity home = Robolectric.buildActivity(BottomNavigationActivity.class,
                    graph.createHomeIntentFactory().createMainIntent()).setup().get();
            // Twenty steps let two seconds pass, as the steps are tenths of a second.
            idleSteps(20);
            home.findViewById(id(home, "whatField")).performClick(); // search "Engineer" in the autocomplete screen
            ComposeScreen.idle();
            // Robolectric records the started activity without running it, so the test builds the
            // autocomplete screen from that intent.
            ShadowActivity.IntentForResult typed = shadowOf(home).getNextStartedActivityForResult();
            Activity auto = Robolectric.buildActivity(SCAutoCompleteActivity.class, typed.intent).setup().get();
            idleSteps(5);
            EditText input = auto.findViewById(id(auto, "autoCompleteEditText"));
            input.setText("Engineer");
            // The done action submits the typed text as the keyboard's done key would.
            input.onEditorAction(EditorInfo.IME_ACTION_DONE);
            idleSteps(5);
            // Delivers the autocomplete's result code and intent to home as its activity result,
            // which starts the search.
            shadowOf(home).receiveResult(typed.intent, shadowOf(auto).getResultCode(), shadowOf(auto).getResultIntent());
            // Relevance first (the default): the intern post ranks above the newer backend post.
            waitFor(home, "Engineering Intern", "Backend Engineer (Java)");
            home.findViewById(id(home, "sc_result_list_fab_sorting_container")).performClick();
            idleSteps(2);
            // The sorting menu opens as a popup window, read from the application's latest popup.
            View menu = shadowOf((Application) context).getLatestPopupWindow().getContentView();
            ListView options = find(menu, ListView.class);
            // The date option is found by its label's index; the same index is passed as both
            // position and id of the item click.
            int date = texts(options).indexOf(context.getString(SortOption.DATE_DESCENDING.getFullNameResId()));
            options.performItemClick(options.getChildAt(date), date, date);
            // The list is searched again by date, newest first; the button shows the choice.
            List<String> texts = waitFor(home, "Backend Engineer (Java)", "Engineering Intern");
            // After the re-sort, the sorting button's texts include the chosen option's full name.
            assertTrue(texts.toString(), texts.contains(context.getString(SortOption.DATE_DESCENDING.getFullNameResId())));
        } finally {
            backend.stop();
        }
    }

    /** Waits (20 s at most) until the list shows the first listing above the second. */
    private static List<String> waitFor(Activity a, String first, String second) throws InterruptedException {
        List<String> texts = texts(a);
        // Loops until the first title is shown above the second. If the second is absent, indexOf
        // gives -1 and the check fails, so both must be on screen: with the intern at index 3 and
        // the backend post at 5, the check holds because 3 is at least 0 and below 5.
        for (int wait = 0; wait < 200 && !(texts.indexOf(first) >= 0 && texts.indexOf(first) < texts.indexOf(second)); wait++) {
            ComposeScreen.idle();
            texts = texts(a);
        }
        // Two hundred idle steps of a tenth each give the twenty seconds; the last texts read are
        // returned so the caller can check more on them.
        assertTrue(texts.toString(), texts.indexOf(first) >= 0 && texts.indexOf(first) < texts.indexOf(second));
        return texts;
    }
}
