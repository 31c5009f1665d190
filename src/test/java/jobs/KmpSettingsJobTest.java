/*
 * Turns the KMP settings screen on through a Resources shadow that answers true for its compile
 * flag. The test then signs in, opens home and switches to the profile tab. It polls the profile
 * fragment's Compose tree for its first clickable node and invokes that node's click, which must
 * start the KMP settings screen. On that screen the share row must start a chooser with the app's
 * package in its text, and the terms row a view intent for the terms page.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import app.di.DaggerSingletonComponent;
import backend.BackendServer;
import com.stepstone.base.core.bottomnavigation.presentation.view.BottomNavigationActivity;
import com.stepstone.feature.profile.presentation.fragment.HarmonisedProfileFragment;
import com.stepstone.feature.settings.kmp.KmpSettingsActivity;
import com.stepstone.installed.HiltApplication;
import com.stepstone.installed.R;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * In a build with the KMP settings screen on, the profile tab's settings icon opens it; its rows share the app
 * and open the terms page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = KmpSettingsJobTest.KmpSettingsScreenOn.class, qualifiers = "h1500dp")
public class KmpSettingsJobTest {

    @Test
    public void settingsIconOpensTheKmpSettings() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(8080);
        try {
            Application context = ApplicationProvider.getApplicationContext();
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("hostPref", backend.baseUrl()).commit();
            shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS"); // no push prompt over home
            DaggerSingletonComponent graph = (DaggerSingletonComponent) ((HiltApplication) context).generatedComponent();
            // A signed-in session is set before home starts, so home opens straight away without
            // the login wall.
            SignIn.withPassword(graph);
            // Home is entered through the notifications intent; the profile tab is then chosen by
            // its navigation item.
            FragmentActivity home = Robolectric.buildActivity(BottomNavigationActivity.class,
                    graph.createHomeIntentFactory().createNotificationsIntent(context)).setup().get();
            home.findViewById(app.navigation.res.IdRes.navigation_profile).performClick();
            SemanticsNode icon = null; // the profile screen's settings icon, its first button
            // The profile fragment and its Compose content appear only after several idle rounds;
            // up to 200 rounds are tried.
            for (int wait = 0; wait < 200 && icon == null; wait++) {
                ComposeScreen.idle();
                Fragment profile = Views.fragment(home.getSupportFragmentManager(), HarmonisedProfileFragment.class);
                // A fragment without a view has no Compose tree to search yet.
                if (profile != null && profile.getView() != null) {
                    // nodes gathers every semantics node under the view into the list; the first
                    // with an OnClick action is taken, in the tree's order.
                    icon = ComposeScreen.nodes(profile.getView(), new ArrayList<>()).stream()
                            .filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())).findFirst().orElse(null);
                }
            }
            ((AccessibilityAction<Function0<Boolean>>) icon.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
            // The icon's click is read from home's record of started activities, which
            // getNextStartedActivity consumes.
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(KmpSettingsActivity.class.getName(), opened.getComponent().getClassName());

            // Launching the recorded intent builds the settings screen so its rows can be clicked
            // by text.
            Activity settings = ComposeScreen.launch(opened);
            ComposeScreen.click(settings, "Share the app");
            // The rows' intents are read from the application's record, not the settings screen's.
            Intent share = shadowOf(context).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, share.getAction());
            // The shared text is the chooser's wrapped intent's EXTRA_TEXT, and it must end with
            // "id=" and this app's package name.
            assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
                    .endsWith("id=" + context.getPackageName()));
            ComposeScreen.click(settings, "Terms and conditions");
            Intent terms = shadowOf(context).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, terms.getAction());
            // The terms row opens a fixed terms page as a plain view intent.
            assertEquals("https://www.careersite.example/terms-and-conditions", terms.getDataString());
        } finally {
            backend.stop();
        }
    }

    /** The build's compile flag of the KMP settings screen, as the app reads it from its resources, is on. */
    @Implements(Resources.class)
    public static class KmpSettingsScreenOn extends ShadowResources {
        /**
         * The real Resources object, needed to reach the unshadowed method for every other id.
         */
        @RealObject Resources resources;

        @Implementation
        protected boolean getBoolean(int id) {
            // For the KMP flag the answer is true without a lookup; any other id gets the real
            // resource value, through the short-circuit.
            return id == R.bool.sc_settings_feature_kmp_settings_screen || reflector(ResourcesReflector.class, resources).getBoolean(id);
        }

        @ForType(Resources.class)
        interface ResourcesReflector {
            @Direct
            boolean getBoolean(int id);
        }
    }
}
