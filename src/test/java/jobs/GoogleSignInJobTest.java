package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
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
 * A new user taps Google on the login wall and picks the device's Google account in the account picker (Credential
 * Manager's provider): the backend creates the account, the app is signed in with it and the next start goes home.
 * Leaving the picker without an account keeps the user on the login wall.
 */
@RunWith(RobolectricTestRunner.class)
public class GoogleSignInJobTest {

    @Test
    public void signInWithThePickedGoogleAccount() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            String email = "google.job@example.org";
            SignInServices.setUpDevice(context, backend.baseUrl(), new Account(email, "com.google"));
            SCSessionUtil session = ((DaggerSingletonComponent) ((HiltApplication) context).generatedComponent()).sessionUtilProvider.get();

            Activity wall = ComposeScreen.nextScreenOfStart(context);
            assertEquals(AuthenticationActivity.class, wall.getClass());
            String google = wall.getString(resources.R.string.social_login_google);

            // The user leaves the picker without an account: still on the login wall, signed out.
            SignInServices.launch(wall, SignInServices.tap(wall, google)).onBackPressed();
            Views.idleSteps(10);
            assertTrue(ComposeScreen.texts(wall).toString(), ComposeScreen.waitForText(wall, "[" + google + "]"));
            assertFalse(wall.isFinishing());
            assertFalse(session.isLoggedIn());

            SignInServices.pick(SignInServices.launch(wall, SignInServices.tap(wall, google)), email);
            for (int wait = 0; wait < 200 && !wall.isFinishing(); wait++) ComposeScreen.idle();
            assertTrue("not signed in: " + ComposeScreen.texts(wall), session.isLoggedIn());
            assertEquals(SessionRepository.LoginType.GOOGLE, session.getLoginType());
            AccessTokenProvider tokens = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AccessTokenProvider.class), null, null);
            String token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> tokens.getAccessToken(done));
            assertEquals(email, backend.store().accessAccount(token).email);
            assertEquals("google", backend.store().accessAccount(token).provider);

            assertEquals(BottomNavigationActivity.class, ComposeScreen.nextScreenOfStart(context).getClass());
        } finally {
            backend.stop();
        }
    }
}
