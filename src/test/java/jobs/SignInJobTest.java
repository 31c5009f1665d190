/*
 * Drives a password sign-in from start to finish against a backend started on port 8080. The test
 * registers an account over HTTP, then walks the login wall's e-mail and password steps through
 * Compose semantics. It then checks the session the app stored, the token's account on the
 * backend, and where the next start leads. The host preference is written first so the screens
 * talk to that backend, and the backend is stopped in the finally block even when an assertion
 * fails.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import app.search.ids.AppStrings;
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
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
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
            // commit() writes synchronously, so the host is stored before any screen of the app is
            // created.
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("hostPref", backend.baseUrl()).commit();
            String email = "signin.job@example.org", password = "Passw0rd-42";
            // The request body is built by string concatenation; this works because neither value
            // holds a quote or backslash that JSON would need escaped.
            HttpURLConnection register = (HttpURLConnection) new URL(backend.baseUrl() + "candidate/register").openConnection();
            register.setRequestMethod("POST");
            register.setDoOutput(true);
            register.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = register.getOutputStream()) {
                out.write(("{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
            }
            // getResponseCode() sends the request and waits for the answer, so registration has
            // finished before the login wall opens.
            assertEquals(200, register.getResponseCode());

            Activity wall = ComposeScreen.nextScreenOfStart(context);
            assertEquals(AuthenticationActivity.class, wall.getClass());
            // The password step: the user types the e-mail, goes on, chooses the password and signs in.
            ComposeScreen.type(wall, email);
            ComposeScreen.click(wall, wall.getString(resources.R.string.generic_next));
            ComposeScreen.click(wall, wall.getString(AppStrings.login_magic_link_confirmation_type_password));
            // Typed in two keystrokes: the last character shows for a moment, then the field masks it too.
            ComposeScreen.type(wall, password.substring(0, password.length() - 1));
            ComposeScreen.type(wall, password);
            // The field is expected to show one mask character per password character: eleven for
            // "Passw0rd-42".
            String masked = "\u25cf".repeat(password.length());
            // Waits up to 50 idle steps for the last typed character to be masked too; the
            // assertion after it then shows the text actually displayed.
            for (int wait = 0; wait < 50 && !masked.equals(shownPassword(wall)); wait++) ComposeScreen.idle();
            assertEquals(masked, shownPassword(wall));
            ComposeScreen.click(wall, wall.getString(resources.R.string.generic_log_in));
            // The wall finishes once sign-in succeeds; on failure, the assertion message lists the
            // screen's texts to show which state it stopped in.
            for (int wait = 0; wait < 200 && !wall.isFinishing(); wait++) ComposeScreen.idle();
            assertTrue("sign-in state " + ComposeScreen.texts(wall), wall.isFinishing());

            // The Hilt application's generated component is cast to the Dagger class so the test
            // can reach its providers directly.
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) context).generatedComponent();
            SCSessionUtil session = graph.sessionUtilProvider.get();
            assertTrue(session.isLoggedIn());
            assertEquals(SessionRepository.LoginType.EMAIL, session.getLoginType());
            // The session the app stored is the account's own on the backend.
            AccessTokenProvider tokens = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AccessTokenProvider.class), null, null);
            String token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> tokens.getAccessToken(done));
            // The backend resolves the token to its account, whose e-mail must be the one
            // registered above.
            assertEquals(email, backend.store().accessAccount(token).email);

            // With a stored session, a second start goes to home instead of the login wall.
            assertEquals(BottomNavigationActivity.class, ComposeScreen.nextScreenOfStart(context).getClass());
        } finally {
            backend.stop();
        }
    }

    /** What the password field shows. */
    private static String shownPassword(Activity activity) {
        // All semantics nodes are gathered, and only those offering the set-text action (editable
        // fields) are kept; the first one left is taken as the password field, and with none,
        // get(0) throws.
        List<SemanticsNode> fields = ComposeScreen.nodes(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.removeIf(n -> !n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
        // String.valueOf turns a missing editable text into "null", which compares unequal to the
        // mask instead of throwing.
        return String.valueOf(fields.get(0).getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null));
    }
}
