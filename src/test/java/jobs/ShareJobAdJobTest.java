/*
 * Opens the job-ad screen for listing "10001" and waits through Views.loadedUrl. It then picks the
 * share action from the window's Compose semantics nodes by position: the clickable node with the
 * smallest left edge. It invokes that node's onClick action directly and polls the shadow activity
 * for the next started intent. The intent must be a chooser that wraps a plain-text ACTION_SEND
 * whose text is a link to /job/10001 tagged with a DCMP query parameter.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import backend.BackendServer;
import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinActivity;
import com.stepstone.installed.HiltApplication;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** On a job ad the toolbar's share action offers the job's link to other apps through the system share sheet. */
@RunWith(RobolectricTestRunner.class)
public class ShareJobAdJobTest {

    @Test
    public void shareOffersTheJobAdLink() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            // No sign-in step comes before opening the ad here, unlike the other job tests.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("hostPref", backend.baseUrl()).commit();
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) context).generatedComponent();
            Activity screen = Robolectric.buildActivity(ObdeLinActivity.class,
                    graph.listingIntentFactoryProvider.get().createDetailIntent("10001")).setup().get();
            Views.loadedUrl(screen);

            // The toolbar's action at its start: the share icon.
            SemanticsNode share = null;
            for (SemanticsNode n : ComposeScreen.nodes(screen.getWindow().getDecorView(), new ArrayList<>())) {
                // A node counts as clickable only when its semantics carry an onClick action.
                boolean clickable = n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
                // Strictly less keeps the first node found when two share a left edge; for
                // example, lefts 16, 48, 16 pick the first node.
                if (clickable && (share == null || n.getBoundsInRoot().getLeft() < share.getBoundsInRoot().getLeft())) share = n;
            }
            ((Function0<?>) ((AccessibilityAction<?>) share.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
            Intent chooser = null;
            // Up to 50 idle rounds, stopping at the first started activity; if none starts,
            // chooser stays null and the assertion below reports it.
            for (int i = 0; i < 50 && chooser == null; i++) {
                ComposeScreen.idle();
                chooser = shadowOf(screen).getNextStartedActivity();
            }
            assertNotNull("no share sheet", chooser);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            // Parsing the link lets its path and query be checked whatever host it uses.
            Uri link = Uri.parse(send.getStringExtra(Intent.EXTRA_TEXT));
            assertEquals("/job/10001", link.getPath());
            assertEquals("Listing_Shared_Android", link.getQueryParameter("DCMP"));
        } finally {
            backend.stop();
        }
    }
}
