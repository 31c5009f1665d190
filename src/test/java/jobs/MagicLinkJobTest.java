/*
 * Runs the magic-link sign-in end to end against a local backend on port 8080. It first registers
 * the account with a raw HTTP POST so the backend knows the e-mail. It then goes through the login
 * wall until the mail chooser opens. Next it reads the mailed link from a backend endpoint and
 * resolves it through the package manager as a browser would. Sign-in is checked three ways: the
 * session flag, the access token the app holds, which the backend must map back to the same
 * e-mail, and the screen the next cold start opens.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import app.search.ids.AppStrings;
import app.token.api.AccessTokenProvider;
import backend.BackendServer;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;
import com.stepstone.feature.login.presentation.magiclinkloader.view.SCMagicLinkLoaderActivity;
import com.stepstone.installed.HiltApplication;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/**
 * On the login wall the user types the e-mail of an account and goes on; the sign-in options step has the
 * backend mail a sign-in link, and its button opens the mail app. The user opens the mailed link: the app's
 * magic-link screen takes it, exchanges it and the user is signed in with that account; the next start goes home.
 */
@RunWith(RobolectricTestRunner.class)
public class MagicLinkJobTest {

    @Test
    public void signInWithTheMailedLink() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("hostPref", backend.baseUrl()).commit();
            String email = "magic.job@example.org";
            // The JSON body is built by concatenation, so the e-mail must contain no quote or
            // backslash.
            HttpURLConnection register = (HttpURLConnection) new URL(backend.baseUrl() + "candidate/register").openConnection();
            register.setRequestMethod("POST");
            register.setDoOutput(true);
            register.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = register.getOutputStream()) {
                out.write(("{\"email\":\"" + email + "\",\"password\":\"Passw0rd-42\"}").getBytes(StandardCharsets.UTF_8));
            }
            // getResponseCode sends the request and waits; anything but 200 means the account does
            // not exist and the later steps cannot sign in.
            assertEquals(200, register.getResponseCode());

            Activity wall = ComposeScreen.nextScreenOfStart(context);
            assertEquals(AuthenticationActivity.class, wall.getClass());
            ComposeScreen.type(wall, email);
            ComposeScreen.click(wall, wall.getString(resources.R.string.generic_next));
            ComposeScreen.click(wall, wall.getString(AppStrings.magic_link_confirmation_button));
            // The confirmation button starts a chooser rather than a specific mail app, so only
            // the action is checked.
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(wall).getNextStartedActivity().getAction()); // the mail apps

            // The mail the backend sent, and its link as the mail app hands it to Android.
            String link = new JSONObject(Views.get(backend.baseUrl() + "_backend/tokens?email=" + email)).getString("link");
            // CATEGORY_BROWSABLE makes only activities whose filters accept links from outside the
            // app match, as for a link tapped in a mail.
            Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
            List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(open, PackageManager.MATCH_DEFAULT_ONLY);
            // MATCH_DEFAULT_ONLY also requires the DEFAULT category; exactly one activity in the
            // app must claim the link, or which one opens would be ambiguous.
            assertEquals(1, handlers.size());
            // Makes the intent explicit so the launch starts the resolved activity directly.
            open.setClassName(context, handlers.get(0).activityInfo.name);
            Activity loader = ComposeScreen.launch(open);
            assertEquals(SCMagicLinkLoaderActivity.class, loader.getClass());
            SCSessionUtil session = ((DaggerSingletonComponent) ((HiltApplication) context).generatedComponent()).sessionUtilProvider.get();
            // The loader finishes once the link exchange ends; up to 200 idle rounds are given
            // before the session is checked.
            for (int wait = 0; wait < 200 && !loader.isFinishing(); wait++) ComposeScreen.idle();
            assertTrue(session.isLoggedIn());
            // The token provider comes from Koin's global container, not the Dagger graph; both
            // null arguments mean no qualifier and no parameters.
            AccessTokenProvider tokens = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AccessTokenProvider.class), null, null);
            // runBlocking passes the coroutine continuation as the second argument of the suspend
            // call and blocks until the token is returned.
            String token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> tokens.getAccessToken(done));
            // The backend's store maps the token back to its account, proving the app holds a
            // token for the mailed e-mail and not some other account.
            assertEquals(email, backend.store().accessAccount(token).email);

            // A second cold start now goes straight home instead of the login wall.
            assertEquals(BottomNavigationActivity.class.getName(), ComposeScreen.nextScreenOfStart(context).getClass().getName());
        } finally {
            backend.stop();
        }
    }
}
