package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import app.search.ids.AppStrings;
import backend.BackendServer;
import backend.Store;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitActivity;
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A new user's start: the user signs in on the login wall, goes through the first-visit steps and lands on home with
 * the chosen search.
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
            waitFor(wall::isFinishing);
            Intent toOnboarding;
            do toOnboarding = shadowOf(wall).getNextStartedActivity(); // the wall's prompts on the way are skipped
            while (toOnboarding != null && (toOnboarding.getComponent() == null
                    || !toOnboarding.getComponent().getClassName().equals(FirstVisitActivity.class.getName())));
            assertNotNull("the wall opened no onboarding", toOnboarding);
            Activity onboarding = launch(toOnboarding);
            tap(onboarding, "startButton"); // intro
            type(onboarding, "autosuggestContainer", "Android Developer"); // what
            tap(onboarding, "continueButton");
            type(onboarding, "autoCompleteContainer", "Berlin"); // where, then the job alert step
            tap(onboarding, "nextButton");
            waitFor(onboarding::isFinishing);

            // The job alert step created the alert in the backend for the signed-in account.
            String owner = backend.store().account(email).id;
            waitFor(() -> backend.store().alert(owner, "1") != null);
            Store.Alert alert = backend.store().alert(owner, "1");
            assertEquals("Android Developer in Berlin", alert.what + " in " + alert.where);
            // Home opens with the chosen search in its search bar.
            Activity home = launch(shadowOf(onboarding).getNextStartedActivity());
            List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
            assertTrue("home shows " + shown, shown.contains("Berlin") && shown.stream().anyMatch(t -> t.startsWith("Android Developer")));
        } finally {
            backend.stop();
        }
    }

    /** The shown view of that id name (waits for it), as the user sees it. */
    private static View shown(Activity a, String name) throws InterruptedException {
        int id = a.getResources().getIdentifier(name, "id", a.getPackageName());
        View[] v = new View[1];
        waitFor(() -> (v[0] = find(a.getWindow().getDecorView(), id)) != null);
        return v[0];
    }

    private static View find(View view, int id) {
        View found = view.getId() == id && view.isShown() ? view : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) found = find(((ViewGroup) view).getChildAt(i), id);
        return found;
    }

    private static void tap(Activity a, String name) throws InterruptedException {
        shown(a, name).performClick();
        waitFor(() -> true);
    }

    /** Types into the autocomplete field in the container and confirms with the keyboard's done key. */
    private static void type(Activity a, String container, String text) throws InterruptedException {
        EditText input = shown(a, container).findViewById(a.getResources().getIdentifier("autoCompleteEditText", "id", a.getPackageName()));
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> true);
    }

    private static Activity launch(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    /** Lets the main looper and its clock run until the condition holds (the app works on its own threads), up to 20 s. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int wait = 0; wait < 200; wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            Thread.sleep(100);
        }
        throw new AssertionError("timed out");
    }
}
