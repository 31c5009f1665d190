/*
 * Runs the registration job through the Compose login wall against a local BackendServer. Each
 * step waits for the next screen state before it acts. After the wall finishes, the test checks
 * that the backend account, the graph's session and the access token from Koin's global container
 * all match the new e-mail.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import app.search.ids.AppStrings;
import app.token.api.AccessTokenProvider;
import apply.contract.SessionRepository;
import backend.BackendServer;
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;
import com.stepstone.installed.HiltApplication;
import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/**
 * Registers a new account on the login wall: the user types a new e-mail, taps next, gets the registration step,
 * types a password and confirms; the backend holds the account and the app is signed in with it.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterJobTest {

    @Test
    public void registerNewAccountSignsIn() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("hostPref", backend.baseUrl()).commit();
            String email = "register.job@example.org", password = "Passw0rd-42";
            // ComposeScreen.nextScreenOfStart returns the screen the app opens after its start,
            // and the test requires it to be the login wall.
            Activity wall = ComposeScreen.nextScreenOfStart(context);
            assertEquals(AuthenticationActivity.class, wall.getClass());

            ComposeScreen.type(wall, email);
            ComposeScreen.click(wall, wall.getString(resources.R.string.generic_next));
            // The title is compared in the bracketed form that ComposeScreen.texts returns, and it
            // marks the registration step.
            String title = "[" + wall.getString(AppStrings.registration_create_account_title) + "]";
            ComposeScreen.waitFor(() -> ComposeScreen.texts(wall).contains(title));
            ComposeScreen.type(wall, 1, password); // the password field below the e-mail
            String confirm = wall.getString(resources.R.string.generic_confirm);
            // Scans the whole window's semantics nodes for a confirm node that is clickable and
            // not disabled, so that the click below comes after validation.
            ComposeScreen.waitFor(() -> ComposeScreen.nodes(wall.getWindow().getDecorView(), new ArrayList<>()).stream().anyMatch(n -> // enabled once the password is valid
                    ComposeScreen.textOf(n).contains(confirm) && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && !n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())));
            ComposeScreen.click(wall, confirm);
            // The wall finishing is taken as the end of registration and sign-in.
            ComposeScreen.waitFor(wall::isFinishing);

            assertNotNull(backend.store().account(email));
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) context).generatedComponent();
            assertTrue(graph.sessionUtilProvider.get().isLoggedIn());
            assertEquals(SessionRepository.LoginType.EMAIL, graph.sessionUtilProvider.get().getLoginType());
            // The token provider comes from Koin's global container, not the Dagger graph; it is
            // looked up by its Kotlin class, with no qualifier and no parameters.
            AccessTokenProvider tokens = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AccessTokenProvider.class), null, null);
            // runBlocking calls the suspend getAccessToken, passing the continuation as its
            // argument, and blocks until the token returns.
            String token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> tokens.getAccessToken(done));
            // The backend resolves the token to the new e-mail, which shows that the app holds a
            // token for the registered account.
            assertEquals(email, backend.store().accessAccount(token).email);
        } finally {
            backend.stop();
        }
    }
}
