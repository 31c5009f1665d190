package jobs;

import static jobs.Views.id;
import static jobs.Views.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.test.core.app.ApplicationProvider;
import apply.contract.ApplicationsRepository;
import apply.contract.SessionRepository;
import app.di.DaggerSingletonComponent;
import backend.BackendServer;
import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteActivity;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.base.domain.model.SearchCriteriaModel;
import com.stepstone.feature.filters.presentation.MainFiltersActivity;
import com.stepstone.feature.filters.service.SCFiltersService;
import com.stepstone.installed.HiltApplication;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job "filter the result list": after a search on home's result list the user opens the filters screen from the
 * list's filters button, picks a workplace and shows the results; the list keeps only the listings with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class FilterJobTest {

    @Test
    public void workplaceFilterKeepsOnlyMatchingListings() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("hostPref", backend.baseUrl())
                    .putBoolean("googleTagsConsentAnswered", true).commit();
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) context).generatedComponent();
            graph.sessionUtilProvider.get().setLoginType(SessionRepository.LoginType.EMAIL);
            // Past the first visit, which stores the first recent search (FirstVisitSharedViewModel); filters update it.
            ((ApplicationsRepository) graph.sCRecentSearchRepositoryImplProvider.get()).submit(new SearchCriteriaModel()).blockingFirst();
            Activity home = Robolectric.buildActivity(BottomNavigationActivity.class,
                    graph.createHomeIntentFactory().createMainIntent()).setup().get();
            idle(home, 20);
            home.findViewById(id(home, "whatField")).performClick(); // the search bar's what: type in the autocomplete screen
            idle(home, 1);
            ShadowActivity.IntentForResult typed = shadowOf(home).getNextStartedActivityForResult();
            Activity auto = Robolectric.buildActivity(SCAutoCompleteActivity.class, typed.intent).setup().get();
            idle(auto, 5);
            EditText input = auto.findViewById(id(auto, "autoCompleteEditText"));
            input.setText("Engineer");
            input.onEditorAction(EditorInfo.IME_ACTION_DONE);
            idle(auto, 5);
            shadowOf(home).receiveResult(typed.intent, shadowOf(auto).getResultCode(), shadowOf(auto).getResultIntent());
            idle(home, 30);
            waitForTexts(home, "Mechanical Engineer", null);
            home.findViewById(id(home, "sc_result_list_fab_filters_container")).performClick();
            idle(home, 1);
            ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
            // Robolectric binds no service itself: hand the filters screen the binder of a running SCFiltersService.
            SCFiltersService service = Robolectric.buildService(SCFiltersService.class).create().get();
            Intent bind = new Intent(context, SCFiltersService.class);
            shadowOf((Application) context).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), service.onBind(bind));
            Activity filters = Robolectric.buildActivity(MainFiltersActivity.class, started.intent).setup().get();
            waitForTexts(filters, "Workplace", null);
            tap(filters, "Workplace"); // the section header expands on a touch
            waitForTexts(filters, "Remote", null);
            tap(filters, "Remote");
            filters.findViewById(id(filters, "activity_main_filters_apply_button_container")).performClick();
            for (int wait = 0; wait < 50 && !filters.isFinishing(); wait++) idle(filters, 1);
            assertTrue(filters.isFinishing()); // the drawer closed
            shadowOf(home).receiveResult(started.intent, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
            List<String> texts = waitForTexts(home, "Backend Engineer (Java)", "Mechanical Engineer"); // remote; on-site
            assertFalse(texts.toString(), texts.contains("Data Engineer") || texts.contains("Electrical Engineer - Wind Energy")); // hybrid
        } finally {
            backend.stop();
        }
    }

    /** Touches the centre of the shown view with the given text (down and up), as a finger does. */
    private static void tap(Activity a, String text) throws InterruptedException {
        idle(a, 10); // once the screen has come to rest (the drawer takes touches only when open)
        assertTrue("no " + text + " shown", Views.touch(a.getWindow().getDecorView(), text));
        idle(a, 10);
    }

    private static List<String> waitForTexts(Activity a, String shown, String gone) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int wait = 0; wait < 200 && (!texts.contains(shown) || texts.contains(gone)); wait++) {
            idle(a, 1);
            texts = texts(a);
        }
        assertTrue(texts.toString(), texts.contains(shown));
        assertFalse(texts.toString(), texts.contains(gone));
        return texts;
    }

    /** Runs the main looper for the given tenths of a second, drawing the screen each time as the display does
     *  (drawing moves running animations on, e.g. the sliding filters drawer). */
    private static void idle(Activity a, int tenths) throws InterruptedException {
        View decor = a.getWindow().getDecorView();
        for (int i = 0; i < tenths; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            decor.draw(new Canvas(Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888)));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
