package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;
import app.search.ids.AppStrings;
import backend.BackendServer;
import backend.Store;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitActivity;
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A new user's start: the user signs in on the login wall, goes through the first-visit steps (back from the what
 * step to the intro once, where back asks for a second press; skipping the where step once, then back to it) and
 * lands on home with the chosen search.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobTest {

    @Test
    public void onboardingAfterSignInEndsOnHomeWithTheChosenSearch() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("hostPref", backend.baseUrl()).commit();
            String email = "onboarding.job@example.org", password = "Passw0rd-42";
            backend.store().createAccount(email, password, "email", true); // an account made on another device

            // The start opens the login wall with onboarding on; the user signs in there with e-mail and password.
            Activity wall = ComposeScreen.nextScreenOfStart(context);
            assertEquals(AuthenticationActivity.class, wall.getClass());
            ComposeScreen.type(wall, email);
            ComposeScreen.click(wall, wall.getString(resources.R.string.generic_next));
            ComposeScreen.click(wall, wall.getString(AppStrings.login_magic_link_confirmation_type_password));
            ComposeScreen.type(wall, password);
            ComposeScreen.click(wall, wall.getString(resources.R.string.generic_log_in));
            ComposeScreen.waitFor(wall::isFinishing);
            Intent toOnboarding;
            do toOnboarding = shadowOf(wall).getNextStartedActivity(); // the wall's prompts on the way are skipped
            while (toOnboarding != null && (toOnboarding.getComponent() == null
                    || !toOnboarding.getComponent().getClassName().equals(FirstVisitActivity.class.getName())));
            assertNotNull("the wall opened no onboarding", toOnboarding);
            Activity onboarding = ComposeScreen.launch(toOnboarding);
            tap(onboarding, "startButton"); // intro
            ResultList.view(onboarding, "autosuggestContainer");
            onboarding.onBackPressed(); // back to the intro, where back asks for a second press instead of closing
            View start = ResultList.view(onboarding, "startButton");
            onboarding.onBackPressed();
            String again = onboarding.getString(com.stepstone.installed.R.string.onboarding_double_click_to_exit_message);
            ComposeScreen.waitFor(() -> again.equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(onboarding.isFinishing());
            NavController steps = ((FirstVisitActivity) onboarding).navHostFragmentLazy.getValue().getNavController();
            int what = Views.id(onboarding, "obligatoryWhatFragment"); // the start button takes a click a second after the last
            ComposeScreen.waitFor(() -> steps.getCurrentDestination().getId() == what || !start.performClick());
            type(onboarding, "autosuggestContainer", "Android Developer"); // what
            tap(onboarding, "continueButton");
            tap(onboarding, "skipButton"); // the toolbar's Skip, shown from the where step on, goes on to the job alert step
            ResultList.view(onboarding, "recentSearchSwitch");
            onboarding.onBackPressed(); // back to the where step
            type(onboarding, "autoCompleteContainer", "Berlin"); // where, then the job alert step
            tap(onboarding, "nextButton");
            ComposeScreen.waitFor(onboarding::isFinishing);

            // The job alert step created the alert in the backend for the signed-in account.
            String owner = backend.store().account(email).id;
            ComposeScreen.waitFor(() -> backend.store().alert(owner, "1") != null);
            Store.Alert alert = backend.store().alert(owner, "1");
            assertEquals("Android Developer in Berlin", alert.what + " in " + alert.where);
            // Home opens with the chosen search in its search bar.
            Activity home = ComposeScreen.launch(shadowOf(onboarding).getNextStartedActivity());
            List<String> shown = Views.texts(home);
            assertTrue("home shows " + shown, shown.contains("Berlin") && shown.stream().anyMatch(t -> t.startsWith("Android Developer")));
        } finally {
            backend.stop();
        }
    }

    private static void tap(Activity a, String name) throws InterruptedException {
        ResultList.view(a, name).performClick();
        ComposeScreen.idle();
    }

    /** Types into the autocomplete field in the container and confirms with the keyboard's done key. */
    private static void type(Activity a, String container, String text) throws InterruptedException {
        EditText input = ResultList.view(a, container).findViewById(Views.id(a, "autoCompleteEditText"));
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ComposeScreen.idle();
    }
}
