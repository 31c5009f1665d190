package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.stepstone.feature.login.presentation.authentication.AuthenticationActivity;
import com.stepstone.installed.R;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Remote Config turns on app_removal_notice: the start shows the removal notice on the splash; its link opens the
 * website, its Close goes on to the screen that follows the splash (the login wall, signed out).
 */
@RunWith(RobolectricTestRunner.class)
public class RemovalNoticeJobTest {

    @Test
    public void removalNoticeOnTheSplashLinksToTheWebsiteAndCloses() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            preferences.edit().putString("hostPref", backend.baseUrl()).commit();
            // Remote Config's server can't be had: the value it would serve is given as its default. The app's
            // RemoteConfigInitializationWorker stores the flags the splash reads; the test waits for it to run.
            Task<Void> defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("app_removal_notice", "true"));
            while (!defaults.isComplete()) Thread.sleep(10);
            for (int i = 0; i < 100 && !preferences.contains("app_removal_notice"); i++) ComposeScreen.idle();

            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
            intent.setClassName(context, context.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.targetActivity);
            Activity splash = ComposeScreen.launch(intent);
            assertTrue("notice in " + ComposeScreen.texts(splash), ComposeScreen.waitForText(splash, "[This app is going away]"));
            List<String> texts = ComposeScreen.texts(splash);
            assertTrue(texts.toString(), texts.contains("[This app will soon stop working. You can keep searching for jobs on our website.]"));

            ComposeScreen.click(splash, "Go to the website");
            Intent web = shadowOf(splash).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, web.getAction());
            assertEquals(Uri.parse(context.getString(R.string.default_host)), web.getData());

            ComposeScreen.click(splash, "Close");
            Intent next = null;
            for (int i = 0; i < 50 && next == null; i++) {
                ComposeScreen.idle();
                next = shadowOf(splash).getNextStartedActivity();
            }
            assertNotNull("nothing after Close", next);
            assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }
}
