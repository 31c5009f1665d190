/*
 * Runs the forgotten-password path against a local backend: the test registers an account over
 * HTTP, drives the login wall to the password step and its reset button, then submits the reset
 * page's form itself. It reads the mailed link from a backend endpoint and posts a new password to
 * it. Back in the app, it signs in with the new password and proves the session's access token
 * belongs to that account. The post helper carries every direct request to the backend.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.preference.PreferenceManager;
import androidx.activity.ComponentActivity;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import app.search.ids.AppStrings;
import app.token.api.AccessTokenProvider;
import backend.BackendServer;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;
import com.stepstone.installed.HiltApplication;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/**
 * On the login wall's password step the user taps "Reset password": the app opens the site's reset page, which mails
 * a reset link for the account; with the link the user sets a new password, and the backend signs them in with it.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgottenPasswordJobTest {

    @Test
    public void resetThePasswordFromThePasswordStep() throws Exception {
        // The backend binds port 8080 for this test alone; stopping it in finally frees the port
        // even when an assertion fails.
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            // commit writes synchronously, unlike apply, so the app reads this host before any
            // screen starts.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("hostPref", backend.baseUrl()).commit();
            String email = "forgot.job@example.org";
            // The account must exist before the reset flow, or there is no address to mail and no
            // password to replace.
            assertEquals(200, post(backend.baseUrl() + "candidate/register", "application/json",
                    "{\"email\":\"" + email + "\",\"password\":\"Passw0rd-42\"}"));

            Activity wall = ComposeScreen.nextScreenOfStart(context);
            assertEquals(AuthenticationActivity.class, wall.getClass());
            ComposeScreen.type(wall, email);
            ComposeScreen.click(wall, wall.getString(resources.R.string.generic_next));
            // This picks the password option over the mailed sign-in link, which leads to the step
            // that holds the reset button.
            ComposeScreen.click(wall, wall.getString(AppStrings.login_magic_link_confirmation_type_password));
            ComposeScreen.click(wall, wall.getString(resources.R.string.login_reset_button));
            // The reset button opens no screen of its own; the wall loads the reset page, and this
            // is the URL it loaded.
            String page = Views.loadedUrl(wall);

            // The page the app opened: the user sends the form with the address; the backend mails a reset link.
            assertTrue(Views.get(page).contains("name=\"email\""));
            // The address is form-encoded, so "@" goes out as "%40".
            assertEquals(200, post(page, "application/x-www-form-urlencoded", "email=" + URLEncoder.encode(email, "UTF-8")));
            // Nothing is really mailed: the backend records reset tokens and returns the link it
            // would have sent, under "link".
            String link = new JSONObject(Views.get(backend.baseUrl() + "_backend/tokens?kind=reset&email=" + email)).getString("link");
            // The token travels both in the link's query and in the posted form body, posted back
            // to the link itself.
            String token = Uri.parse(link).getQueryParameter("token");
            assertEquals(200, post(link, "application/x-www-form-urlencoded", "token=" + token + "&password=N3w-Passw0rd"));

            // Back in the app, the user signs in with the new password on the password step.
            ((ComponentActivity) wall).getOnBackPressedDispatcher().onBackPressed();
            // Seeing the reset button again means back returned the wall to the password step; on
            // failure the message lists the texts on screen.
            assertTrue(ComposeScreen.texts(wall).toString(), ComposeScreen.waitForText(wall, "[" + wall.getString(resources.R.string.login_reset_button) + "]"));
            ComposeScreen.type(wall, "N3w-Passw0rd");
            ComposeScreen.click(wall, wall.getString(resources.R.string.generic_log_in));
            // The wall finishes once sign-in succeeds; at most 200 idle rounds are run, and the
            // loop exits early as soon as it finishes.
            for (int wait = 0; wait < 200 && !wall.isFinishing(); wait++) ComposeScreen.idle();
            SCSessionUtil session = ((DaggerSingletonComponent) ((HiltApplication) context).generatedComponent()).sessionUtilProvider.get();
            assertTrue("not signed in: " + ComposeScreen.texts(wall), session.isLoggedIn());
            // Koin's global container supplies the token provider; the two nulls mean no qualifier
            // and no parameters.
            AccessTokenProvider tokens = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AccessTokenProvider.class), null, null);
            // runBlocking bridges the suspending getAccessToken to this blocking test thread.
            String access = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> tokens.getAccessToken(done));
            // The backend maps the token back to its account, so an equal email proves the session
            // belongs to the reset account.
            assertEquals(email, backend.store().accessAccount(access).email);
        } finally {
            backend.stop();
        }
    }

    /**
     * Returns only the HTTP status; the body is sent as UTF-8, the response body is never read,
     * and connection failures propagate as exceptions.
     */
    private static int post(String url, String type, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        // The stream is closed before asking for the status, which completes the request.
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return c.getResponseCode();
    }
}
