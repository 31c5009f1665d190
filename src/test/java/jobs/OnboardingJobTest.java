package jobs;

import static org.junit.Assert.assertEquals;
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
import app.di.DaggerSingletonComponent;
import app.login2.LoginCallback;
import app.signin.ui.SignInIntent;
import app.signin.ui.SignInState;
import app.signin.ui.SignInWithPasswordViewModel;
import app.state.defaults.LoginEntryPoint;
import backend.BackendServer;
import backend.Store;
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitActivity;
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;
import com.stepstone.installed.HiltApplication;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A new user signs in with onboarding on, goes through the first-visit steps and lands on home with the chosen search. */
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

            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) context).generatedComponent();
            // The splash's first-visit intent: a signed-out user gets the login wall with onboarding on.
            Intent toWall = graph.splashNavigationHelper.get().createIntent(null);
            assertEquals(AuthenticationActivity.class.getName(), toWall.getComponent().getClassName());
            AuthenticationActivity wall = (AuthenticationActivity) launch(toWall);
            SignInWithPasswordViewModel signIn = GlobalContext.INSTANCE.get().get(
                    JvmClassMappingKt.getKotlinClass(SignInWithPasswordViewModel.class), null,
                    () -> ParametersHolderKt.parametersOf(email));
            signIn.onIntent(new SignInIntent.SignIn(password));
            waitFor(() -> signIn.getState().getValue() instanceof SignInState.SignInSuccess);
            new LoginCallback(wall, LoginEntryPoint.HARD_LOGIN_WALL)
                    .invoke(((SignInState.SignInSuccess) signIn.getState().getValue()).getAuthCredentials());
            waitFor(wall::isFinishing);
            Intent toOnboarding = shadowOf(wall).getNextStartedActivity();
            assertEquals(FirstVisitActivity.class.getName(), toOnboarding.getComponent().getClassName());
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
