/*
 * Checks that a job link for the other country's host, opened from outside the app, stops at a
 * confirmation dialog. The test signs in, resolves the link to the activity whose intent filter
 * accepts it, and follows the activity that one starts. It then waits for the dialog and checks
 * that the stored country is unchanged before the user answers.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import app.search.ids.AppStrings;
import backend.BackendServer;
import com.stepstone.feature.splash.presentation.view.SCSingleJobDeepLinkResolverActivity;
import com.stepstone.installed.HiltApplication;
import com.stepstone.installed.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A job link on the other country's host, opened from outside the app: the resolver asks first whether to switch country. */
@RunWith(RobolectricTestRunner.class)
public class OtherCountryLinkJobTest {

    @Test
    public void otherCountrysJobLinkAsksToSwitch() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("hostPref", backend.baseUrl())
                    .putBoolean("googleTagsConsentAnswered", true).commit();
            // The sign-in runs through the app's Dagger graph before any link is opened, so the
            // resolver runs for a signed-in session.
            SignIn.withPassword((DaggerSingletonComponent) ((HiltApplication) context).generatedComponent());

            // The link as a browser hands it to Android, which starts the activity whose intent filter takes it.
            Intent link = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://" + context.getString(R.string.sc_deep_link_de_host) + "/job/10001"))
                    .addCategory(Intent.CATEGORY_BROWSABLE);
            // The first matching activity takes the link; it only forwards, and the activity it
            // starts is the one under test.
            link.setClassName(context, context.getPackageManager().queryIntentActivities(link, PackageManager.MATCH_DEFAULT_ONLY)
                    .get(0).activityInfo.name);
            Activity forwarding = ComposeScreen.launch(link);
            Intent next = null;
            // Up to 200 idle rounds for the forwarding activity to start the next screen; if it
            // starts none, the launch below gets null.
            for (int wait = 0; wait < 200 && next == null; wait++) {
                ComposeScreen.idle();
                next = shadowOf(forwarding).getNextStartedActivity();
            }
            Activity resolver = ComposeScreen.launch(next);
            assertTrue(resolver.getClass().getName(), resolver instanceof SCSingleJobDeepLinkResolverActivity);

            // The country dialog, and no switch before the user confirms it.
            Dialog dialog = null;
            // The dialog is shown asynchronously, so the latest dialog is polled the same way; if
            // none appears the message lookup fails.
            for (int wait = 0; wait < 200 && dialog == null; wait++) {
                ComposeScreen.idle();
                dialog = ShadowDialog.getLatestDialog();
            }
            TextView message = dialog.findViewById(android.R.id.message);
            assertEquals(context.getString(AppStrings.dialog_confirm_country_content), message.getText().toString());
            // The stored country is still "gb" while the dialog is unanswered, so opening the link
            // alone has not switched country.
            assertEquals("gb", ((DaggerSingletonComponent) ((HiltApplication) context).generatedComponent()).preferencesRepository.get().getCountry());
        } finally {
            backend.stop();
        }
    }
}
