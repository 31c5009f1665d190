/*
 * Runs the profile-tab job against a local BackendServer on port 8080. The user signs in through
 * SignIn.withPassword, and home is built from the graph's notifications intent. The test then
 * opens the profile tab, checks the profile screen's Compose nodes and clicks one, and finally
 * recreates home and reads the user id from the graph's ScreenPresenter.
 */
package jobs;

import static jobs.SignIn.EMAIL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import app.search.ids.AppStrings;
import apply.contract.ScreenPresenter;
import backend.BackendServer;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.feature.profile.presentation.fragment.HarmonisedProfileFragment;
import com.stepstone.feature.settings.presentation.options.view.SCOptionsActivity;
import com.stepstone.installed.HiltApplication;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A signed-in user opens home's profile tab: it shows the profile screen with its settings button, and tearing the tab down stores the account the backend holds as the app's user. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest {


    @Test
    public void profileTabShowsTheAccountsProfile() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Context context = ApplicationProvider.getApplicationContext();
            // commit() writes synchronously, so the host is stored before home is created and
            // starts requesting.
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString("hostPref", backend.baseUrl()).commit();
            shadowOf((Application) context).grantPermissions("android.permission.POST_NOTIFICATIONS"); // no push prompt over home
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) context).generatedComponent();
            SignIn.withPassword(graph);

            ActivityController<BottomNavigationActivity> controller = Robolectric.buildActivity(BottomNavigationActivity.class,
                    graph.createHomeIntentFactory().createNotificationsIntent(context)).setup();
            FragmentActivity home = controller.get();
            home.findViewById(app.navigation.res.IdRes.navigation_profile).performClick();
            // A one-element array, because the lambda below may only capture effectively final
            // locals; the lambda stores the found fragment in it so later lines can use it.
            HarmonisedProfileFragment[] profile = new HarmonisedProfileFragment[1];
            // Waits until the tab switch has added the fragment and created its view, since
            // getView() is null before that.
            ComposeScreen.waitFor(() -> (profile[0] = Views.fragment(home.getSupportFragmentManager(), HarmonisedProfileFragment.class)) != null
                    && profile[0].getView() != null);
            // The profile screen: its title, and the settings button that opens the account's settings.
            List<SemanticsNode> nodes = ComposeScreen.nodes(profile[0].getView(), new ArrayList<>());
            // The title is matched in the bracketed form that ComposeScreen.textOf returns for a
            // node.
            assertTrue(nodes.stream().anyMatch(n -> ComposeScreen.textOf(n).equals("[" + context.getString(AppStrings.profile_title) + "]")));
            // The first node with an OnClick action is taken as the settings button; get() throws
            // NoSuchElementException if no node is clickable.
            SemanticsNode settingsButton = nodes.stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())).findFirst().get();
            ((AccessibilityAction<Function0<Boolean>>) settingsButton.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
            assertEquals(SCOptionsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

            // Turning the device tears the tab's view down, which refreshes the signed-in user's data from the backend into the app's user store.
            controller.recreate();
            ScreenPresenter users = (ScreenPresenter) graph.screenPresenterProvider.get();
            ComposeScreen.waitFor(() -> users.getViewState() != null);
            // Compares against the id the backend store holds for the e-mail from SignIn.
            assertEquals(backend.store().account(EMAIL).id, users.getViewState().getId());
        } finally {
            // Stopping in finally frees port 8080 even when an assertion fails, so the next test
            // can bind to it again.
            backend.stop();
        }
    }
}
