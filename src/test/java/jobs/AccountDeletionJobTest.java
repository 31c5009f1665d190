/*
 * Runs the account-deletion path end to end against a local backend on port 8080. It signs in
 * through the app's dependency graph, opens the settings list and taps the deletion row. It then
 * starts the deletion screen from the intent the tap produced and taps its delete button. Last, it
 * checks that the backend no longer holds the account and that the session ends. The backend is
 * stopped in finally, so a failing step does not leave the port taken.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import app.search.ids.AppStrings;
import backend.BackendServer;
import com.stepstone.feature.settings.accountdeletion.AccountDeletionActivity;
import com.stepstone.feature.settings.presentation.options.view.SCOptionsActivity;
import com.stepstone.installed.HiltApplication;
import options.OptionType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import res.R;

/** A signed-in user opens the settings, taps the account-deletion row and deletes the account on its screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountDeletionJobTest {

    @Test
    public void deleteAccountInSettings() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            // commit() writes synchronously, so the backend URL is stored before any screen below
            // starts.
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("hostPref", backend.baseUrl()).commit();
            // The Hilt-generated component is cast to its Dagger class to reach its providers
            // directly, here the session one.
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) context).generatedComponent();
            SignIn.withPassword(graph);
            // The later logged-out check only means something if sign-in really took.
            assertTrue(graph.sessionUtilProvider.get().isLoggedIn());

            Intent intent = new Intent(context, SCOptionsActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            FragmentActivity settings = Robolectric.buildActivity(SCOptionsActivity.class, intent).setup().get();
            RecyclerView list = settings.findViewById(R.id.sc_options_recycler_view);
            // The rows arrive asynchronously; scrolling before the adapter has items would target
            // position -1.
            ComposeScreen.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the row is at the bottom
            View[] row = new View[1];
            // The one-element array lets the lambda hand out the found view. find returns the
            // TextView itself, hence the click on its parent row below.
            ComposeScreen.waitFor(() -> (row[0] = ComposeScreen.find(settings.getWindow().getDecorView(), context.getString(OptionType.ACCOUNT_DELETION.titleRes()))) != null);
            ComposeScreen.idle(1100); // a row takes one tap a second
            ((View) row[0].getParent()).performClick();
            // Robolectric only records the start, so the started intent is taken from the shadow
            // and launched by hand below.
            Intent toDelete = shadowOf(settings).getNextStartedActivity();
            assertEquals(AccountDeletionActivity.class.getName(), toDelete.getComponent().getClassName());

            // The user taps the deletion screen's delete button.
            AccountDeletionActivity deletion = Robolectric.buildActivity(AccountDeletionActivity.class, toDelete).setup().get();
            // Taps the composable showing the delete button's string.
            ComposeScreen.click(deletion, context.getString(AppStrings.profile_delete_account_delete_button));
            ComposeScreen.waitFor(deletion::isFinishing); // a finished deletion closes the screen
            assertNull(backend.store().account(SignIn.EMAIL));
            // Logout may lag behind the backend deletion, so this waits instead of asserting at
            // once.
            ComposeScreen.waitFor(() -> !graph.sessionUtilProvider.get().isLoggedIn());
        } finally {
            backend.stop();
        }
    }
}
