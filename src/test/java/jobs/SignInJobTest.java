package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import app.login2.LoginCallback;
import app.signin.ui.SignInIntent;
import app.signin.ui.SignInState;
import app.signin.ui.SignInWithPasswordViewModel;
import app.state.defaults.LoginEntryPoint;
import app.token.api.AccessTokenProvider;
import apply.contract.SessionRepository;
import backend.BackendServer;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;
import com.stepstone.installed.HiltApplication;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolderKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Signs in with e-mail and password on the login wall; the next start goes on to home. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {

    @Test
    public void signInWithEmailAndPasswordLeadsHome() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("hostPref", backend.baseUrl()).commit();
            String email = "signin.job@example.org", password = "Passw0rd-42";
            HttpURLConnection register = (HttpURLConnection) new URL(backend.baseUrl() + "candidate/register").openConnection();
            register.setRequestMethod("POST");
            register.setDoOutput(true);
            register.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = register.getOutputStream()) {
                out.write(("{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, register.getResponseCode());

            Intent toWall = nextScreenOfStart(context);
            assertEquals(AuthenticationActivity.class.getName(), toWall.getComponent().getClassName());
            Activity wall = launch(toWall);
            // The password step's view model, taken as SignInWithPasswordScreen takes it, signs in.
            SignInWithPasswordViewModel signIn = GlobalContext.INSTANCE.get().get(
                    JvmClassMappingKt.getKotlinClass(SignInWithPasswordViewModel.class), null,
                    () -> ParametersHolderKt.parametersOf(email));
            signIn.onIntent(new SignInIntent.UpdatePassword(password));
            signIn.onIntent(new SignInIntent.SignIn(password));
            waitFor(() -> signIn.getState().getValue() instanceof SignInState.SignInSuccess
                    || signIn.getState().getValue() instanceof SignInState.Error);
            SignInState state = signIn.getState().getValue();
            assertTrue("sign-in state " + state, state instanceof SignInState.SignInSuccess);
            // The sheet hands the credentials to the login wall's callback, which stores the login.
            new LoginCallback((AuthenticationActivity) wall, LoginEntryPoint.HARD_LOGIN_WALL)
                    .invoke(((SignInState.SignInSuccess) state).getAuthCredentials());
            waitFor(wall::isFinishing);

            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) context).generatedComponent();
            SCSessionUtil session = graph.sessionUtilProvider.get();
            assertTrue(session.isLoggedIn());
            assertEquals(SessionRepository.LoginType.EMAIL, session.getLoginType());
            // The session the app stored is the account's own on the backend.
            AccessTokenProvider tokens = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AccessTokenProvider.class), null, null);
            String token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> tokens.getAccessToken(done));
            assertEquals(email, backend.store().accessAccount(token).email);

            assertEquals(BottomNavigationActivity.class.getName(), nextScreenOfStart(context).getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }

    /** Launches the manifest's launcher (the splash) and returns the intent of the screen it opens. */
    private static Intent nextScreenOfStart(Context context) throws Exception {
        while (shadowOf((Application) context).getNextStartedActivity() != null) {
            // Forgets what earlier screens started (the login wall's permission and consent prompts).
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        intent.setClassName(context, context.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.targetActivity);
        Activity splash = launch(intent);
        Intent[] next = new Intent[1];
        // A system prompt (permissions) raised on the way is no screen of the app: skipped.
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null && next[0].getComponent() != null);
        return next[0];
    }

    private static Activity launch(Intent intent) throws Exception {
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Idles the main looper until the condition holds (the app works on its own threads), up to 20 s. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int wait = 0; wait < 200; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(100);
        }
        throw new AssertionError("timed out");
    }
}
