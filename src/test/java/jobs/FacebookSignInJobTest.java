/*
 * Signs a new user in with Facebook against a local BackendServer: a device account of the
 * Facebook type is picked on the screen that the wall's Facebook button opens, and that screen's
 * result is handed back to the wall. The test then checks the session and login type from the
 * Dagger graph, and reads the access token through Koin to ask the server's store which account
 * and provider it belongs to. Finally, a second start must go straight to the home screen.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import app.token.api.AccessTokenProvider;
import apply.contract.SessionRepository;
import backend.BackendServer;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;
import com.stepstone.installed.HiltApplication;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/**
 * A new user taps Facebook on the login wall and picks the device's Facebook account on the screen that Facebook's
 * LoginManager opens: the backend creates the account, the app is signed in with it and the next start goes home.
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookSignInJobTest {

    @Test
    public void signInWithThePickedFacebookAccount() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            String email = "facebook.job@example.org";
            // com.facebook.auth.login is the account type this device account is registered under,
            // and the same e-mail is picked below.
            SignInServices.setUpDevice(context, backend.baseUrl(), new Account(email, "com.facebook.auth.login"));
            SCSessionUtil session = ((DaggerSingletonComponent) ((HiltApplication) context).generatedComponent()).sessionUtilProvider.get();

            Activity wall = ComposeScreen.nextScreenOfStart(context);
            // With no session yet, the app's start has to lead to the authentication screen.
            assertEquals(AuthenticationActivity.class, wall.getClass());
            Intent login = SignInServices.tap(wall, wall.getString(resources.R.string.social_login_facebook));
            Activity facebook = SignInServices.launch(wall, login);
            SignInServices.pick(facebook, email);
            assertTrue(facebook.isFinishing());
            // Picking the account finishes the Facebook screen. Its result code and intent are
            // delivered to the wall against the login intent, as a returning activity would
            // deliver them.
            shadowOf(wall).receiveResult(login, shadowOf(facebook).getResultCode(), shadowOf(facebook).getResultIntent());
            // Waits up to 200 idle rounds for the wall to finish after it has handled the result.
            for (int wait = 0; wait < 200 && !wall.isFinishing(); wait++) ComposeScreen.idle();
            assertTrue("not signed in: " + ComposeScreen.texts(wall), session.isLoggedIn());
            assertEquals(SessionRepository.LoginType.FACEBOOK, session.getLoginType());
            // The token provider comes from Koin's global container, not from the Dagger graph,
            // with no qualifier and no parameters.
            AccessTokenProvider tokens = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AccessTokenProvider.class), null, null);
            // runBlocking drives the suspending getAccessToken on this thread, passing its
            // continuation as done.
            String token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> tokens.getAccessToken(done));
            // The server's store maps the token back to the account it created, which proves the
            // backend made that account and the app holds its token.
            assertEquals(email, backend.store().accessAccount(token).email);
            assertEquals("facebook", backend.store().accessAccount(token).provider);

            // A second start now skips the wall, which shows the sign-in was kept.
            assertEquals(BottomNavigationActivity.class, ComposeScreen.nextScreenOfStart(context).getClass());
        } finally {
            backend.stop();
        }
    }
}
